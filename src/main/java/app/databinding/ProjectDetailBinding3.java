/*
 * Binds a project detail header made of a collapsing toolbar, an image pager and three text views
 * to a ProjectItemViewModel. setItem registers the model on local field 1, so its property changes
 * reach onFieldChange and then onViewModelChanged, which set dirty bits. executeBindings then
 * re-reads only the model values whose bits are set. The included toolbar binding is invalidated,
 * checked for pending work and executed together with this one. Bits: 1 toolbar, 2 item replaced
 * or changed as a whole, 4 field 131, 8 field 4, 16 full invalidation.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.rd.PageIndicatorView;
import com.santalu.autoviewpager.AutoViewPager;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.ProjectItemViewModel;

public final class ProjectDetailBinding3 extends HeaderPagerBinding {

    /**
     * Sized 13 to match mapBindings; slot 1, the collapsing toolbar, includes the toolbar layout,
     * whose binding lands in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * View ids mapped to slots 7 to 12; slots 2 to 5 hold tagged views without ids that the
     * private constructor casts directly.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(1, new String[] {"actionbar_toolbar"}, new int[] {6}, new int[] {R.layout.actionbar_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.image_layout, 8);
        sViewsWithIds.put(R.id.viewPagerLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.container, 12);
    }

    public ProjectDetailBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, sViewsWithIds));
    }

    private ProjectDetailBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        // Arguments follow the superclass parameter order, for example slot 3 is the title text, 2
        // the subtitle, 4 the count text and 5 the header container.
        super(bindingComponent, root, (ToolbarBinding) objArr[6], (AppBarLayout) objArr[7], (TextView) objArr[3], (CollapsingToolbarLayout) objArr[1], (PageIndicatorView) objArr[11], (TextView) objArr[4], (FrameLayout) objArr[5], (TextView) objArr[2], (AutoViewPager) objArr[10], (FrameLayout) objArr[9]);
        this.mDirtyFlags = -1L;
        ViewDataBinding parent = this.toolbarBinding;
        if (parent != null) {
            setContainedBinding(parent);
        }
        // Tags are cleared on the views that receive bound values.
        this.titleText.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.subtitleText.setTag(null);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.headerContainer.setTag(null);
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and only its whole-object change, field 0, sets bit 1.
        // Local field 1 is the item, whose changes are sorted by onViewModelChanged.
        if (localFieldId == 0) {
            ToolbarBinding binding = (ToolbarBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId != 1) {
            return false;
        }
        ProjectItemViewModel projectItemViewModel = (ProjectItemViewModel) object;
        return onViewModelChanged(fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Variable id 129 is the only one accepted, and it is the same id setItem announces. Any
        // other id returns false.
        if (129 == variableId) {
            setItem((ProjectItemViewModel) obj);
            return true;
        }
        return false;
    }

    /**
     * Turns an item field id into a dirty bit: 0 gives 2, 131 gives 4 and 4 gives 8. Unknown ids
     * return false and request nothing.
     */
    public final boolean onViewModelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId == 131) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        if (fieldId == 4) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask used in executeBindings, so a full invalidation
            // rewrites all three texts and the header visibility.
            this.mDirtyFlags = 16L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long mDirtyFlags;
        int iVisibility = 0;
        String segmentLabel = null;
        String name;
        String address;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProjectItemViewModel projectItemViewModel = this.item;

        // 30 is the union of bits 2, 4, 8 and 16. Its submasks are 18 (2 and 16) for the title and
        // visibility, 26 (2, 8 and 16) for the name, and 22 (2, 4 and 16) for the address. For
        // example, a field 4 change leaves flags at 8: 8 AND 26 is nonzero, so only the subtitle
        // is rewritten.
        if ((mDirtyFlags & 30) != 0) {
            if ((mDirtyFlags & 18) != 0 && projectItemViewModel != null) {
                segmentLabel = projectItemViewModel.getSegmentLabel(this.getRoot().getContext());
                Project project = projectItemViewModel.project;
                // A missing project is treated as an empty website. An empty website hides the
                // header container with 8 (View.GONE); a null item leaves it at 0, visible, with a
                // null title.
                if (TextUtils.isEmpty(project != null ? project.getWebsite() : "")) {
                    iVisibility = 8;
                }
            }
            name = (mDirtyFlags & 26) != 0 && projectItemViewModel != null ? projectItemViewModel.getName() : null;
            address = (mDirtyFlags & 22) != 0 && projectItemViewModel != null ? projectItemViewModel.getAddress() : null;
        } else {
            name = null;
            address = null;
        }
        if ((mDirtyFlags & 18) != 0) {
            TextViewBindingAdapter.setText(this.titleText, segmentLabel);
            this.headerContainer.setVisibility(iVisibility);
        }
        if ((mDirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, name);
        }
        if ((mDirtyFlags & 22) != 0) {
            TextViewBindingAdapter.setText(this.countText, address);
        }

        // The toolbar's pending bindings run after this binding's own views are set.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    @Override // HeaderPagerBinding
    public final void setItem(ProjectItemViewModel item) {
        // Moves the change listener from the old item to the new one in local slot 1. Bit 2 is
        // part of every mask, so a new item refreshes all bound views.
        updateRegistration(1, item);
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }
}
