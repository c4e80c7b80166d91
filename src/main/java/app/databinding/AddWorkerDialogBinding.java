/*
 * Shows a renovation worker's full name and IC in the two text fields of an add-worker dialog, and
 * keeps them in step with an observable view model. The constructor resolves the layout's views
 * into a 13-slot array by index, passes them to the parent binding and calls invalidateAll.
 * setVariable then attaches and observes the view model, and onFieldChange turns its property
 * notifications into dirty bits. executeBindings consumes those bits and rewrites only the fields
 * they affect, reading and resetting the shared flags under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.R;
import com.norsarel.app.entity.RenovationWorker;
import app.overview.RenovationWorkerItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddWorkerDialogBinding extends PhoneEntryBinding {
  /**
   * Maps each view id that has no bound expression to its slot in the bindings array; slots 1 and
   * 2 hold the name and IC fields, which are found through their tags instead.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.subtitle, 4);
    sViewsWithIds.put(R.id.sv_add_worker, 5);
    sViewsWithIds.put(R.id.tl_worker_name, 6);
    sViewsWithIds.put(R.id.tl_worker_ic, 7);
    sViewsWithIds.put(R.id.tl_mobile_no, 8);
    sViewsWithIds.put(R.id.et_mobile_no, 9);
    sViewsWithIds.put(R.id.ccp_worker, 10);
    sViewsWithIds.put(R.id.btn_dialog_add_new_worker, 11);
    sViewsWithIds.put(R.id.btn_dialog_cancel_new_worker, 12);
  }

  /**
   * Bit 0x1 is a new view model or an all-properties change, 0x2 and 0x4 are the two observed
   * properties, and 0x8 is a full refresh; starting at -1 keeps every bit set until the
   * constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1L;
  public AddWorkerDialogBinding(View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 13, null, sViewsWithIds));
  }
  private AddWorkerDialogBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(_bindingComponent, _root, (MaterialButton) bindings[11], (MaterialButton) bindings[12], (CountryCodePicker) bindings[10], (TextInputEditText) bindings[9], (TextInputEditText) bindings[2], (TextInputEditText) bindings[1], (TextInputLayout) bindings[8], (TextInputLayout) bindings[7], (TextInputLayout) bindings[6]);
    this.etWorkerIc.setTag(null);
    this.etWorkerName.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a change flagged during the rebuild sets a fresh bit
    // and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RenovationWorkerItem viewModel = this.viewModel;
    String viewModelWorkerIc = null;
    String viewModelWorkerName;

    if ((dirtyFlags & 0xfL) != 0) {
      // Mask 0xb is bits 0x1, 0x2 and 0x8, so a change to field 62 alone (0x2) refreshes the name,
      // but fails mask 0xd and leaves the IC untouched. A null worker gives empty text; a null
      // view model gives null.
      if (((dirtyFlags & 0xbL) != 0) && (viewModel != null)) {
        RenovationWorker viewModelWorker = viewModel.worker;
        viewModelWorkerName = viewModelWorker != null ? viewModelWorker.getFullName() : "";
      } else {
        viewModelWorkerName = null;
      }
      if (((dirtyFlags & 0xdL) != 0) && (viewModel != null)) {
        RenovationWorker viewModelWorker = viewModel.worker;
        viewModelWorkerIc = viewModelWorker != null ? viewModelWorker.getIc() : "";
      }
    } else {
      viewModelWorkerName = null;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.etWorkerIc, viewModelWorkerIc);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.etWorkerName, viewModelWorkerName);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
      requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0, the view model registered in setVariable, is observed here.
    if (localFieldId != 0) {
      return false;
    }
    RenovationWorkerItem viewModel = (RenovationWorkerItem) object;
    // Field id 0 signals that every property may have changed, so bit 0x1 is set, which both text
    // masks include.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
    }
      else if (fieldId == 62) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
    }
      else {
      if (fieldId != 72) {
        return changed;
      }
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
    }
      return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = false;
    if (190 == variableId) {
      RenovationWorkerItem ViewModel = (RenovationWorkerItem) variable;
      // Registering the object as local field 0 makes its change notifications arrive in
      // onFieldChange.
      updateRegistration(0, ViewModel);
      this.viewModel = ViewModel;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(190);
      requestRebind();
      variableSet = true;
    }
      return variableSet;
  }
}
