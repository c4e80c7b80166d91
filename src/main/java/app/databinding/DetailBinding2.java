/*
 * Binds a layout whose root RelativeLayout holds an included toolbar and a set of detail,
 * file-list and empty-state views. Construction maps the twelve-slot view array once, attaches the
 * included toolbar binding and marks everything dirty. Dirty state lives in dirtyFlags:
 * onFieldChange sets 0x1 for the toolbar (local field 0) or 0x2 for local field 1, invalidateAll
 * sets 0x4, and executeBindings clears them before running the toolbar's own pending bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner all reach into the included toolbar
 * through viewModel, so it must be present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.NotificationViewModel;

import com.norsarel.app.R;

public final class DetailBinding2 extends ListHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside slot 0 (the root) and its binding is placed in slot 1 of the
        // mapped array, which the constructor hands to the parent as the toolbar.
        includedLayouts.setIncludes(0, new String[]{"actionbar_toolbar_title_back_button"},
                new int[]{1}, new int[]{R.layout.actionbar_toolbar_title_back_button});
        // Each entry maps a view id to its slot in the mapped array; slots 2 to 11 are filled by
        // id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notification, 2);
        sViewsWithIds.put(R.id.iv_category, 3);
        sViewsWithIds.put(R.id.category, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.datetime, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.file_layout, 8);
        sViewsWithIds.put(R.id.rv_feedback_files, 9);
        sViewsWithIds.put(R.id.empty, 10);
        sViewsWithIds.put(R.id.tv_no_result, 11);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor replaces the value.
     */
    public long dirtyFlags = -1L;

    public DetailBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root,
                12, includedLayouts, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the parent from the resulting array
    private DetailBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ToolbarTextBinding) bindings[1], (TextView) bindings[7],
                (AppCompatImageView) bindings[2], (RecyclerView) bindings[9], (TextView) bindings[5]);
        TextView category = (TextView) bindings[4];
        TextView datetime = (TextView) bindings[6];
        FrameLayout empty = (FrameLayout) bindings[10];
        LinearLayout fileLayout = (LinearLayout) bindings[8];
        AppCompatImageView categoryIcon = (AppCompatImageView) bindings[3];
        TextView noResult = (TextView) bindings[11];
        // Registers the included toolbar as contained, so its rebind requests go through this
        // binding; skipped when the include slot came back empty.
        ViewDataBinding toolbar = this.viewModel;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((RelativeLayout) bindings[0])
                .setTag(null);
        // Storing the binding on the root view lets it be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (103 == variableId) {
            NotificationViewModel item = (NotificationViewModel) variable;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar binds; changes arriving after
            // this point set fresh bits and schedule another pass.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.viewModel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so earlier 0x1 or 0x2 bits give way to the
            // single full-refresh bit.
            this.dirtyFlags = 4L;
        }
        this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ToolbarTextBinding) object, fieldId);
            case 1:
                NotificationViewModel item = (NotificationViewModel) object;
                return setHasItems(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ToolbarTextBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean setHasItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.viewModel.setLifecycleOwner(lifecycle_owner);
    }
}
