/*
 * Binds a progress dialog layout. The constructor maps nine view slots and passes to
 * ProgressDialogBindingBase two buttons, the contact-number input, two linear layouts and the root
 * frame layout. It then tags the root and requests one rebind. With no variables and no observed
 * fields, the single dirty flag only records whether that first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class ProgressDialogBinding extends ProgressDialogBindingBase  {

    /**
     * Slots 1 to 8 are assigned by view id and slot 0 is the root, which gives the array size of 9
     * used in mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressContainer, 1);
        viewsWithIds.put(R.id.percentageOfCompletion, 2);
        viewsWithIds.put(R.id.message, 3);
        viewsWithIds.put(R.id.list_container, 4);
        viewsWithIds.put(R.id.input_contact_number, 5);
        viewsWithIds.put(R.id.spacer, 6);
        viewsWithIds.put(R.id.btn_negative, 7);
        viewsWithIds.put(R.id.btn_positive, 8);
    }

    public ProgressDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }
    private ProgressDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: negative button (slot 7), positive
        // button (8), input (5), list container (4), progress container (1), then the root frame
        // (0).
        super(bindingComponent, root
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.contentView.setTag(null);
        // The tag lets a binding lookup on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means rebind everything, and it is the only bit in use here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as accepted, but nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never dirties this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass only clears the flag, because there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones starting value is replaced with 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
