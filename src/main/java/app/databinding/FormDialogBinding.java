/*
 * Binds a dialog layout rooted in a FrameLayout: input fields, two buttons, a list container, a
 * progress container, a message, a progress bar and a spacer. No layouts are included and no
 * expressions are bound. The constructor maps eleven slots by view id, passes the buttons, inputs
 * and two LinearLayouts to the base class, and marks itself dirty once. After that, every method
 * only tracks a single dirty bit, so rebinding just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.norsarel.app.R;

public final class FormDialogBinding extends PinEntryBinding {

    public static final SparseIntArray sViews;

    static {
        // Slot 0 is the root FrameLayout, reached through its tag; slots 1 to 10 are the ids
        // listed here.
        sViews = new SparseIntArray();
        sViews.put(R.id.progressContainer, 1);
        sViews.put(R.id.percentageOfCompletion, 2);
        sViews.put(R.id.message, 3);
        sViews.put(R.id.list_container, 4);
        sViews.put(R.id.input_name, 5);
        sViews.put(R.id.input_contact_number, 6);
        sViews.put(R.id.input_IC, 7);
        sViews.put(R.id.spacer, 8);
        sViews.put(R.id.btn_negative, 9);
        sViews.put(R.id.btn_positive, 10);
    }

    public FormDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The null argument means no included layouts, so every slot holds a plain view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViews));
    }

    private FormDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The order follows the base constructor: negative and positive buttons, the three
        // EditTexts (contact number, IC, then name), then list_container and progressContainer.
        super(bindingComponent, root,
            (Button) bindings[9],
            (Button) bindings[10],
            (EditText) bindings[6],
            (EditText) bindings[7],
            (EditText) bindings[5],
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[1]);
        // These casts only check that the mapped views have the expected types.
        TextView message = (TextView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[2];
        Space spacer = (Space) bindings[8];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Moves mDirtyFlags from all ones to 1, so one pending pass remains until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // With no variables or included layouts, bit 0 is the only flag in use.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0L;
        }
    }
    // dirty flags: bit 0 marks a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
