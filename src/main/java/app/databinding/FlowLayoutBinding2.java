package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.norrolor.widget.FlowLayout;
import com.norsarel.app.R;

/**
 * Binds a layout holding one flow layout and no variables, so bit 0x1 is the only dirty state it
 * keeps.
 */
public final class FlowLayoutBinding2 extends FlowLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 1);
    }
    /**
     * All bits are set at creation, so h() reports pending work until e() clears them.
     */
    public long mDirtyFlags = -1L;

    public FlowLayoutBinding2(View root, androidx.databinding.e_2 bindingComponent) {
        // The 2 is the slot count read below: the container at 0 and the flow layout at 1.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the inflated layout
    private FlowLayoutBinding2(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[0]
            , (FlowLayout) bindings[1]
            );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // this layout has no variables, every id is accepted
    @Override
    public final boolean q(int variableId, androidx.databinding.a_2 variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
