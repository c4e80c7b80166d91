/*
 * Binds the change-password dialog layout. The constructor maps 11 views by id with no included
 * layouts, passes the buttons, input layouts, containers and password field to the base class, and
 * schedules a first rebind. The only variable it takes is the view model under id 67, which it
 * stores without marking anything dirty. executeBindings therefore just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsarel.app.R;

import app.fragments.ChangePasswordViewModel;

public final class ChangePasswordDialogBinding extends DialogBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to bit 2.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        sparseArray.put(R.id.listContainer, 1);
        viewsWithIds.put(R.id.input_old_pw, 2);
        viewsWithIds.put(R.id.old_pw, 3);
        viewsWithIds.put(R.id.input_password, 4);
        viewsWithIds.put(R.id.password, 5);
        viewsWithIds.put(R.id.input_retype_password, 6);
        viewsWithIds.put(R.id.retype_password, 7);
        viewsWithIds.put(R.id.button_negative, 8);
        viewsWithIds.put(R.id.button_positive, 9);
        viewsWithIds.put(R.id.progress_container, 10);
    }

    public ChangePasswordDialogBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        // Passing null for the includes table tells mapBindings that no included layouts need
        // binding.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewsWithIds));
    }

    private ChangePasswordDialogBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent, Object[] result) {
        super(dataBindingComponent, view, (Button) result[8], (Button) result[9], (TextInputLayout) result[2], (TextInputLayout) result[4], (TextInputLayout) result[6], (LinearLayout) result[1], (TextInputEditText) result[5], (LinearLayout) result[10]);
        TextInputEditText textInputEditText = (TextInputEditText) result[3];
        TextInputEditText textInputEditText3 = (TextInputEditText) result[7];
        ((FrameLayout) result[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            // There is no child binding to ask, so the flag alone decides.
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no change notification ever schedules a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 67 is refused with false. A value of the wrong type fails the cast
        // below with ClassCastException.
        if (67 != variableId) {
            return false;
        }
        this.viewModel = (ChangePasswordViewModel) variable;
        return true;
    }
}
