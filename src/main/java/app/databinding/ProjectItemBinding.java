/*
 * Binds a project list item to a ProjectItemViewModel: a cover image, a round avatar, a title
 * text, a second text view and a recycler view for units. setViewModel registers the model in
 * observable slot 0, and later property changes set flag 0x2 or 0x4 through onChangeViewModel.
 * executeBindings reads and clears the flags, reads only the values whose masks match and writes
 * them to the views, so each change touches only its own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import app.helper.BindingAdapters;
import app.overview.ProjectItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProjectItemBinding extends app.databinding.BaseRenovationBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_project_info, 5);
        sViewsWithIds.put(R.id.marker, 6);
        sViewsWithIds.put(R.id.calender, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.recyclerviewUnit, 9);
    }

    public ProjectItemBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0, tagged views at 1 to 4 and five views found by id at 5 to 9;
        // the info layout, marker and divider are only read into locals.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ProjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[7],
            (CircleImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[4],
            (RecyclerView) bindings[9], (TextView) bindings[3]);
        ConstraintLayout projectInfoLayout = (ConstraintLayout) bindings[5];
        View divider = (View) bindings[8];
        ImageView marker = (ImageView) bindings[6];
        this.ivLeading.setTag(null);
        this.civAvatar.setTag(null);
        this.clRoot.setTag(null);
        this.tvTitle.setTag(null);
        this.tvEmpty.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((ProjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ProjectItemViewModel viewModel) {
        // Slot 0 moves observation to the new model, and a null model unregisters; flag 0x1 then
        // refreshes every view that reads the model.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProjectItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ProjectItemViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed. 131 sets 0x2, which only the mask 0xb reads,
        // for tvEmpty; 154 sets 0x4, which only 0xd reads, for tvTitle; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them inside the lock lets changes made during binding
            // queue another pass.
            mDirtyFlags = 0;
        }
        ProjectItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDeveloperName;
        java.lang.String viewModelCoverUrl;
        java.lang.String viewModelProjectShortAddress;
        java.lang.String viewModelAddress;

        // 0xf covers all four flags, so this block runs whenever any flag is set; otherwise all
        // values stay null and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is the model or a full refresh, so neither property flag reloads the images; a
            // null model passes null URLs.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                viewModelDeveloperName = viewModel.getDeveloperName();
                viewModelCoverUrl = viewModel.getCoverUrl();
            }
            else {
                viewModelDeveloperName = null;
                viewModelCoverUrl = null;
            }

            // 0xd adds flag 0x4, and a model with no project gives an empty title rather than
            // null. For example, fieldId 154 sets 0x4, which matches 0xf and 0xd but not 0x9 or
            // 0xb, so only tvTitle is set.
            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                Project viewModelProject = viewModel.project;
                viewModelProjectShortAddress = viewModelProject != null ? viewModelProject.getShortAddress() : "";
            }
            else {
                viewModelProjectShortAddress = null;
            }

            // 0xb adds flag 0x2; a null model leaves the address null.
            viewModelAddress = (dirtyFlags & 0xbL) != 0 && viewModel != null ? viewModel.getAddress() : null;
        }
        else {
            viewModelAddress = null;
            viewModelDeveloperName = null;
            viewModelCoverUrl = null;
            viewModelProjectShortAddress = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadUrlWithPlaceholder(this.ivLeading, viewModelCoverUrl, null);
            BindingAdapters.loadUrl(this.civAvatar, viewModelDeveloperName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelProjectShortAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpty, viewModelAddress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): address
        flag 2 (0x4L): project
        flag 3 (0x8L): null
    flag mapping end*/
}
