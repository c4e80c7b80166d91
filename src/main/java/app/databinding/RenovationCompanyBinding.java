/*
 * Binds a RenovationCompanyItem's company details to six text views inside a card. The static
 * table assigns binding slots to the layout's labels, dividers, worker list and empty-worker text,
 * which receive no values here. setViewModel and field 0 changes set bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings refills all six texts when either bit is set. A null company yields
 * empty strings, while a null item yields null texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.norsarel.app.R;
import com.norsarel.app.entity.RenovationCompany;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.RenovationCompanyItem;

public final class RenovationCompanyBinding extends CardListBinding {

  /**
   * Maps view ids to slots 7 to 19 of the 20-slot array, while slots 0 to 6 are filled for the
   * card and the six bound text views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Pending bits; they start at -1 until the constructor's invalidateAll sets 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tv_company_title, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.llCompanyInfo, 9);
    sViewsWithIds.put(R.id.lbl_company_name, 10);
    sViewsWithIds.put(R.id.lbl_company_address, 11);
    sViewsWithIds.put(R.id.lbl_company_service, 12);
    sViewsWithIds.put(R.id.lbl_company_person_in_charge, 13);
    sViewsWithIds.put(R.id.lbl_contact_no, 14);
    sViewsWithIds.put(R.id.lbl_company_person_in_charge_nric, 15);
    sViewsWithIds.put(R.id.lbl_worker_info, 16);
    sViewsWithIds.put(R.id.divider_worker, 17);
    sViewsWithIds.put(R.id.rv_renovation_worker, 18);
    sViewsWithIds.put(R.id.lbl_no_worker_added, 19);
  }

  public RenovationCompanyBinding(View root, androidx.databinding.DataBindingComponent component) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 20, null, sViewsWithIds));
  }

  private RenovationCompanyBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Passes the card (0), the no-worker label (19), the worker RecyclerView (18) and the six
    // detail text views (1 to 6) to the base class in its parameter order.
    super(component, root, (MaterialCardView) bindings[0], (AppCompatTextView) bindings[19], (RecyclerView) bindings[18], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
    // Views with ids that are type-checked but not bound
    View divider = (View) bindings[8];
    View dividerWorker = (View) bindings[17];
    AppCompatTextView lblCompanyAddress = (AppCompatTextView) bindings[11];
    AppCompatTextView lblCompanyName = (AppCompatTextView) bindings[10];
    AppCompatTextView lblCompanyPersonInCharge = (AppCompatTextView) bindings[13];
    AppCompatTextView lblCompanyPersonInChargeNric = (AppCompatTextView) bindings[15];
    AppCompatTextView lblCompanyService = (AppCompatTextView) bindings[12];
    AppCompatTextView lblContactNo = (AppCompatTextView) bindings[14];
    AppCompatTextView lblWorkerInfo = (AppCompatTextView) bindings[16];
    RelativeLayout llCompanyInfo = (RelativeLayout) bindings[9];
    AppCompatTextView tvCompanyTitle = (AppCompatTextView) bindings[7];
    // Clears the tags the layout placed on the bound views, once mapBindings has used them to fill
    // the slots.
    cardView.setTag(null);
    tvCompanyAddress.setTag(null);
    tvCompanyName.setTag(null);
    tvCompanyPersonInCharge.setTag(null);
    tvCompanyPersonInChargeNric.setTag(null);
    tvCompanyService.setTag(null);
    tvContactNo.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass, which writes null to all six texts until a view model is set.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so bits set while binding runs are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    RenovationCompanyItem viewModel = this.viewModel;
    long modelFlags = dirtyFlags & 3L;
    String name;
    String personInChargeNric;
    String contactNo;
    String services;
    String address;
    String personInCharge;
    // Each field reads viewModel.company afresh and falls back to "" when it is null.
    if (modelFlags != 0L && viewModel != null) {
      RenovationCompany company = viewModel.company;
      name = company != null ? company.getCompanyName() : "";
      company = viewModel.company;
      personInChargeNric = company != null ? company.getIc() : "";
      company = viewModel.company;
      contactNo = company != null ? company.getCompanyContactNo() : "";
      company = viewModel.company;
      services = company != null ? company.getCompanyServices() : "";
      company = viewModel.company;
      address = company != null ? company.getCompanyAddress() : "";
      company = viewModel.company;
      personInCharge = company != null ? company.getPersonInCharge() : "";
    }
    else {
      name = null;
      personInChargeNric = null;
      contactNo = null;
      services = null;
      personInCharge = null;
      address = null;
    }
    // Texts are written only when bit 0x1 or 0x2 was pending; otherwise the views keep their
    // current values.
    if (modelFlags != 0L) {
      TextViewBindingAdapter.setText(tvCompanyAddress, address);
      TextViewBindingAdapter.setText(tvCompanyName, name);
      TextViewBindingAdapter.setText(tvCompanyPersonInCharge, personInCharge);
      TextViewBindingAdapter.setText(tvCompanyPersonInChargeNric, personInChargeNric);
      TextViewBindingAdapter.setText(tvCompanyService, services);
      TextViewBindingAdapter.setText(tvContactNo, contactNo);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean handled = false;
    // Only slot 0, the view model, is observed, and other slots are not handled.
    if (localFieldId != 0) {
      return false;
    }
    RenovationCompanyItem changed = (RenovationCompanyItem) object;
    // Only field 0 of the item triggers a rebind; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        handled = true;
      }
    }
    return handled;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // 140 is the variable id of the view model; other ids return false with no effect.
    if (140 == variableId) {
      setViewModel((RenovationCompanyItem) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(RenovationCompanyItem viewModel) {
    // Switches the change listener from any previous item to the new one before the value is
    // stored.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(140);
    requestRebind();
  }
}
