/*
 * Binds a pull-to-refresh list layout whose root is a SwipeRefreshLayout holding a
 * ConstraintLayout, a recycler view and an included item_empty layout. The constructor maps the
 * view tree into a four-slot array, passes the pieces to the parent and links the included binding
 * to this one. It has no variables of its own: invalidating, checking for pending work and
 * executing bindings all pass through to the included layout. The dirty flags only track whether
 * that include changed (0x1) or a full refresh was asked for (0x2).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsarel.app.R;

public final class FeedbackStatusBinding2 extends app.databinding.RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the ConstraintLayout, and its binding lands in slot 2;
        // the recycler view takes slot 3 and the root slot 0, four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty"},
            new int[] {2},
            new int[] { R.layout.item_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_feedback_status, 3);
    }

    public FeedbackStatusBinding2(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeedbackStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EmptyItemBinding) bindings[2], (RecyclerView) bindings[3],
            (SwipeRefreshLayout) bindings[0]);
        ViewDataBinding includedBinding = this.toolbarInclude;
        if (includedBinding != null) {
            // the included layout reports its changes to this binding
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tags are cleared after mapBindings has used them to find the views; the root then
        // carries this binding under R.id.dataBinding so it can be looked up from the view.
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh, and the include is invalidated too, so both
                // layouts rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((EmptyItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(EmptyItemBinding ToolbarInclude, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
