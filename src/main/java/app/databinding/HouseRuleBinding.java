/*
 * Fills a house-rule screen from four variables, an AuthState, an email string, a loading flag and
 * a password string, plus an included header binding. Each setter stores its value, ORs in its own
 * dirty bit (authState 0x1, email 0x4, loading 0x8, password 0x10) and requests a rebind; changes
 * inside the AuthState add 0x1 or 0x20, and invalidateAll sets 0x40. executeBindings snapshots the
 * bits and recomputes only the groups whose mask matches: the input text from the tenant house
 * rule, two label texts built from string resources plus the email and password, and the
 * loading-dependent visibility, hint and title. Afterwards it runs the header's pending bindings.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;
import com.norsarel.app.entity.TenantHouseRule;
import model.AuthState;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HouseRuleBinding extends AbstractLoginFormBinding {
 /**
  * Slot 1 includes the actionbar_toolbar_with_logo layout, whose binding is placed in slot 8.
  */
 public static final ViewDataBinding.IncludedLayouts sIncludes;
 public static final SparseIntArray sViewsWithIds;
 static {
   ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
   sIncludes = includes;
   sIncludes.setIncludes(
       1
       , new String[] {"actionbar_toolbar_with_logo"}
       , new int[] {8}
       , new int[] {R.layout.actionbar_toolbar_with_logo});
   SparseIntArray viewsWithIds = new SparseIntArray();
   sViewsWithIds = viewsWithIds;
   // Id-only views take slots 9 to 11; they are type-checked in the constructor and not kept.
   sViewsWithIds.put(R.id.cv_project_info, 9);
   sViewsWithIds.put(R.id.cl_edit_text_house_rule, 10);
   sViewsWithIds.put(R.id.tv_house_rule_title, 11);
 }
 public long dirtyFlags = -1L;
 /**
  * Declared in this class, so the constructor fills it straight from slot 2, and unitLabel from
  * slot 3.
  */
 public final AppCompatTextView projectLabel;
 public final AppCompatTextView unitLabel;

 public HouseRuleBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
   this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
 }

 // Receives the views mapped from the layout
 private HouseRuleBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
   super(_bindingComponent, _root, (ToolbarBinding4) bindings[8], (MaterialButton) bindings[7],
       (AppCompatEditText) bindings[6], (ImageButton) bindings[5], (AppCompatTextView) bindings[4]);
   // Type checks of mapped views that are not kept in fields
   ConstraintLayout editTextHouseRule = (ConstraintLayout) bindings[10];
   CardView projectInfo = (CardView) bindings[9];
   AppCompatTextView houseRuleTitle = (AppCompatTextView) bindings[11];
   // Registers the included header as a child of this binding.
   ViewDataBinding headerBinding = this.headerBinding;
   if (headerBinding != null) {
       setContainedBinding(headerBinding);
   }
   this.submitButton.setTag(null);
   this.inputField.setTag(null);
   this.clearButton.setTag(null);
   ((NestedScrollView) bindings[0]).setTag(null);
   ((ConstraintLayout) bindings[1]).setTag(null);
   this.projectLabel = (AppCompatTextView) bindings[2];
   this.projectLabel.setTag(null);
   this.unitLabel = (AppCompatTextView) bindings[3];
   this.unitLabel.setTag(null);
   this.hintText.setTag(null);
   _root.setTag(R.id.dataBinding, this);
   invalidateAll();
 }

 @Override
 public final void executeBindings() {
   long dirtyFlags;
   synchronized(this) {
       dirtyFlags = this.dirtyFlags;
       this.dirtyFlags = 0L;
   }
   AuthState authState = this.authState;
   String email = this.email;
   Boolean isLoading = this.isLoading;
   String password = this.password;

   String authStateTenantHouseRuleHouseRule;
   // 0x61 is AuthState replaced (0x1), AuthState field 70 (0x20) or invalidateAll (0x40).
   if ((dirtyFlags & 0x61L) != 0L && authState != null) {
       TenantHouseRule authStateTenantHouseRule = authState.tenantHouseRule;
       // A missing AuthState yields null text, while an AuthState without a tenant house rule
       // yields an empty string.
       authStateTenantHouseRuleHouseRule = authStateTenantHouseRule != null ? authStateTenantHouseRule.getHouseRule() : "";
   } else {
       authStateTenantHouseRuleHouseRule = null;
   }
   // Recomputed only for an email change (0x4) or invalidateAll (0x40); the text is project_colon
   // from resources, a space, then the email.
   String emailProjectLabel = (dirtyFlags & 0x44L) != 0L
       ? projectLabel.getResources().getString(R.string.project_colon) + " " + email : null;
   int loadingVisibility = 0;
   long loadingFlags = dirtyFlags & 0x48L;
   String titleText;
   String hintText;
   if (loadingFlags != 0L) {
       boolean isLoadingBoolean;
       // A null loading flag is treated as false.
       if (isLoading == null) {
           isLoadingBoolean = false;
       } else {
           isLoadingBoolean = isLoading;
       }
       if (loadingFlags != 0L) {
           // Marks which branch of the loading-dependent expressions was taken
           if (isLoadingBoolean) {
               dirtyFlags |= 0x100L | 0x400L | 0x1000L;
           } else {
               dirtyFlags |= 0x80L | 0x200L | 0x800L;
           }
       }
       // Hidden while loading; otherwise the value stays 0, which is View.VISIBLE.
       if (isLoadingBoolean) {
           loadingVisibility = View.GONE;
       }
       // Loading true puts my_house_rules on the hintText view, false puts manage_my_house_rule
       // there.
       titleText = this.hintText.getResources().getString(
           isLoadingBoolean ? R.string.my_house_rules : R.string.manage_my_house_rule);
       Resources resources;
       int hintId;
       // While loading, the input hint is the empty string resource; otherwise it is the edit
       // hint.
       if (isLoadingBoolean) {
           resources = this.inputField.getResources();
           hintId = R.string.empty;
       } else {
           resources = this.inputField.getResources();
           hintId = R.string.edit_text_house_rule_hint;
       }
       hintText = resources.getString(hintId);
   } else {
       hintText = null;
       titleText = null;
   }
   // 0x50 is password changed (0x10) or invalidateAll (0x40); the unit label becomes
   // unit_no_colon, a space and the password.
   long passwordFlags = dirtyFlags & 0x50L;
   String passwordUnitLabel = passwordFlags != 0L
       ? unitLabel.getResources().getString(R.string.unit_no_colon) + " " + password : null;

   // Views are written only after every value is computed, and each block repeats the mask its
   // value was computed under, so views whose inputs did not change are left alone.
   if ((dirtyFlags & 0x48L) != 0L) {
       this.submitButton.setVisibility(loadingVisibility);
       this.inputField.setHint(hintText);
       this.clearButton.setVisibility(loadingVisibility);
       TextViewBindingAdapter.setText(this.hintText, titleText);
   }
   if ((dirtyFlags & 0x61L) != 0L) {
       TextViewBindingAdapter.setText(this.inputField, authStateTenantHouseRuleHouseRule);
   }
   if ((dirtyFlags & 0x44L) != 0L) {
       TextViewBindingAdapter.setText(this.projectLabel, emailProjectLabel);
   }
   if (passwordFlags != 0L) {
       TextViewBindingAdapter.setText(this.unitLabel, passwordUnitLabel);
   }
   // Header bindings run last, in the same pass.
   executeBindingsOn(this.headerBinding);
 }
 @Override
 public final boolean hasPendingBindings() {
   synchronized(this) {
       if(dirtyFlags != 0L) {
           return true;
       }
   }
   // Pending work in the header also counts as pending here.
   if(this.headerBinding.hasPendingBindings()) {
       return true;
   }
   return false;
 }

 @Override
 public final void invalidateAll() {
   synchronized(this) {
       // 0x40 is part of all four masks (0x61, 0x44, 0x48, 0x50), so this one assignment redraws
       // every bound view.
       dirtyFlags = 0x40L;
   }
   // The header is invalidated as well, so it redraws on the same pass.
   this.headerBinding.invalidateAll();
   requestRebind();
 }
 @Override
 public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   // Local field 0 is the AuthState registered by setAuthState; local field 1 is treated as the
   // header and handled by onChangeHeader.
   switch (localFieldId) {
     case 0 :
         return onFieldValueChange((AuthState) object, fieldId);
     case 1 :
         ToolbarBinding4 headerBinding = (ToolbarBinding4) object;
         return onChangeHeader(fieldId);
   }
   return false;
 }
 private boolean onFieldValueChange(AuthState object, int fieldId) {
   switch (fieldId) {
     case 0: {
         synchronized(this) {
             dirtyFlags |= 0x1L;
         }
         return true;
     }
     // Field 70 sets 0x20, which only the 0x61 mask tests, so just the input field text is
     // refreshed.
     case 70: {
         synchronized(this) {
             dirtyFlags |= 0x20L;
         }
         return true;
     }
   }
   return false;
 }

 @Override
 public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
   super.setLifecycleOwner(lifecycleOwner);
   // Passing the owner on lets the included header observe with the same lifecycle.
   this.headerBinding.setLifecycleOwner(lifecycleOwner);
 }
 @Override
 public final boolean setVariable(int variableId, Object variable) {
   boolean variableSet = true;
   // Ids 98, 131, 88 and 179 map to the four setters; any other id returns false.
   if (98 == variableId) {
       setAuthState((AuthState) variable);
   }
   else if (131 == variableId) {
       setEmail((String) (Object) variable);
   }
   else if (88 == variableId) {
       setLoading((Boolean) (Object) variable);
   }
   else if (179 == variableId) {
       setPassword((String) (Object) variable);
   }
   else {
       variableSet = false;
   }
   return variableSet;
 }
 @Override
 public final void setLoading(Boolean isLoading) {
   // Stored as a plain value with no change registration; null is read as not loading.
   this.isLoading = isLoading;
   synchronized(this) {
       dirtyFlags |= 0x8L;
   }
   notifyPropertyChanged(88);
   requestRebind();
 }
 @Override
 public final void setAuthState(AuthState authState) {
   // Registering in slot 0 routes later changes inside the AuthState to onFieldValueChange.
   updateRegistration(0, authState);
   this.authState = authState;
   synchronized(this) {
       dirtyFlags |= 0x1L;
   }
   notifyPropertyChanged(98);
   requestRebind();
 }
 @Override
 public final void setEmail(String email) {
   // Email is a plain value; only calling this setter again refreshes the project label.
   this.email = email;
   synchronized(this) {
       dirtyFlags |= 0x4L;
   }
   notifyPropertyChanged(131);
   requestRebind();
 }
 @Override
 public final void setPassword(String password) {
   this.password = password;
   synchronized(this) {
       dirtyFlags |= 0x10L;
   }
   notifyPropertyChanged(179);
   requestRebind();
 }
 /**
  * Header field 0 sets 0x2, which none of executeBindings' masks test, but it keeps
  * hasPendingBindings true until the next pass clears the bits.
  */
 public final boolean onChangeHeader(int fieldId) {
   if (fieldId == 0) {
       synchronized(this) {
           dirtyFlags |= 0x2L;
           return true;
       }
   }
   return false;
 }
}
