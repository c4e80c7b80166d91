package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

/**
 * Binding with no variables. It only exposes the recycler view and the empty text, so e() has
 * nothing to compute.
 */
public final class RecyclerEmptyBinding extends ListBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.IdResources.recyclerview, 1);
        sViewsWithIds.put(R.IdResources.empty, 2);
    }
    

    public long mDirtyFlags = -1L;

    public RecyclerEmptyBinding(View root, androidx.databinding.e_2 bindingComponent) {
        // 3 covers the RelativeLayout root in slot 0 plus the two id-mapped views in slots 1 and
        // 2.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RecyclerEmptyBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.IdResources.dataBinding, this);
        j();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 0x1 only marks the binding dirty once; e() clears it without touching any view.
            this.mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean q(int variableId, androidx.databinding.a_2 variable) {
            return true;
    }
}
