package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

/**
 * Has the same shape as FeedbackListBinding but no refresh wrapper; the include sits directly in
 * the root ConstraintLayout.
 */
public final class PaidListBinding extends ListBinding  {

    public static final ViewDataBinding.e_2 includedLayouts = new ViewDataBinding.e_2(3);
    public static final SparseIntArray viewsWithIds;
    static {
        // Index 0 means item_empty is included in the root itself. Its binding lands in slot 1 and
        // the list in slot 2, for 3 slots in all.
        includedLayouts.a(0, new String[]{"item_empty"}, new int[]{1}, new int[]{R.layout.item_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_paid, 2);
    }

    public PaidListBinding(View root, androidx.databinding.e_2 bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private PaidListBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.databinding.EmptyItemBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ViewDataBinding state = this.stateBinding;
        if (state != null) {
            state.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                // Sets the rebind-all bit and has the include rebind as well.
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
    public final void p(androidx.lifecycle.m_2 lifecycleOwner) {
        // The included binding gets the same lifecycle owner, after the superclass has handled it.
        super.p(lifecycleOwner);
            stateBinding.p(lifecycleOwner);
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        EmptyItemBinding state = (EmptyItemBinding) object;
        // Only field 0 of the include sets 0x1; other fields return false.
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
        stateBinding.f();
    }
    /* dirty flags
        flag 0 (0x1L): stateBinding
        flag 1 (0x2L): rebind everything
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
