/*
 * Shows three defect counts from a DefectManagementObservable view model in three text views on a
 * card. setViewModel registers the model as observable slot 0, so its property changes come back
 * through onFieldChange, which sets one dirty bit per property. executeBindings then reads the
 * counts and writes only the texts whose bits are set. Bit 1 means a new model or a whole-object
 * change; 2, 4 and 8 mean field ids 169, 170 and 168; 16 means invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.overview.DefectManagementObservable;

import com.norsarel.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DefectSummaryBinding extends SummaryTextsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The titles use slots 4 to 6; slots 1 to 3 are the count texts passed to the parent, and
        // slot 0 is the card.
        sViewsWithIds.put(R.id.total_defect_title, 4);
        sViewsWithIds.put(R.id.total_defect_inprogress_title, 5);
        sViewsWithIds.put(R.id.total_defect_complete_title, 6);
    }

    public DefectSummaryBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private DefectSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(DefectManagementObservable viewModel) {
        // Registering under local id 0 replaces any earlier model and routes this model's notices
        // to onChangeViewModel.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Bit 1, set just above, forces all three texts to refresh because every mask in
        // executeBindings includes it.
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 39 is the only one accepted; any other returns false so the caller knows
        // nothing was set.
        if (39 == variableId) {
            setViewModel((DefectManagementObservable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings, so a full invalidation refreshes
            // all three texts.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DefectManagementObservable) obj, fieldId);
            default:
                return false;
        }
    }

    // Each observed property of the view model sets its own dirty bit
    private boolean onChangeViewModel(DefectManagementObservable viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 169) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 170) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 168) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means notices arriving during this pass
            // set new bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DefectManagementObservable viewModel = this.viewModel;
        String viewModelTotalComplete = null;
        String viewModelTotalDefects = null;
        String viewModelTotalInProcess = null;

        // Mask 31 covers all five bits; the inner masks split it per text: 19 (16|2|1) for total
        // defects, 25 (16|8|1) for completed, 21 (16|4|1) for in progress.
        if ((31 & dirtyFlags) != 0) {
            if ((19 & dirtyFlags) != 0) {
                // A null model or null management gives the text "0" rather than failing.
                viewModelTotalDefects = String.valueOf(viewModel != null && viewModel.management != null ? viewModel.management.getTotalDefects() : 0L);
            }
            if ((25 & dirtyFlags) != 0) {
                viewModelTotalComplete = String.valueOf(viewModel != null && viewModel.management != null ? viewModel.management.getTotalCompletedDefects() : 0L);
            }
            if ((21 & dirtyFlags) != 0) {
                viewModelTotalInProcess = String.valueOf(viewModel != null && viewModel.management != null ? viewModel.management.getTotalDefectsInProgress() : 0L);
            }
        }
        // Example: only field 170 changed, so the flags are 4; 4 & 21 is nonzero and the
        // in-progress text updates, while 4 & 19 and 4 & 25 are zero and the other two texts stay
        // as they are.
        if ((19 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelTotalDefects);
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelTotalComplete);
        }
        if ((21 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tertiaryText, viewModelTotalInProcess);
        }
    }
}
