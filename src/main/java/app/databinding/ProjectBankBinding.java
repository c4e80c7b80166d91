/*
 * Binds a ProjectItemViewModel and two strings to the text views of a bank-details card. Setters
 * and observable callbacks only set dirty bits and request a rebind. executeBindings then
 * snapshots and clears the flags, reads the project's facility account number, beneficiary name
 * and account name, and writes each value only to the views whose mask matches. The bits are 0x1
 * for the bill, 0x2 for paidBy, 0x4 for paidDate and 0x8 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.ProjectItemViewModel;

public final class ProjectBankBinding extends SummaryCardBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 6 to 11 come from these ids; the lower slots hold the card and the five text views
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.lbl_bank_name, 7);
    sViewsWithIds.put(R.id.lbl_bank_beneficiary_name, 8);
    sViewsWithIds.put(R.id.lbl_bank_account_no, 9);
    sViewsWithIds.put(R.id.lbl_bank_deposit_amount, 10);
    sViewsWithIds.put(R.id.lbl_non_refund_deposit_amount, 11);
  }

  public long dirtyFlags = -1L;

  public ProjectBankBinding(View root, DataBindingComponent bindingComponent) {
    // Twelve slots cover the root card plus every view the binding keeps or casts.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ProjectBankBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[0], (MaterialTextView) bindings[11],
        (MaterialTextView) bindings[6], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2],
        (MaterialTextView) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[5]);
    MaterialTextView lblBankAccountNo = (MaterialTextView) bindings[9];
    MaterialTextView lblBankBeneficiaryName = (MaterialTextView) bindings[8];
    MaterialTextView lblBankDepositAmount = (MaterialTextView) bindings[10];
    MaterialTextView lblBankName = (MaterialTextView) bindings[7];
    // Clears the tags that mapBindings used to locate the bound views.
    this.card.setTag(null);
    this.totalText.setTag(null);
    this.paidByText.setTag(null);
    this.paidDateText.setTag(null);
    this.remarksText.setTag(null);
    this.statusText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Sets only the full-rebind bit 0x8, which every mask in executeBindings includes.
          dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only slot 0, the bill registered in setBill, is observed; other slots return false.
    if (localFieldId != 0) {
      return false;
    }
    ProjectItemViewModel Bill = (ProjectItemViewModel) object;
    // Only field id 0 marks the bill dirty; any other property id of the bill returns false and
    // requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      // Ids 54, 102 and 129 route to the paid-by, paid-date and bill setters; any other id returns
      // false.
      if (54 == variableId) {
        setPaidBy((String) (Object) variable);
      }
      else if (102 == variableId) {
        setPaidDate((String) (Object) variable);
      }
      else {
        if (129 != variableId) {
          return false;
        }
        setBill((ProjectItemViewModel) variable);
      }
    return true;
  }

  @Override
  public final void setPaidBy(String PaidBy) {
    this.mPaidBy = PaidBy;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    requestRebind();
  }

  @Override
  public final void setPaidDate(String PaidDate) {
    this.mPaidDate = PaidDate;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(102);
    requestRebind();
  }

  @Override
  public final void setBill(ProjectItemViewModel Bill) {
    // Registers the new bill in observable slot 0 before storing it, so its property changes reach
    // onFieldChange.
    updateRegistration(0, Bill);
    this.mBill = Bill;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String PaidBy = mPaidBy;
    String PaidDate = mPaidDate;
    ProjectItemViewModel Bill = mBill;
    // Each mask joins a variable's bit with the full-rebind bit 0x8: 0xa for paidBy, 0xc for
    // paidDate and 0x9 for the bill. For example, after setPaidDate alone the flags are 0x4, only
    // 0xc matches, and only statusText is rewritten.
    long paidByDirty = dirtyFlags & 0xaL;
    long paidDateDirty = dirtyFlags & 0xcL;
    long billDirty = dirtyFlags & 0x9L;
    String bankAccount;
    String facilityBeneficiaryNameproject;
    String facilityAccountNumberproject;

    if (billDirty != 0L && Bill != null) {
      Project Billproject = Bill.project;
      // A null project, or a project with no account name, yields "-"; the beneficiary name and
      // account number also fall back to "-" when the project is null.
      bankAccount = "-";
      if (Billproject != null && Billproject.getFacilityAccountName() != null) {
        bankAccount = Bill.project.getFacilityAccountName().getValue();
      }
      Project Billproject1 = Bill.project;
      facilityBeneficiaryNameproject = Billproject1 != null ? Billproject1.getFacilityBeneficiaryName() : "-";
      Project Billproject2 = Bill.project;
      facilityAccountNumberproject = Billproject2 != null ? Billproject2.getFacilityAccountNumber() : "-";
    } else {
      // When the bill itself is null, all three values stay null, which clears those views on
      // rebind.
      bankAccount = null;
      facilityBeneficiaryNameproject = null;
      facilityAccountNumberproject = null;
    }
    if (billDirty != 0L) {
      // The account number goes to totalText, the beneficiary name to paidByText and the account
      // name to remarksText.
      TextViewBindingAdapter.setText(this.totalText, facilityAccountNumberproject);
      TextViewBindingAdapter.setText(this.paidByText, facilityBeneficiaryNameproject);
      TextViewBindingAdapter.setText(this.remarksText, bankAccount);
    }
    if (paidByDirty != 0L) {
      // paidBy is shown in paidDateText, and paidDate is shown in statusText below.
      TextViewBindingAdapter.setText(this.paidDateText, PaidBy);
    }
    if (paidDateDirty != 0L) {
      TextViewBindingAdapter.setText(this.statusText, PaidDate);
    }
  }
}
