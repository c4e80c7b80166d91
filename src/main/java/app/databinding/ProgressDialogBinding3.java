/*
 * Binds a dialog layout with a progress container, a percentage bar, a message, a list container,
 * an email input, a spacer and negative and positive buttons, and has no variables or observed
 * data. The constructor maps nine slots by view ID and passes the buttons, the input and the
 * containers to the superclass. It then registers on the root and requests a pass, and that pass
 * only clears mDirtyFlags.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.norsarel.app.R;

public final class ProgressDialogBinding3 extends DialogInputBinding {

    /**
     * Slots 1 to 8 are keyed by view ID here; slot 0 is the root FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding reads as pending until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.progressContainer, 1);
        sViewsWithIds.put(R.id.percentageOfCompletion, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.list_container, 4);
        sViewsWithIds.put(R.id.inputEmail, 5);
        sViewsWithIds.put(R.id.spacer, 6);
        sViewsWithIds.put(R.id.btn_negative, 7);
        sViewsWithIds.put(R.id.btn_positive, 8);
    }

    public ProgressDialogBinding3(View root, DataBindingComponent $component$) {
        this(root, $component$, ViewDataBinding.mapBindings($component$, root, 9, null, sViewsWithIds));
    }

    private ProgressDialogBinding3(View root, DataBindingComponent $component$, Object[] bindings) {
        // The superclass order is negative button, positive button, email input, list container
        // and progress container, which is slots 7, 8, 5, 4 and 1.
        super($component$, root, (Button) bindings[7], (Button) bindings[8], (EditText) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[1]);
        TextView messageView = (TextView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[2];
        Space spacer = (Space) bindings[6];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so only the flags are reset.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 1 marks a pending pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
