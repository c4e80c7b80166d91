package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

/**
 * Binding with no variables over a close button and a FAQ button. e() only clears the dirty flag.
 */
public final class HelpBinding extends DualButtonBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.IdResources.btn_close, 1);
        sViewsWithIds.put(R.IdResources.btn_faq, 2);
    }
    

    public long mDirtyFlags = -1L;

    public HelpBinding(View root, androidx.databinding.e_2 bindingComponent) {
        // 3 covers the ScrollView root in slot 0 and the two buttons in slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HelpBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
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
            // Bit 0x1 marks the binding dirty once; no view depends on it.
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
