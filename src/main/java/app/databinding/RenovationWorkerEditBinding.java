/*
 * Binds a RenovationWorkerItem to the worker name and IC inputs of an edit form that also holds a
 * mobile number field, a CountryCodePicker and two buttons. setState registers the item for
 * property callbacks. Those callbacks and the setter set dirty bits, and executeBindings rewrites
 * only the inputs whose mask matches. The bits are 0x1 for the state, 0x2 for property 62, 0x4 for
 * property 72 and 0x8 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.R;
import com.norsarel.app.entity.RenovationWorker;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.RenovationWorkerItem;

public final class RenovationWorkerEditBinding extends CountryFormBinding {
  public static final SparseIntArray idIndexMap;

  public long dirtyFlags = -1L;

  static {
    // Views with these ids fill slots 3 to 13; slots 0 to 2 hold the root layout and the two
    // inputs whose text is bound.
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.title, 3);
    idIndexMap.put(R.id.subtitle, 4);
    idIndexMap.put(R.id.sv_edit_worker, 5);
    idIndexMap.put(R.id.tl_worker_name, 6);
    idIndexMap.put(R.id.tl_worker_ic, 7);
    idIndexMap.put(R.id.tl_mobile_no, 8);
    idIndexMap.put(R.id.et_mobile_no, 9);
    idIndexMap.put(R.id.ccp_worker, 10);
    idIndexMap.put(R.id.button_container, 11);
    idIndexMap.put(R.id.btn_dialog_edit_worker, 12);
    idIndexMap.put(R.id.btn_dialog_cancel_edit_worker, 13);
  }

  public RenovationWorkerEditBinding(View root_, DataBindingComponent bindingComponent) {
    // Fourteen slots cover the root and each mapped view.
    this(root_, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root_, 14, null, idIndexMap));
  }

  private RenovationWorkerEditBinding(View root_, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root_, (MaterialButton) bindings[13], (MaterialButton) bindings[12],
        (CountryCodePicker) bindings[10], (TextInputEditText) bindings[9], (TextInputEditText) bindings[2],
        (TextInputEditText) bindings[1], (TextInputLayout) bindings[8], (TextInputLayout) bindings[7],
        (TextInputLayout) bindings[6]);
    LinearLayout buttonContainer = (LinearLayout) bindings[11];
    TextView subtitle = (TextView) bindings[4];
    ScrollView svEditWorker = (ScrollView) bindings[5];
    TextView title = (TextView) bindings[3];
    // Clears the binding tags on the two bound inputs, and on the root layout below, after
    // mapping.
    this.etWorkerIc.setTag(null);
    this.etWorkerName.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    root_.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Only the full-rebind bit is set here; both masks in executeBindings include it.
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
    // Only slot 0, the state registered in setState, is observed.
    if (localFieldId != 0) {
      return false;
    }
    RenovationWorkerItem State = (RenovationWorkerItem) object;
    // Property 62 feeds the name field, property 72 the IC field
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
    } else if (fieldId == 62) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
    } else if (fieldId == 72) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
    } else {
      // Other property ids are not tracked; they return false, so no rebind is requested.
      return false;
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 190 is accepted; other ids return false.
      if (190 == variableId) {
        setState((RenovationWorkerItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setState(RenovationWorkerItem State) {
    // Registering before storing attaches the change listener to the new state.
    updateRegistration(0, State);
    this.mState = State;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(190);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    RenovationWorkerItem State = mState;
    String StateIc = null;
    String StateFullName;

    // 0xf is the union of all four bits, so nothing is computed when no bit is set.
    if ((dirtyFlags & 0xfL) != 0) {
      // Mask 0xb joins the state, property 62 and full-rebind bits for the name; 0xd joins the
      // state, property 72 and full-rebind bits for the IC. If only property 72 changes, the flags
      // are 0x4, so 0xd matches and 0xb does not, and only the IC input is rewritten.
      if ((dirtyFlags & 0xbL) != 0 && State != null) {
        RenovationWorker worker = State.worker;
        // A null worker shows an empty string; a null state leaves the name null, which clears the
        // input.
        StateFullName = worker != null ? worker.getFullName() : "";
      } else {
        StateFullName = null;
      }
      if ((dirtyFlags & 0xdL) != 0 && State != null) {
        RenovationWorker worker = State.worker;
        // StateIc starts as null, so a null state also clears the IC input.
        StateIc = worker != null ? worker.getIc() : "";
      }
    } else {
      StateFullName = null;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.etWorkerIc, StateIc);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.etWorkerName, StateFullName);
    }
  }
}
