/*
 * Binds a list screen with a CoordinatorLayout root and an app bar holding an included
 * actionbar_toolbar. The screen also has a swipe-refresh RecyclerView, an empty-state image and a
 * progress container with text. Views come from one mapBindings pass and go to ListScreenBinding4.
 * The toolbar is kept as includedHeader, and every invalidation, pending check, lifecycle owner
 * and execution is forwarded to it. Bit 0x1 marks a change on local field 0 and 0x2 a full
 * invalidation; executeBindings clears both and then runs the header's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

public final class ListFragmentBinding2 extends app.databinding.ListScreenBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the AppBarLayout in slot 1, and its binding goes into slot 2.
        sIncludes.setIncludes(1, new String[]{"actionbar_toolbar"}, new int[]{2}, new int[]{R.layout.actionbar_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 hold the named views; slot 0 is the coordinator root.
        sViewsWithIds.put(R.id.Container, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.progressContainer, 7);
        sViewsWithIds.put(R.id.progress_text, 8);
    }

    public long mDirtyFlags = -1L;

    public ListFragmentBinding2(View root, DataBindingComponent bindingComponent) {
        // 9 slots: the root, the app bar, the included header and the six views listed above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListFragmentBinding2(View root, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, root,
                (app.databinding.ToolbarBinding) objects[2],
                (CoordinatorLayout) objects[0],
                (ImageView) objects[6],
                (LinearLayout) objects[7],
                (RecyclerView) objects[5],
                (SwipeRefreshLayout) objects[4]);
        setContainedBinding(includedHeader);
        // Tags on the root and the app bar are cleared once both have been collected into their
        // slots.
        this.coordinator.setTag(null);
        ((AppBarLayout) objects[1]).setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the header alone keeps this binding pending.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for a change of all properties
                if (fieldId == 0) {
                    synchronized(this) {
                            // Only a whole-object change (fieldId 0) on local field 0 sets bit
                            // 0x1; other local fields fall through to false.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the header is bound in the same pass as this
        // layout.
        executeBindingsOn(includedHeader);
    }
}
