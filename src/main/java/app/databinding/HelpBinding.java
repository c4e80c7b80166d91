/*
 * Binds the help screen, whose layout has no data expressions: it only locates the close and FAQ
 * buttons and passes them to DualButtonBinding. executeBindings only clears the dirty flag that
 * invalidateAll sets, and the class has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

public final class HelpBinding extends DualButtonBinding {

    /**
     * Maps view ids to binding slots, so mapBindings places btn_close at index 1 and btn_faq at
     * index 2; index 0 is the root ScrollView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_faq, 2);
    }
    

    public long mDirtyFlags = -1L;

    public HelpBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; hasPendingBindings reports true from here until
            // executeBindings clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Reports any variable as set even though nothing is stored, so callers never see a
            // rejection.
            return true;
    }
}
