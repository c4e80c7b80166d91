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

/**
 * A layout with no bound variables and no includes. Slot 0 is the root and 1 to 7 are views found
 * by id, matching the casts in the constructor.
 */
public final class MobileUpdateBinding extends PhoneInputBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewsWithIds.put(R.IdResources.title, 1);
      viewsWithIds.put(R.IdResources.description, 2);
      viewsWithIds.put(R.IdResources.tl_mobile_no, 3);
      viewsWithIds.put(R.IdResources.et_mobile_no, 4);
      viewsWithIds.put(R.IdResources.ccp_user, 5);
      viewsWithIds.put(R.IdResources.btn_cancel_update_mobile_no, 6);
      viewsWithIds.put(R.IdResources.btn_confirm_update_mobile_no, 7);
   }

   public MobileUpdateBinding(View root, androidx.databinding.e_2 bindingComponent) {
      Object[] bindings = ViewDataBinding.l(bindingComponent, root, 8, null, viewsWithIds);
      MaterialButton cancelButton = (MaterialButton)bindings[6];
      MaterialButton confirmButton = (MaterialButton)bindings[7];
      CountryCodePicker countryCodePicker = (CountryCodePicker)bindings[5];
      MaterialTextView descriptionView = (MaterialTextView)bindings[2];
      TextInputEditText mobileNoInput = (TextInputEditText)bindings[4];
      MaterialTextView titleView = (MaterialTextView)bindings[1];
      super(bindingComponent, root, cancelButton, confirmButton, countryCodePicker, mobileNoInput, (TextInputLayout)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.IdResources.dataBinding, this);
      this.j();
   }

   @Override
   public final void e() {
      synchronized(this) {
         this.dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void j() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean q(int variableId, androidx.databinding.a_2 value) {
      return true;
   }
}
