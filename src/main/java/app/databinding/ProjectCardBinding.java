/*
 * Binds a project card's deposit and bank details from a project item view model. executeBindings
 * reads the project from the model, turns each deposit amount into text through
 * ProjectItemViewModel.formatPrice, picks the bank name, beneficiary and account number, and
 * decides which rows to show. It writes eight text views and the visibility of four rows in one
 * pass, only when setViewModel, a model change or invalidateAll has set a dirty bit. Dirty state
 * lives in mDirtyFlags and is read and reset under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;

import java.math.BigDecimal;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.ProjectItemViewModel;

public final class ProjectCardBinding extends CardDetailBinding {
    /**
     * Maps ids of the title and label views to array slots 13 to 21; slots 0 to 12 come from
     * tagged views in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat firstRow;
    public long mDirtyFlags;
    public final LinearLayoutCompat secondRow;
    public final LinearLayoutCompat thirdRow;
    public final LinearLayoutCompat fourthRow;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 13);
        viewsWithIds.put(R.id.lbl_bank_name, 14);
        viewsWithIds.put(R.id.lbl_bank_beneficiary_name, 15);
        viewsWithIds.put(R.id.lbl_bank_account_no, 16);
        viewsWithIds.put(R.id.lbl_bank_retail_deposit_major_amount, 17);
        viewsWithIds.put(R.id.lbl_bank_retail_deposit_minor_amount, 18);
        viewsWithIds.put(R.id.lbl_bank_deposit_major_amount, 19);
        viewsWithIds.put(R.id.lbl_bank_deposit_minor_amount, 20);
        viewsWithIds.put(R.id.lbl_bank_move_in_out_deposit_amount, 21);
        sViewsWithIds = viewsWithIds;
    }

    public ProjectCardBinding(View rootView, DataBindingComponent bindingComponent) {
        // Twenty-two slots in all: the card root at 0, bound texts and rows at 1 to 12, and the
        // views from sViewsWithIds at 13 to 21.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 22, null, sViewsWithIds));
    }

    private ProjectCardBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (CardView) bindings[0],
                (MaterialTextView) bindings[13],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[7]);
        MaterialTextView accountNoLabel = (MaterialTextView) bindings[16];
        MaterialTextView beneficiaryNameLabel = (MaterialTextView) bindings[15];
        MaterialTextView depositMajorLabel = (MaterialTextView) bindings[19];
        MaterialTextView depositMinorLabel = (MaterialTextView) bindings[20];
        MaterialTextView moveInOutDepositLabel = (MaterialTextView) bindings[21];
        MaterialTextView bankNameLabel = (MaterialTextView) bindings[14];
        MaterialTextView retailDepositMajorLabel = (MaterialTextView) bindings[17];
        MaterialTextView retailDepositMinorLabel = (MaterialTextView) bindings[18];
        // All bits set, so hasPendingBindings reports work until the first executeBindings.
        this.mDirtyFlags = -1L;
        // Clears the layout's binding tags on each bound view.
        this.cardView.setTag(null);
        this.firstRow = (LinearLayoutCompat) bindings[10];
        this.firstRow.setTag(null);
        this.secondRow = (LinearLayoutCompat) bindings[4];
        this.secondRow.setTag(null);
        this.thirdRow = (LinearLayoutCompat) bindings[6];
        this.thirdRow.setTag(null);
        this.fourthRow = (LinearLayoutCompat) bindings[8];
        this.fourthRow.setTag(null);
        this.developerNameText.setTag(null);
        this.addressText.setTag(null);
        this.agentNameText.setTag(null);
        this.segmentText.setTag(null);
        this.propertyTypeText.setTag(null);
        this.priceText.setTag(null);
        this.landedText.setTag(null);
        this.detailText.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the card's root view.
        rootView.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the all-bits value with bit 1 and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock; a change during this pass sets new bits and
        // causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProjectItemViewModel viewModel = this.viewModel;
        // Starts as VISIBLE (0) and only becomes GONE (8) in the property type check below, so a
        // null model leaves the first and fourth rows shown.
        int visibility = 0;
        String bankAccountNoText = null;
        // Bit 0 is a model change and bit 1 is a full invalidation; either one recomputes every
        // value.
        long dirty = dirtyFlags & 3L;
        String bankNameText;
        String bankBeneficiaryNameText;
        int bankInfoVisibility;
        String minorDepositText;
        String retailMajorDepositText;
        String majorDepositText;
        String retailMinorDepositText;
        String moveInOutDepositText;
        if (dirty != 0L) {
            BigDecimal moveInOutDepositAmount;
            BigDecimal retailMinorDepositAmount;
            BigDecimal minorDepositAmount;
            BigDecimal retailMajorDepositAmount;
            BigDecimal majorDepositAmount;
            // With a model but no project, the amounts fall back to zero and the text fields to
            // "-".
            if (viewModel != null) {
                Project project = viewModel.project;
                moveInOutDepositAmount = project != null ? project.getMoveInOutDepositAmount() : BigDecimal.ZERO;
                project = viewModel.project;
                retailMinorDepositAmount = project != null ? project.getRenovationMinorDepositAmountRetail() : BigDecimal.ZERO;
                project = viewModel.project;
                // The bank name stays "-" unless the project and its account name are both
                // present; then it is the account name's value.
                bankNameText = "-";
                if (project != null && project.getRenovationAccountName() != null) {
                    bankNameText = viewModel.project.getRenovationAccountName().getValue();
                }

                project = viewModel.project;
                minorDepositAmount = project != null ? project.getRenovationMinorDepositAmount() : BigDecimal.ZERO;
                project = viewModel.project;
                // The first and fourth rows stay visible for property types 5, 1 and 2, or when
                // the model reports a landed project; anything else hides them. Example: property
                // type 3 on a project that is not landed sets visibility to 8.
                if (!(project != null && project.getPropertyType() == 5)) {
                    project = viewModel.project;
                    if (!(project != null && project.getPropertyType() == 1)) {
                        project = viewModel.project;
                        if (!(project != null && project.getPropertyType() == 2) && !viewModel.isLanded()) {
                            visibility = 8;
                        }
                    }
                }

                project = viewModel.project;
                retailMajorDepositAmount = project != null ? project.getRenovationMajorDepositAmountRetail() : BigDecimal.ZERO;
                // The second and third rows show only for property types 5, 1 and 3, with no
                // landed exception. Example: type 2 yields 8 here while the first check kept 0, so
                // a type 2 card shows the first and fourth rows and hides the second and third.
                bankInfoVisibility = 0;
                project = viewModel.project;
                if (!(project != null && project.getPropertyType() == 5)) {
                    project = viewModel.project;
                    if (!(project != null && project.getPropertyType() == 1)) {
                        project = viewModel.project;
                        if (!(project != null && project.getPropertyType() == 3)) {
                            bankInfoVisibility = 8;
                        }
                    }
                }

                project = viewModel.project;
                // The "-" fallback applies only when the project itself is null; otherwise the
                // project's own value is used as returned.
                bankBeneficiaryNameText = project != null ? project.getRenovationBeneficiaryName() : "-";
                project = viewModel.project;
                bankAccountNoText = project != null ? project.getRenovationAccountNumber() : "-";
                project = viewModel.project;
                majorDepositAmount = project != null ? project.getRenovationMajorDepositAmount() : BigDecimal.ZERO;
            } else {
                // With no model every value is null and both visibilities stay 0, so all rows are
                // shown and the text views are given null instead of "-".
                moveInOutDepositAmount = null;
                retailMinorDepositAmount = null;
                minorDepositAmount = null;
                bankNameText = null;
                bankBeneficiaryNameText = null;
                bankAccountNoText = null;
                majorDepositAmount = null;
                retailMajorDepositAmount = null;
                bankInfoVisibility = 0;
            }

            if (viewModel != null) {
                // formatPrice also runs on the zero amounts used when the project is missing; with
                // no model it is skipped and the texts stay null.
                moveInOutDepositText = ProjectItemViewModel.formatPrice(moveInOutDepositAmount);
                retailMinorDepositText = ProjectItemViewModel.formatPrice(retailMinorDepositAmount);
                minorDepositText = ProjectItemViewModel.formatPrice(minorDepositAmount);
                retailMajorDepositText = ProjectItemViewModel.formatPrice(retailMajorDepositAmount);
                majorDepositText = ProjectItemViewModel.formatPrice(majorDepositAmount);
            } else {
                moveInOutDepositText = null;
                minorDepositText = null;
                retailMajorDepositText = null;
                majorDepositText = null;
                retailMinorDepositText = null;
            }
        } else {
            // Nothing dirty: these values are never used, because the writes below are skipped
            // too.
            moveInOutDepositText = null;
            minorDepositText = null;
            retailMajorDepositText = null;
            bankNameText = null;
            majorDepositText = null;
            bankBeneficiaryNameText = null;
            retailMinorDepositText = null;
            bankInfoVisibility = 0;
        }

        if (dirty != 0L) {
            // One value drives each pair of rows: visibility for the first and fourth,
            // bankInfoVisibility for the second and third.
            this.firstRow.setVisibility(visibility);
            this.secondRow.setVisibility(bankInfoVisibility);
            this.thirdRow.setVisibility(bankInfoVisibility);
            this.fourthRow.setVisibility(visibility);
            // Each view takes the value shown here whatever its field name: developerNameText the
            // account number, addressText the beneficiary, agentNameText and segmentText the major
            // and minor deposits, propertyTypeText the move-in/out deposit, priceText the bank
            // name, landedText and detailText the retail major and minor deposits.
            TextViewBindingAdapter.setText(this.developerNameText, bankAccountNoText);
            TextViewBindingAdapter.setText(this.addressText, bankBeneficiaryNameText);
            TextViewBindingAdapter.setText(this.agentNameText, majorDepositText);
            TextViewBindingAdapter.setText(this.segmentText, minorDepositText);
            TextViewBindingAdapter.setText(this.propertyTypeText, moveInOutDepositText);
            TextViewBindingAdapter.setText(this.priceText, bankNameText);
            TextViewBindingAdapter.setText(this.landedText, retailMajorDepositText);
            TextViewBindingAdapter.setText(this.detailText, retailMinorDepositText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldType) {
        boolean rebound = false;
        // Only local field 0, the model registered in setViewModel, is observed.
        if (fieldId != 0) {
            return false;
        }
        ProjectItemViewModel changed = (ProjectItemViewModel) object;
        // Only a notification with property id 0 marks the card dirty; any other property id
        // returns false and leaves the flags unchanged.
        if (fieldType == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                rebound = true;
            }
        }
        return rebound;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only this variable id is handled; others return false and leave the card untouched.
        if (129 == variableId) {
            this.setViewModel((ProjectItemViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(ProjectItemViewModel viewModel) {
        // Unregisters the previous model and observes the new one, so its changes come back
        // through onFieldChange; a null model only removes the observer.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of this binding, then schedules executeBindings for the new model.
        this.notifyPropertyChanged(129);
        this.requestRebind();
    }
}
