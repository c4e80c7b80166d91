package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

/**
 * Wraps a refreshable list with an included empty-state layout; its only own dirty bit tracks that
 * include.
 */
public final class FeedbackListBinding extends SwipeListBinding  {

    public static final ViewDataBinding.e_2 includedLayouts = new ViewDataBinding.e_2(4);
    public static final SparseIntArray viewsWithIds;
    static {
        // item_empty is included inside the ConstraintLayout in slot 1. Its binding lands in slot
        // 2, the one cast to EmptyItemBinding.
        includedLayouts.a(1, new String[]{"item_empty"}, new int[]{2}, new int[]{R.layout.item_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_feedback_status, 3);
    }

    public FeedbackListBinding(View root, androidx.databinding.e_2 bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private FeedbackListBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.databinding.EmptyItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        ViewDataBinding state = this.stateBinding;
        if (state != null) {
            state.k = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                // Sets the rebind-all bit and has the included binding rebind too.
                mDirtyFlags = 0x2L;
        }
        stateBinding.j();
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean q(int variableId, androidx.databinding.a_2 variable)  {
        return true;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        EmptyItemBinding state = (EmptyItemBinding) object;
        // Only field 0 of the include sets 0x1; other fields, and any local id other than 0,
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No own views are bound, so the pass only clears flags and then hands on to the include.
        stateBinding.f();
    }
    /* dirty flags
        flag 0 (0x1L): stateBinding
        flag 1 (0x2L): rebind everything
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
