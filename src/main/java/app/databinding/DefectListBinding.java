/*
 * Binds a defect-list screen to a DefectManagementObservable and shows that model's status on one
 * TextView (emptyView) as text, text color and a leading icon. It also forwards rebinds to an
 * included toolbar binding. Pending work is a bit set in dirtyFlags: setViewModel and change
 * notifications OR bits into it, invalidateAll resets it, and executeBindings takes and clears it
 * under the lock before it writes to the views. The public constructor must run mapBindings first,
 * because the superclass receives its views from the slot array that call returns.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.DefectManagementObservable;
import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;
import com.norsarel.app.ui.defectmanagement.DefectManagementCallback;

public final class DefectListBinding extends BaseDefectListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work. Bit 1 means the view model, or all its properties, changed; bit 2
     * comes from onViewModelChanged; bit 8 means a full rebind. It starts at -1 (every bit set),
     * and the constructor's invalidateAll then overwrites it with 8.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the AppBarLayout, contains the included actionbar_toolbar layout. Its binding is
        // stored in slot 3 and passed to the superclass as the ToolbarBinding.
        sIncludes.setIncludes(
                1,
                new String[]{"actionbar_toolbar"},
                new int[]{3},
                new int[]{R.layout.actionbar_toolbar}
        );
        // Views that are found by id rather than by binding tag go to slots 4 to 11. Together with
        // slots 0 to 3 they fill the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Container, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.empty, 8);
        sViewsWithIds.put(R.id.load_more, 9);
        sViewsWithIds.put(R.id.progressContainer, 10);
        sViewsWithIds.put(R.id.progress_text, 11);
    }

    public DefectListBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above. The private constructor then casts each entry to its view type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12,
                sIncludes, sViewsWithIds
        ));
    }

    private DefectListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ToolbarBinding) objects[3], (RelativeLayout) objects[0],
                (AppBarLayout) objects[1], (RecyclerView) objects[7], (TextView) objects[2],
                (SwipeRefreshLayout) objects[6], (TextView) objects[5]);
        ViewDataBinding appBar = this.appBar;
        if (appBar != null) {
            // Registers the included toolbar binding as a child, so that it is executed and
            // invalidated together with this one.
            setContainedBinding(appBar);
        }
        // Clears the binding tags left on the mapped views. The root view instead gets this
        // binding under R.id.dataBinding, so the binding can be found from the view.
        root.setTag(null);
        appBarLayout.setTag(null);
        emptyView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // is kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DefectManagementObservable viewModel = this.mViewModel;
        // Mask 9 is bit 1 (view model) plus bit 8 (invalidateAll). For example, after
        // invalidateAll the flags are 8, and 8 & 9 = 8, so the status views are refreshed.
        long viewModelDirtyFlags = dirtyFlags & 9L;
        ColorStateList viewModelStatusColorList;
        String viewModelTitleText;
        Drawable drawableStatusDrawable;
        if (viewModelDirtyFlags != 0L && viewModel != null) {
            // Status 1 = in progress, 2 = pending, 3 = signed off
            Context colorContext = getRoot().getContext();
            // Status picks the text color: 1 gives colorBlue, 2 gives colorSoldOut, 3 gives
            // colorCompleted, and any other value, such as 0, gives transparent.
            switch (viewModel.getStatus()) {
                case 1:
                    viewModelStatusColorList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(colorContext, R.color.colorBlue);
                    break;
                case 2:
                    viewModelStatusColorList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(colorContext, R.color.colorSoldOut);
                    break;
                case 3:
                    viewModelStatusColorList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(colorContext, R.color.colorCompleted);
                    break;
                default:
                    viewModelStatusColorList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(colorContext, android.R.color.transparent);
                    break;
            }
            Context textContext = getRoot().getContext();
            // Status 0, or any value outside 1 to 3, yields an empty string, which clears the
            // text.
            switch (viewModel.getStatus()) {
                case 1:
                    viewModelTitleText = textContext.getString(R.string.inprogress_status);
                    break;
                case 2:
                    viewModelTitleText = textContext.getString(R.string.pending_status);
                    break;
                case 3:
                    viewModelTitleText = textContext.getString(R.string.signed_off);
                    break;
                default:
                    viewModelTitleText = "";
                    break;
            }
            Context drawableContext = getRoot().getContext();
            // Only status 3 gets the sign_off icon. Every other status gets a transparent
            // drawable, so an earlier icon is replaced rather than left in place.
            if (viewModel.getStatus() != 3) {
                drawableStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(drawableContext, android.R.color.transparent);
            } else {
                drawableStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(drawableContext, R.drawable.sign_off);
            }
        } else {
            // Reached when neither bit 1 nor bit 8 is set, or when no view model is set.
            viewModelStatusColorList = null;
            viewModelTitleText = null;
            drawableStatusDrawable = null;
        }
        if (viewModelDirtyFlags != 0L) {
            TextView emptyView = this.emptyView;
            if (drawableStatusDrawable != null) {
                // setCompoundDrawables uses the drawable's existing bounds, so without this call
                // the icon would have zero size and not show.
                drawableStatusDrawable.setBounds(0, 0, drawableStatusDrawable.getIntrinsicWidth(),
                        drawableStatusDrawable.getIntrinsicHeight());
            }
            // Keeps the top, right and bottom drawables and replaces only the left one.
            Drawable[] compoundDrawables = emptyView.getCompoundDrawables();
            emptyView.setCompoundDrawables(drawableStatusDrawable, compoundDrawables[1], compoundDrawables[2],
                    compoundDrawables[3]);
            TextViewBindingAdapter.setText(this.emptyView, viewModelTitleText);
            this.emptyView.setTextColor(viewModelStatusColorList);
        }
        // Runs the included toolbar binding's pending work on every pass, even when this binding's
        // own flags were clear.
        executeBindingsOn(appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: finer bits are dropped because bit 8 already recomputes
            // everything this binding shows.
            dirtyFlags = 8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model registered in setViewModel. fieldId 0 means all its
        // properties changed, so bit 1 triggers a status refresh; any other fieldId is ignored.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onViewModelChanged(fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 39 sets the view model and triggers a rebind. Id 67 only stores the
        // callback, which executeBindings does not read, so no rebind is requested. Any other id
        // returns false.
        if (39 == variableId) {
            setViewModel((DefectManagementObservable) variable);
        } else if (67 == variableId) {
            this.mDefectListModel = (DefectManagementCallback) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable DefectManagementObservable viewModel) {
        // Registers the model as local field 0, so its change notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(39);
        // Bit 1 plus requestRebind makes the next pass re-read the status through mask 9.
        requestRebind();
    }

    @Override
    public final void setDefectListModel(@Nullable DefectManagementCallback defectListModel) {
        this.mDefectListModel = defectListModel;
    }
}
