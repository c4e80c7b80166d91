/*
 * Fills a guest-details form from a CardModel. The guest's visit purpose, visit date, count, IC
 * number, full name and vehicle number go into text fields, and two image URLs are loaded with
 * Glide into an ImageButton and a round avatar. Each property change reported through
 * onStateChanged sets its own bit in dirtyFlags. executeBindings pairs each of those bits with bit
 * 2 (whole state) and bit 1024 (invalidateAll), so only the affected view is recomputed and
 * rewritten. An included toolbar-with-logo binding, held in the field named viewModel, is run,
 * invalidated and given the lifecycle owner along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.R;
import com.norsarel.app.entity.QuasaRex;
import viewmodel.CardModel;
import com.bumptech.glide.request.RequestOptions;

public final class GuestRegistrationBinding2 extends PhoneFormBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 means the whole state changed, and bits 4 to 512 each stand for one state property as
     * set in onStateChanged. Bit 1024 is a full rebind, and bit 1 comes from local field 0. The
     * field starts at -1 until the constructor's invalidateAll sets it to 1024.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 1, the ConstraintLayout, holds the included actionbar_toolbar_with_logo layout,
        // whose binding goes to slot 10.
        sIncludes.setIncludes(
                1,
                new String[]{"actionbar_toolbar_with_logo"},
                new int[]{10},
                new int[]{R.layout.actionbar_toolbar_with_logo}
        );
        // Slots 11 to 23 are located by view id. Some of them, such as 16, 17 and 18, are passed
        // to the superclass; the rest are only mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.frame_profile_image, 12);
        sViewsWithIds.put(R.id.tl_full_name, 13);
        sViewsWithIds.put(R.id.tl_guest_ic, 14);
        sViewsWithIds.put(R.id.tl_vehicle_no, 15);
        sViewsWithIds.put(R.id.tl_mobile_no, 16);
        sViewsWithIds.put(R.id.et_mobile_no, 17);
        sViewsWithIds.put(R.id.ccp_guest, 18);
        sViewsWithIds.put(R.id.tl_guest_count, 19);
        sViewsWithIds.put(R.id.tl_visit_purpose, 20);
        sViewsWithIds.put(R.id.tl_date, 21);
        sViewsWithIds.put(R.id.title_ic_driving_optional, 22);
        sViewsWithIds.put(R.id.frame_dotted, 23);
    }

    public GuestRegistrationBinding2(@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24,
                sIncludes, sViewsWithIds
        ));
    }

    private GuestRegistrationBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Views are passed to the superclass by slot. For example, slot 9, an ImageButton, becomes
        // backButton, and slot 2, a ShapeableImageView, becomes avatar.
        super(bindingComponent, view, (ToolbarBinding4) objects[10], (ImageButton) objects[9],
                (CountryCodePicker) objects[18], (AutoCompleteTextView) objects[7],
                (TextInputEditText) objects[8], (TextInputEditText) objects[6], (TextInputEditText) objects[4],
                (TextInputEditText) objects[17], (TextInputEditText) objects[3], (TextInputEditText) objects[5],
                (ShapeableImageView) objects[2], (TextInputLayout) objects[16]);
        // The field named viewModel holds the included toolbar binding from slot 10, and it is
        // registered here as a child binding.
        ViewDataBinding viewModel = this.viewModel;
        if (viewModel != null) {
            setContainedBinding(viewModel);
        }
        // Clears binding tags on every mapped view that executeBindings writes to, plus the two
        // root containers.
        backButton.setTag(null);
        phoneInput.setTag(null);
        otpInput.setTag(null);
        nameInput.setTag(null);
        passwordInput.setTag(null);
        confirmInput.setTag(null);
        dropdown.setTag(null);
        avatar.setTag(null);
        ((ScrollView) objects[0]).setTag(null);
        ((ConstraintLayout) objects[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first bind with bit 1024, which every mask contains, so every field is
        // marked for it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardModel state = this.mState;
        // Starts as null because, unlike the other values, it is assigned only inside its own mask
        // check.
        String stateGuestFullName = null;
        String stateGuestProfileImageUrl;
        String stateGuestVehicleNumberDash;
        String stateGuestIcNumberDash;
        String stateGuestCountText;
        String stateGuestVisitPurpose;
        String stateVisitDate;
        String stateGuestIcImageUrl;
        // 0x7fe is every bit except 1, so a change reported only through local field 0 recomputes
        // nothing.
        if ((dirtyFlags & 0x7feL) != 0) {
            // 0x406 = 1024 | 4 | 2: a full rebind, a new state, or the profile-image change. A
            // missing guest or image yields an empty string, which later selects the placeholder.
            if ((dirtyFlags & 0x406L) != 0 && state != null) {
                QuasaRex quasaRex = state.guest;
                if (quasaRex != null && quasaRex.getProfileImage() != null) {
                    stateGuestProfileImageUrl = quasaRex.getProfileImage().getUrl();
                } else {
                    stateGuestProfileImageUrl = "";
                }
            } else {
                stateGuestProfileImageUrl = null;
            }
            if ((dirtyFlags & 0x422L) != 0 && state != null) {
                QuasaRex quasaRex = state.guest;
                // An empty vehicle number, or no guest at all, shows as "-". Mask 0x422 adds bit
                // 32 to the shared 1024 | 2.
                stateGuestVehicleNumberDash = quasaRex != null && !quasaRex.getVehicleNo().equals("")
                        ? quasaRex.getVehicleNo() : "-";
            } else {
                stateGuestVehicleNumberDash = null;
            }
            if ((dirtyFlags & 0x412L) != 0 && state != null) {
                QuasaRex quasaRex = state.guest;
                stateGuestIcNumberDash = quasaRex != null && !quasaRex.getIcNumber().equals("")
                        ? quasaRex.getIcNumber() : "-";
            } else {
                stateGuestIcNumberDash = null;
            }
            if ((dirtyFlags & 0x442L) != 0 && state != null) {
                QuasaRex quasaRex = state.guest;
                // With no guest the count shows "0"; otherwise the integer is turned into text, so
                // 3 becomes "3".
                stateGuestCountText = quasaRex != null ? String.valueOf(quasaRex.getGuestCount()) : "0";
            } else {
                stateGuestCountText = null;
            }
            if ((dirtyFlags & 0x482L) != 0 && state != null) {
                QuasaRex quasaRex = state.guest;
                stateGuestVisitPurpose = quasaRex != null ? quasaRex.getRemark() : "";
            } else {
                stateGuestVisitPurpose = null;
            }
            // Bit 256 adds the visit date, which is read from the state itself rather than from
            // its guest.
            stateVisitDate = (dirtyFlags & 0x502L) != 0 && state != null ? state.getVisitDate() : null;
            // Bit 512 adds the IC image. An empty string here means nothing is loaded.
            if ((dirtyFlags & 0x602L) != 0 && state != null) {
                QuasaRex quasaRex = state.guest;
                if (quasaRex != null && quasaRex.getICImage() != null) {
                    stateGuestIcImageUrl = quasaRex.getICImage().getUrl();
                } else {
                    stateGuestIcImageUrl = "";
                }
            } else {
                stateGuestIcImageUrl = null;
            }
            // Bit 8 adds the full name. A state with no guest gives an empty name.
            if ((dirtyFlags & 0x40aL) != 0 && state != null) {
                QuasaRex quasaRex = state.guest;
                stateGuestFullName = quasaRex != null ? quasaRex.getFullName() : "";
            }
        } else {
            stateGuestFullName = null;
            stateGuestProfileImageUrl = null;
            stateGuestVehicleNumberDash = null;
            stateGuestIcNumberDash = null;
            stateGuestCountText = null;
            stateGuestVisitPurpose = null;
            stateVisitDate = null;
            stateGuestIcImageUrl = null;
        }
        // Only a non-empty IC URL starts a load; with an empty URL the button keeps whatever image
        // it already shows. The image is centered inside without cropping, cached on disk in all
        // forms and shown without a transition.
        if ((dirtyFlags & 0x602L) != 0) {
            ImageButton backButton = this.backButton;
            if (!stateGuestIcImageUrl.equals("")) {
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(backButton.getContext()).load(stateGuestIcImageUrl)
                        .apply(new RequestOptions().centerInside())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).transition(com.bumptech.glide.GenericTransitionOptions.withNoTransition())
                        .into(backButton);
            }
        }
        // Each text view is written only when its own mask matched. For example, a change with
        // fieldId 187 sets bit 16, which matches only 0x412, so only passwordInput is rewritten
        // with the IC number.
        if ((dirtyFlags & 0x482L) != 0) {
            // Visit purpose goes to phoneInput, visit date to otpInput, guest count to nameInput,
            // IC number to passwordInput, full name to confirmInput and vehicle number to
            // dropdown.
            TextViewBindingAdapter.setText(this.phoneInput, stateGuestVisitPurpose);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.otpInput, stateVisitDate);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, stateGuestCountText);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, stateGuestIcNumberDash);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            TextViewBindingAdapter.setText(this.confirmInput, stateGuestFullName);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            TextViewBindingAdapter.setText(this.dropdown, stateGuestVehicleNumberDash);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            ShapeableImageView avatar = this.avatar;
            // An empty profile URL sets the placeholder directly. Otherwise Glide loads the URL
            // circle-cropped and shows the same placeholder until the load finishes.
            if (stateGuestProfileImageUrl.equals("")) {
                avatar.setImageResource(R.drawable.residence_id_placeholder);
            } else {
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(avatar.getContext())
                        .load(stateGuestProfileImageUrl)
                        .apply(new RequestOptions().circleCrop()).placeholder(R.drawable.residence_id_placeholder))
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .transition(com.bumptech.glide.GenericTransitionOptions.withNoTransition()).into(avatar);
            }
        }
        // Runs the included toolbar binding's pending work after this binding's own views have
        // been written.
        executeBindingsOn(viewModel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending here.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 1024, which every mask in executeBindings contains, so this
            // one flag refreshes every field.
            dirtyFlags = 1024L;
        }
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // Local field 1 is the state registered in setState.
                return onStateChanged(fieldId);
        }
        return false;
    }

    // Maps each changed property of the state to its own dirty flag.
    public final boolean onStateChanged(int fieldId) {
        // Example: fieldId 184 sets bit 32, and 32 & 0x422 is nonzero, so only the vehicle number
        // is recomputed and written to dropdown. fieldId 0 means every property changed; it sets
        // bit 2, which all masks contain. Unknown ids return false and set nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
            case 122: {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
            case 188: {
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
            }
            case 187: {
                synchronized (this) {
                    dirtyFlags |= 16L;
                }
                return true;
            }
            case 184: {
                synchronized (this) {
                    dirtyFlags |= 32L;
                }
                return true;
            }
            case 65: {
                synchronized (this) {
                    dirtyFlags |= 64L;
                }
                return true;
            }
            case 138: {
                synchronized (this) {
                    dirtyFlags |= 128L;
                }
                return true;
            }
            case 156: {
                synchronized (this) {
                    dirtyFlags |= 256L;
                }
                return true;
            }
            case 73: {
                synchronized (this) {
                    dirtyFlags |= 512L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar binding, so it uses the same
        // owner.
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is accepted; any other id returns false and changes nothing.
        if (64 == variableId) {
            setState((CardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setState(@Nullable CardModel state) {
        // Registers the state as local field 1, so its property notifications arrive in
        // onFieldChange and then in onStateChanged.
        updateRegistration(1, state);
        this.mState = state;
        synchronized (this) {
            // Bit 2 is in every mask, so a new state refreshes every field on the next pass.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }
}
