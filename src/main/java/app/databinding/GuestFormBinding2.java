/*
 * Binds a guest form layout to a FavouriteCardModel. The constructor maps 23 view slots once.
 * After that, setViewModel and the field-change callbacks OR bits into dirtyFlags, and
 * executeBindings takes and clears those bits under the object lock, then runs only the view
 * updates whose mask overlaps them. Name, IC number, vehicle number, both image URLs and the
 * footer visibility all come from the model's favouriteHistory; Glide loads images with full disk
 * caching and no transition. The included toolbar binding is kept in step by forwarding
 * invalidateAll, setLifecycleOwner and the pending check, and by running its bindings at the end.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.R;
import com.norsarel.app.entity.FavouriteHistory;
import model.FavouriteCardModel;

public final class GuestFormBinding2 extends RegisterFormBinding2 {
   /**
    * The root (slot 0) includes the toolbar layout at slot 7; 23 is the total number of slots that
    * mapBindings fills.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(23);
   /**
    * Maps ids of views with no binding expressions to slots 8 to 22, so mapBindings can place them
    * in the array.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Bits: 1 view model, 2 toolbar, 4 profile image, 8 name, 16 IC number, 32 vehicle number, 64
    * IC image, 128 footer visibility, 256 full rebind. It starts as all ones and is reset to 256
    * by the constructor's invalidateAll.
    */
   public long dirtyFlags = -1L;

   static {
      includes.setIncludes(0, new String[]{"actionbar_toolbar_title_back_button"}, new int[]{7}, new int[]{R.layout.actionbar_toolbar_title_back_button});
      viewsWithIds.put(R.id.svSeaGuest, 8);
      viewsWithIds.put(R.id.frame_profile_image, 9);
      viewsWithIds.put(R.id.add_image_btn, 10);
      viewsWithIds.put(R.id.tl_full_name, 11);
      viewsWithIds.put(R.id.tl_guest_ic, 12);
      viewsWithIds.put(R.id.tl_vehicle_no, 13);
      viewsWithIds.put(R.id.tl_mobile_no, 14);
      viewsWithIds.put(R.id.et_mobile_no, 15);
      viewsWithIds.put(R.id.ccp_guest, 16);
      viewsWithIds.put(R.id.title_ic_driving_optional, 17);
      viewsWithIds.put(R.id.frame_dotted, 18);
      viewsWithIds.put(R.id.llUpperButton, 19);
      viewsWithIds.put(R.id.btn_update_guest, 20);
      viewsWithIds.put(R.id.btn_delete_guest, 21);
      viewsWithIds.put(R.id.btn_register_regular, 22);
   }

   public GuestFormBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
   }

   private GuestFormBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      // Each cast must match the view type found at that slot, or construction throws
      // ClassCastException.
      super(bindingComponent, root, (ToolbarTextBinding)bindings[7], (ImageButton)bindings[5], (ImageView)bindings[10], (MaterialButton)bindings[21], (MaterialButton)bindings[22], (MaterialButton)bindings[20], (CountryCodePicker)bindings[16], (TextInputEditText)bindings[3], (TextInputEditText)bindings[15], (TextInputEditText)bindings[2], (TextInputEditText)bindings[4], (FrameLayout)bindings[18], (ShapeableImageView)bindings[1], (TextView)bindings[17], (TextInputLayout)bindings[11], (TextInputLayout)bindings[12], (TextInputLayout)bindings[14], (TextInputLayout)bindings[13], (TextView)bindings[6]);
      // Slots 8, 9 and 19 are only held as locals; no binding updates them.
      FrameLayout profileImageFrame = (FrameLayout)bindings[9];
      LinearLayoutCompat upperButtonLayout = (LinearLayoutCompat)bindings[19];
      ScrollView scrollView = (ScrollView)bindings[8];
      ViewDataBinding toolbar = super.toolbar;
      if(toolbar != null) {
         setContainedBinding(toolbar);
      }

      // Resets the tags that mapBindings used to find these views.
      super.backButton.setTag((Object)null);
      super.etGuestIc.setTag((Object)null);
      super.etName.setTag((Object)null);
      super.etVehicleNo.setTag((Object)null);
      super.avatarImage.setTag((Object)null);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      super.footerText.setTag((Object)null);
      // Stores this binding on the root so it can be found from the view later; invalidateAll then
      // schedules the first full bind.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Taking and clearing the flags together under the lock means a change that arrives during
      // binding sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      FavouriteCardModel viewModel = super.mViewModel;
      // 0 is View.VISIBLE, so the footer stays visible unless an IC image URL is found.
      int messageVisibility = 0;
      String icNo = null;
      String profileImageUrl;
      String vehicleNo;
      String icImageUrl;
      String fullName;
      // 0x1fd is every bit except the toolbar's 2, so a toolbar-only change skips all model reads
      // and leaves these locals null.
      if((0x1fdL & flags) != 0L) {
         // Example: fieldId 176 sets bit 128, and 128 & 0x181 is non-zero, so of the model-driven
         // updates only this visibility and the footer update run.
         if((flags & 0x181L) != 0L && viewModel != null) {
            FavouriteHistory history = viewModel.favouriteHistory;
            // The message is hidden once an IC image is present.
            if(!(history != null && history.getICImage() != null ? history.getICImage().getUrl() : "").equals("")) {
               // 4 is View.INVISIBLE, so the footer keeps its layout space while hidden.
               messageVisibility = 4;
            }
         }

         if((flags & 0x105L) != 0L && viewModel != null) {
            FavouriteHistory history = viewModel.favouriteHistory;
            // A missing history or profile image becomes an empty string, which later picks the
            // placeholder drawable.
            if(history != null && history.getProfileImage() != null) {
               profileImageUrl = history.getProfileImage().getUrl();
            } else {
               profileImageUrl = "";
            }
         } else {
            profileImageUrl = null;
         }

         if((flags & 0x121L) != 0L && viewModel != null) {
            FavouriteHistory history = viewModel.favouriteHistory;
            // A null history gives an empty string rather than null, so the field is cleared.
            vehicleNo = history != null && !history.getVehicleNo().isEmpty() ? history.getVehicleNo() : "";
         } else {
            vehicleNo = null;
         }

         if((flags & 0x141L) != 0L && viewModel != null) {
            FavouriteHistory history = viewModel.favouriteHistory;
            if(history != null && history.getICImage() != null) {
               icImageUrl = history.getICImage().getUrl();
            } else {
               icImageUrl = "";
            }
         } else {
            icImageUrl = null;
         }

         if((flags & 0x109L) != 0L && viewModel != null) {
            FavouriteHistory history = viewModel.favouriteHistory;
            fullName = history != null && !history.getFullName().isEmpty() ? history.getFullName() : "";
         } else {
            fullName = null;
         }

         // When this mask misses, icNo keeps its initial null, like the else branches of the other
         // values.
         if((flags & 0x111L) != 0L && viewModel != null) {
            FavouriteHistory history = viewModel.favouriteHistory;
            icNo = history != null && !history.getIc().isEmpty() ? history.getIc() : "";
         }
      } else {
         icNo = null;
         profileImageUrl = null;
         vehicleNo = null;
         icImageUrl = null;
         fullName = null;
      }

      // An empty IC image URL skips Glide, so the view keeps whatever image it already shows.
      if((flags & 0x141L) != 0L) {
         ImageButton backButton = super.backButton;
         if(!icImageUrl.equals("")) {
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(backButton.getContext()).load(icImageUrl)
                  .apply(new com.bumptech.glide.request.RequestOptions().centerInside()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).transition(com.bumptech.glide.GenericTransitionOptions.withNoTransition())
                  .into(backButton);
         }
      }

      // Each text update runs only when its own bit, bit 1 or bit 256 is set; for example fieldId
      // 77 sets 16, and 16 & 0x111 selects only the IC number field.
      if((flags & 0x111L) != 0L) {
         TextViewBindingAdapter.setText(super.etGuestIc, icNo);
      }

      if((flags & 0x109L) != 0L) {
         TextViewBindingAdapter.setText(super.etName, fullName);
      }

      if((flags & 0x121L) != 0L) {
         TextViewBindingAdapter.setText(super.etVehicleNo, vehicleNo);
      }

      if((flags & 0x105L) != 0L) {
         ShapeableImageView imageView = super.avatarImage;
         // An empty URL sets the placeholder at once; otherwise Glide crops the image to a circle
         // and shows the same placeholder while it loads.
         if(profileImageUrl.equals("")) {
            imageView.setImageResource(R.drawable.residence_id_placeholder);
         } else {
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imageView.getContext()).load(profileImageUrl)
                  .apply(new com.bumptech.glide.request.RequestOptions().circleCrop()).placeholder(R.drawable.residence_id_placeholder)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                  .transition(com.bumptech.glide.GenericTransitionOptions.withNoTransition()).into(imageView);
         }
      }

      if((flags & 0x181L) != 0L) {
         super.footerText.setVisibility(messageVisibility);
      }

      // Runs the toolbar's pending bindings after this layout's own.
      executeBindingsOn(super.toolbar);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included toolbar also counts as pending for this binding.
      if(super.toolbar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Only the rebind bit is needed because every mask in executeBindings contains 256, so
         // the next pass refreshes every view.
         this.dirtyFlags = 256L;
      }

      super.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean handled = false;
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            return false;
         }

         ToolbarTextBinding toolbarBinding = (ToolbarTextBinding)object;
         return this.onChangeToolbar(fieldId);
      }

      FavouriteCardModel viewModel = (FavouriteCardModel)object;
      // fieldId 0 marks the whole model as changed; like setViewModel, it sets the bit that every
      // model mask contains.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
      } else if(fieldId == 122) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }
      } else if(fieldId == 189) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }
      } else if(fieldId == 77) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }
      } else if(fieldId == 185) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }
      } else if(fieldId == 73) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }
      } else {
         if(fieldId != 176) {
            return handled;
         }

         synchronized(this) {
            this.dirtyFlags |= 128L;
         }
      }

      return true;
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passes the owner on so the included toolbar observes its data under the same lifecycle.
      super.toolbar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only id 55, the id setViewModel also notifies, is accepted; any other id returns false and
      // changes nothing.
      if(55 == variableId) {
         this.setViewModel((FavouriteCardModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setViewModel(FavouriteCardModel viewModel) {
      // Moves the slot 0 observer to the new model so its property changes reach onFieldChange;
      // bit 1 then forces every model value to be recomputed.
      this.updateRegistration(0, viewModel);
      super.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(55);
      this.requestRebind();
   }

   public final boolean onChangeToolbar(int fieldId) {
      // Only fieldId 0 sets bit 2; that bit lies outside 0x1fd, so it affects hasPendingBindings
      // but no view here.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }
}
