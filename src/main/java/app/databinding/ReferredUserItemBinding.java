/*
 * Binds one referred-user row, showing the user's name and an added_on line formatted from the
 * referral date, both read from the model's user. Pending work is kept as bits in dirtyFlags:
 * setModel, onFieldChange and invalidateAll set bits, and executeBindings takes and clears those
 * bits under the object's lock, then updates only the texts that the bits cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.overview.ReferredUserItemViewModel;

import com.norsarel.app.R;
import com.norsarel.app.entity.ReferredUser;

public final class ReferredUserItemBinding extends DetailRowBinding {
    public static final SparseIntArray VIEWS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEWS.put(R.id.image, 3);
    }

    public ReferredUserItemBinding(View view, androidx.databinding.DataBindingComponent component) {
        // mapBindings fills 4 slots: slot 0 is the root ConstraintLayout, slots 1 and 2 are the
        // text views, and slot 3 is the image listed in VIEWS.
        this(view, component, mapBindings(component, view, 4, null, VIEWS));
    }

    private ReferredUserItemBinding(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        super(view, (TextView) bindings[2], (TextView) bindings[1], component);
        ImageView image = (ImageView) bindings[3];
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ReferredUserItemViewModel viewModel = this.mModel;
        String addedOnText = null;
        String nameText = null;
        // Only bits 1, 2 and 4 are used: bit 1 comes from setModel or an all-fields change, bit 2
        // from field 100, and bit 4 from invalidateAll.
        long changed = 0x7L & dirtyFlags;
        if (changed != 0L) {
            // The date line is rebuilt only for bit 1 or bit 4. With dirtyFlags 2, changed is 2
            // but 2 & 5 is 0, so only subtitleText is refreshed.
            if ((dirtyFlags & 0x5L) != 0L) {
                ReferredUser user;
                String referralDate;
                if (viewModel != null && (user = viewModel.user) != null) {
                    referralDate = user.getReferralDate();
                } else {
                    referralDate = null;
                }
                // A null model or user still updates the text, passing null into the added_on
                // format.
                addedOnText = this.titleText.getResources().getString(R.string.added_on, referralDate);
            }
            if (viewModel != null) {
                ReferredUser user = viewModel.user;
                // A model without a user shows an empty name, while a null model leaves nameText
                // null.
                nameText = user != null ? user.getName() : "";
            }
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addedOnText);
        }
        if (changed != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, nameText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int varId, Object obj, int fieldId) {
        // Slot 0 is the model registered in setModel; changes from other slots are not handled.
        if (varId != 0) {
            return false;
        }
        boolean handled;
        ReferredUserItemViewModel viewModel = (ReferredUserItemViewModel) obj;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                handled = true;
                return handled;
            }
        }
        if (fieldId == 100) {
            synchronized (this) {
                dirtyFlags |= 2;
                handled = true;
                return handled;
            }
        }
        handled = false;
        return handled;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;

        // Only variable id 135, the id that setModel notifies, is accepted; any other id returns
        // false.
        if (135 == variableId) {
            setModel((ReferredUserItemViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setModel(ReferredUserItemViewModel model) {
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }
}
