/*
 * Wraps a progress dialog layout whose views are located by id only, so it binds no variables and
 * observes nothing. The constructor maps nine slots, passes the two buttons, two linear layouts
 * and a text view to the superclass, clears the root frame's tag and marks itself dirty. Its
 * binding cycle then just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.norsarel.app.R;

public final class ProgressDialogBinding2 extends FooterBarBinding {
    /**
     * Slots 1 to 8 are found by id; slot 0 is the root FrameLayout, found without an id entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.progressContainer, 1);
        VIEWS_WITH_IDS.put(R.id.percentageOfCompletion, 2);
        VIEWS_WITH_IDS.put(R.id.message, 3);
        VIEWS_WITH_IDS.put(R.id.list_container, 4);
        VIEWS_WITH_IDS.put(R.id.text, 5);
        VIEWS_WITH_IDS.put(R.id.spacer, 6);
        VIEWS_WITH_IDS.put(R.id.btn_negative, 7);
        VIEWS_WITH_IDS.put(R.id.btn_positive, 8);
    }

    public ProgressDialogBinding2(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    private ProgressDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Button slots 7 and 8 match btn_negative and btn_positive in the id map above; slots 4, 1
        // and 5 are the list container, progress container and text.
        super(bindingComponent, view, (Button) bindings[7], (Button) bindings[8], (LinearLayout) bindings[4],
                (LinearLayout) bindings[1], (TextView) bindings[5]);
        // These casts fail at construction if the layout uses other view types for message,
        // percentageOfCompletion or spacer.
        TextView message = (TextView) bindings[3];
        ProgressBar percentageOfCompletion = (ProgressBar) bindings[2];
        Space spacer = (Space) bindings[6];
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 1 and requests a rebind, whose only effect here is to zero the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is refused.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id while storing nothing.
        return true;
    }
}
