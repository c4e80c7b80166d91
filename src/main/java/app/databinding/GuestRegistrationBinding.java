/*
 * Binds the guest registration form. It pushes a GuestRegistrationViewModel's guest count into
 * guestCountInput and an OnRegisterClickListener into submitButton, and guestNameWatcher writes
 * typed counts back to the model. Setters and onFieldChange only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, updates only
 * the views whose bits are set, and then runs the included toolbar binding. Bit 0x1 marks local
 * field 0, 0x2 the form model, 0x4 the picker model, 0x8 property 65 of the form model, and 0x10 a
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.guest.OnRegisterClickListener;
import app.overview.GuestRegistrationViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.R;
import com.norsarel.app.entity.GuestRegistration;
import com.norsarel.app.widget.DateRangeView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GuestRegistrationBinding extends FormBinding {

    /**
     * Places the included toolbar layout at slot 4, inside the view at index 1; mapBindings in the
     * public constructor reads it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Layout ids of views that have no binding expressions, mapped to their slots 5 to 16 in the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Reused across rebinds: executeBindings creates it once and afterwards only swaps the
     * listener it forwards to.
     */
    public RegisterClickListener mClickListener;

    // Writes the guest count typed into the field back to the view model.
    public final InverseBindingListener guestNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputGuestCountGetText = TextViewBindingAdapter.getTextString(guestCountInput);
            GuestRegistrationViewModel formModelGuest = formModel;
            // The first parse only tests the text. Empty or non-numeric text such as "3a" throws,
            // and the model's guest count is left unchanged.
            boolean isNumber = true;
            // Nothing is written back unless both the form model and its visitor exist.
            if (formModelGuest != null) {
                GuestRegistration visitor = formModelGuest.visitor;
                if (visitor != null) {
                    try {
                        Integer.parseInt(inputGuestCountGetText);
                    } catch (NumberFormatException e) {
                        isNumber = false;
                    }
                    if (isNumber) {
                        visitor.setGuestCount(Integer.parseInt(inputGuestCountGetText));
                        // Property 65 is the id that onChangeViewModelAndViewModelGuest turns into
                        // bit 0x8. Id 66 has no case there, so it sets no bit on this binding.
                        formModelGuest.notifyPropertyChanged(65);
                        formModelGuest.notifyPropertyChanged(66);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the
     * first bind.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sizes the bindings array at 17, covering indexes 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            1, new String[]{"actionbar_toolbar"}, new int[]{4}, new int[]{R.layout.actionbar_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_container, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.input_name, 7);
        sViewsWithIds.put(R.id.input_vehicle_number, 8);
        sViewsWithIds.put(R.id.input_phone_no, 9);
        sViewsWithIds.put(R.id.ccp_guest, 10);
        sViewsWithIds.put(R.id.spinner_purpose_visit, 11);
        sViewsWithIds.put(R.id.input_purpose_others, 12);
        sViewsWithIds.put(R.id.date, 13);
        sViewsWithIds.put(R.id.date_range, 14);
        sViewsWithIds.put(R.id.progressContainer, 15);
        sViewsWithIds.put(R.id.progress_text, 16);
    }

    public GuestRegistrationBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root's view tree once and returns the views and the included
        // binding in their index slots for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private GuestRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarBinding) bindings[4]
            , (CountryCodePicker) bindings[10]
            , (FrameLayout) bindings[13]
            , (DateRangeView) bindings[14]
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (EditText) bindings[8]
            , (NestedScrollView) bindings[5]
            , (LinearLayout) bindings[15]
            , (MaterialButton) bindings[3]
            , (Spinner) bindings[11]
            );
        // Registers the included toolbar so its pending work is tracked and executed together with
        // this binding.
        setContainedBinding(this.includedBinding);
        // Tags are cleared on the bound views; only the root keeps a tag, which points at this
        // binding.
        this.guestCountInput.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        this.submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, which is also the only way guestNameWatcher gets
        // attached, since that step needs bit 0x10.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x10, so this
                // bit alone selects every update.
                mDirtyFlags = 0x10L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set or the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 67 and 137 are the only variable ids handled; any other id returns false.
        if (67 == variableId) {
            setPickerModel((OnRegisterClickListener) variable);
        }
        else if (137 == variableId) {
            setFormModel((GuestRegistrationViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void setFormModel(GuestRegistrationViewModel ViewModel) {
        // Watches the new model as local field 1, whose changes onFieldChange routes to
        // onChangeViewModelAndViewModelGuest.
        updateRegistration(1, ViewModel);
        this.formModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public final void setPickerModel(OnRegisterClickListener Register) {
        // The picker model is not observed; only setting it marks bit 0x4.
        this.pickerModel = Register;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the included toolbar
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelAndViewModelGuest(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelAndViewModelGuest(int fieldId) {
        // Field id 0 is a whole-model change and sets bit 0x2; id 65 sets only bit 0x8; every
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRegisterClickListener register = pickerModel;
        GuestRegistrationViewModel viewModel = formModel;
        String stringValueOfViewModelGuestGuestCount = null;
        RegisterClickListener register2;

        // Runs on bit 0x4 or 0x10. With a picker model present, the shared RegisterClickListener
        // is pointed at it. Without one, register2 stays null, so the button's click listener is
        // removed below.
        if ((dirtyFlags & 0x14L) != 0 && register != null) {
            register2 = mClickListener;
            if (register2 == null) {
                register2 = new RegisterClickListener();
                mClickListener = register2;
            }
            register2.value = register;
        } else {
            register2 = null;
        }
        // Bits 0x2, 0x8 or 0x10 recompute the text. A count of 3 becomes "3". A count of 0 or
        // less, or a missing model or visitor, leaves null, which clears the field.
        if ((dirtyFlags & 0x1aL) != 0 && viewModel != null) {
            GuestRegistration viewModelGuest = viewModel.visitor;
            if (viewModelGuest != null && viewModelGuest.getGuestCount() > 0L) {
                stringValueOfViewModelGuestGuestCount = String.valueOf(viewModelGuest.getGuestCount());
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.guestCountInput, stringValueOfViewModelGuestGuestCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on a full invalidation, not on every model change.
            TextViewBindingAdapter.setTextWatcher(this.guestCountInput, null, null, null, guestNameWatcher);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.submitButton.setOnClickListener(register2);
        }
        // The included toolbar is rebound last, after this layout's own views, whatever bits were
        // set.
        executeBindingsOn(includedBinding);
    }

    /**
     * Forwards button clicks to whichever listener executeBindings last stored in value.
     */
    public static final class RegisterClickListener implements View.OnClickListener {
        public OnRegisterClickListener value;

        @Override
        public final void onClick(View view) {
            this.value.onRegisterClick(view);
        }
    }

}
