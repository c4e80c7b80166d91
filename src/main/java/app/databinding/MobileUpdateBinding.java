/*
 * Holds the views of a mobile number update layout: the number input and its layout, a country
 * code picker, and cancel and confirm buttons. With no variables, includes or observed fields,
 * dirtyFlags only tracks one bit, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.R;

public final class MobileUpdateBinding extends PhoneInputBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * -1 until the constructor's invalidateAll sets it to 1.
    */
   public long dirtyFlags = -1L;

   static {
      viewsWithIds.put(R.id.title, 1);
      viewsWithIds.put(R.id.description, 2);
      viewsWithIds.put(R.id.tl_mobile_no, 3);
      viewsWithIds.put(R.id.et_mobile_no, 4);
      viewsWithIds.put(R.id.ccp_user, 5);
      viewsWithIds.put(R.id.btn_cancel_update_mobile_no, 6);
      viewsWithIds.put(R.id.btn_confirm_update_mobile_no, 7);
   }

   public MobileUpdateBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      // No includes are passed; the 8 slots are the tagged root at 0 plus the seven ids above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
   }

   private MobileUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Title and description at slots 1 and 2 are mapped but not kept.
      super(bindingComponent, root, (MaterialButton)bindings[6], (MaterialButton)bindings[7], (CountryCodePicker)bindings[5], (TextInputEditText)bindings[4], (TextInputLayout)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Nothing to bind, so only the pending bit is cleared.
         this.dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observables are registered, so no change is ever handled.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts any id and ignores the value.
      return true;
   }
}
