/*
 * Binds a tenant sign-up form to a TenantViewModel plus three plain values: an agreed flag and two
 * strings shown in the project and unit labels. Setters and onFieldChange record changes as low
 * bits of dirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * derives marker bits from the view model's state, and writes only the views whose masks match.
 * The form is editable only when a tenant exists with an empty full name, and the gender row and
 * agree checkbox depend on whether the view model is flagged. An included toolbar binding is kept
 * in step through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.R;
import com.norsarel.app.entity.MyTenant;
import tenant.TenantViewModel;

public final class TenantFormBinding extends SignUpFormBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Low bits: 0x1 is the view model, 0x2 a toolbar change, 0x4 agreed, 0x8 the unit string and
     * 0x10 the project string. Bits 0x20 to 0x800 are view model fields 48, 62, 50, 71, 63, 80 and
     * 84, and 0x1000 is a full invalidation. Bits from 0x2000 up are set only inside
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView projectLabel;

    public final AppCompatTextView unitNoLabel;

    static {
        // There are 26 slots in all. The toolbar include inside the view at index 1 lands in slot
        // 14, views 15 to 25 are found by id, and the rest by tag.
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(1, new String[]{"actionbar_toolbar_with_logo"}, new int[]{14},
                new int[]{R.layout.actionbar_toolbar_with_logo});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cv_project_info, 15);
        VIEWS_WITH_IDS.put(R.id.tl_full_name, 16);
        VIEWS_WITH_IDS.put(R.id.ll_mobile, 17);
        VIEWS_WITH_IDS.put(com.norsarel.app.R.id.ccp, 18);
        VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tl_mobile_no, 19);
        VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tl_email, 20);
        VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tl_tenant_ic, 21);
        VIEWS_WITH_IDS.put(com.norsarel.app.R.id.rg_gender, 22);
        VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tv_remark, 23);
        VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tv_remark2, 24);
        VIEWS_WITH_IDS.put(com.norsarel.app.R.id.rl_buttons, 25);
    }

    public TenantFormBinding(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 26, INCLUDES, VIEWS_WITH_IDS));
    }

    private TenantFormBinding(final DataBindingComponent bindingComponent, final View view,
                              final Object[] objects) {
        // Slot 14 is the included toolbar and slot 18 the country code picker; these slot numbers
        // have to agree with INCLUDES and VIEWS_WITH_IDS.
        super(bindingComponent, view, (ToolbarBinding4) objects[14],
                (MaterialButton) objects[12], (MaterialButton) objects[13],
                (MaterialCheckBox) objects[11], (CountryCodePicker) objects[18],
                (TextInputEditText) objects[6], (TextInputEditText) objects[4],
                (TextInputEditText) objects[5], (TextInputEditText) objects[7],
                (RadioButton) objects[9], (LinearLayout) objects[10], (RadioButton) objects[8],
                (RadioGroup) objects[22], (TextInputLayout) objects[20],
                (TextInputLayout) objects[16], (TextInputLayout) objects[19],
                (TextInputLayout) objects[21]);

        // Registers this binding as the parent of the included toolbar.
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.nameInput.setTag(null);
        this.maleRadio.setTag(null);
        this.genderContainer.setTag(null);
        this.femaleRadio.setTag(null);
        ((RelativeLayout) objects[0]).setTag(null);
        ((ConstraintLayout) objects[1]).setTag(null);
        // The two labels are kept as fields because executeBindings writes the project and unit
        // text into them.
        this.projectLabel = (AppCompatTextView) objects[2];
        this.projectLabel.setTag(null);
        this.unitNoLabel = (AppCompatTextView) objects[3];
        this.unitNoLabel.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Ensures the first pass writes every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts as pending for the form.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1000 alone is enough, because every view-writing mask in executeBindings includes
            // it.
            this.dirtyFlags = 4096L;
        }
        this.toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the view model registered by setCountryInfo; local field 1 is handled
        // as a toolbar change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ToolbarBinding4 toolbarBinding = (ToolbarBinding4) object;
            return onChangeTenantFlag(fieldId);
        }
        TenantViewModel viewModel = (TenantViewModel) object;
        // Each observed view model field maps to one bit, so only the views that read it are
        // rewritten. For example, field 50 sets 0x80; among the view masks only 0x1081 contains
        // it, so only the email input text is reset.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
        } else if (fieldId == 48) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
        } else if (fieldId == 62) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
        } else if (fieldId == 50) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
        } else if (fieldId == 71) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
        } else if (fieldId == 63) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
        } else if (fieldId == 80) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
        } else {
            // Unknown fields return false, so no rebind is requested for them.
            if (fieldId != 84) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its observations follow the form's
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        boolean variableSet = true;
        // Four variable ids are accepted: 98 for the view model, 82 for agreed, 179 for the unit
        // string and 131 for the project string. Any other id returns false.
        if (98 == variableId) {
            setCountryInfo((TenantViewModel) value);
        } else if (82 == variableId) {
            setAgreed((Boolean) (Object) value);
        } else if (179 == variableId) {
            setPassword((String) (Object) value);
        } else if (131 == variableId) {
            setEmail((String) (Object) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setAgreed(Boolean Agreed) {
        // Agreed is a plain value with no registration, so the views that use it update only when
        // this setter is called again.
        this.mAgreed = Agreed;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setCountryInfo(TenantViewModel TenantFormModel) {
        // Registering at local field 0 sends this model's later property changes to onFieldChange.
        updateRegistration(0, TenantFormModel);
        this.mCountryInfo = TenantFormModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    public final void setEmail(String Email) {
        // The value is stored as mEmail. Bit 0x10 refreshes only the project label.
        this.mEmail = Email;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    @Override
    public final void setPassword(String Password) {
        // The value is stored as mPassword. Bit 0x8 refreshes only the unit label.
        this.mPassword = Password;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(179);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TenantViewModel countryInfo = this.mCountryInfo;
        Boolean agreed = this.mAgreed;
        String unitNo = this.mPassword;
        String projectName = this.mEmail;
        // Starts as 8 (View.GONE) and becomes 0 (VISIBLE) unless the agreed block below keeps the
        // gender row hidden.
        int visibilityWhenAgreed = 8;
        boolean tenantNameEmpty;
        int emailInputType;
        boolean flagged;
        int submitVisibility;
        int cancelVisibility;
        int textInputType;
        int phoneInputType;
        String tenantIcNo;
        String tenantName;
        String tenantEmail;
        boolean maleRadioChecked;
        boolean femaleRadioChecked;

        // 0x1fe5 is every bit that reads the view model: 0x1, 0x4, 0x20 to 0x800 and 0x1000. When
        // none is set, the else branch leaves defaults that no write below uses, since every view
        // mask that depends on them lies inside 0x1fe5.
        if ((dirtyFlags & 0x1fe5L) != 0L) {
            long nameEmptyFlags = dirtyFlags & 0x1021L;
            if (nameEmptyFlags != 0L) {
                // The form is editable only while the tenant has no name yet.
                Boolean nameEmpty;
                // A missing view model gives null and a missing tenant gives false, and both end
                // as false. The form is therefore locked unless a tenant with an empty full name
                // is present.
                if (countryInfo != null) {
                    MyTenant tenant = countryInfo.tenant;
                    if (tenant != null) {
                        nameEmpty = tenant.getFullName().isEmpty();
                    } else {
                        nameEmpty = Boolean.FALSE;
                    }
                } else {
                    nameEmpty = null;
                }
                if (nameEmpty == null) {
                    tenantNameEmpty = false;
                } else {
                    tenantNameEmpty = nameEmpty;
                }
                if (nameEmptyFlags != 0L) {
                    if (tenantNameEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // When editable, submit is visible (0), cancel is gone (8) and the inputs get text
                // input types. When locked, the visibilities are reversed and the input types are
                // 0, which takes no typed text.
                emailInputType = tenantNameEmpty ? 32 : 0;
                submitVisibility = tenantNameEmpty ? 0 : 8;
                cancelVisibility = tenantNameEmpty ? 8 : 0;
                textInputType = tenantNameEmpty ? 96 : 0;
                phoneInputType = tenantNameEmpty ? 3 : 0;
            } else {
                // These defaults never reach the views, because the writes that use them need the
                // same 0x1021 mask.
                tenantNameEmpty = false;
                emailInputType = 0;
                submitVisibility = 0;
                cancelVisibility = 0;
                textInputType = 0;
                phoneInputType = 0;
            }

            // This reacts to field 62 or the whole model. A missing tenant shows an empty name,
            // while a missing model leaves the text null.
            if ((dirtyFlags & 0x1041L) != 0L && countryInfo != null) {
                MyTenant tenant = countryInfo.tenant;
                if (tenant != null) {
                    tenantName = tenant.getFullName();
                } else {
                    tenantName = "";
                }
            } else {
                tenantName = null;
            }

            // Flagged drives both the gender row (mask 0x1405) and the checkbox (mask 0x1c05).
            // Each gets a marker bit for flagged or not flagged, 0x4000/0x2000 and
            // 0x10000000/0x8000000, which the agreed block below tests.
            if ((dirtyFlags & 0x1c05L) != 0L) {
                if (countryInfo != null) {
                    flagged = countryInfo.isFlagged();
                } else {
                    flagged = false;
                }
                if ((dirtyFlags & 0x1405L) != 0L) {
                    if (flagged) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1c05L) != 0L) {
                    if (flagged) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                flagged = false;
            }

            // A missing tenant shows "-" for email, and likewise for the IC number, while a
            // missing view model leaves them null.
            if ((dirtyFlags & 0x1081L) != 0L && countryInfo != null) {
                MyTenant tenant = countryInfo.tenant;
                if (tenant != null) {
                    tenantEmail = tenant.getEmail();
                } else {
                    tenantEmail = "-";
                }
            } else {
                tenantEmail = null;
            }

            if ((dirtyFlags & 0x1101L) != 0L && countryInfo != null) {
                MyTenant tenant = countryInfo.tenant;
                if (tenant != null) {
                    tenantIcNo = tenant.getTenantIC();
                } else {
                    tenantIcNo = "-";
                }
            } else {
                tenantIcNo = null;
            }

            // Gender 2 checks the male button and 1 the female one. For example, a model present
            // with a null tenant gives 1, so female is checked; no model gives 0, so neither is
            // checked.
            if ((dirtyFlags & 0x1201L) != 0L) {
                Integer gender;
                if (countryInfo != null) {
                    MyTenant tenant = countryInfo.tenant;
                    if (tenant != null) {
                        gender = tenant.getGender();
                    } else {
                        gender = 1;
                    }
                } else {
                    gender = null;
                }
                int genderValue;
                if (gender == null) {
                    genderValue = 0;
                } else {
                    genderValue = gender;
                }
                maleRadioChecked = genderValue == 2;
                femaleRadioChecked = genderValue == 1;
            } else {
                femaleRadioChecked = false;
                maleRadioChecked = false;
            }
        } else {
            tenantName = null;
            tenantEmail = null;
            tenantIcNo = null;
            phoneInputType = 0;
            submitVisibility = 0;
            tenantNameEmpty = false;
            emailInputType = 0;
            textInputType = 0;
            cancelVisibility = 0;
            femaleRadioChecked = false;
            maleRadioChecked = false;
            flagged = false;
        }

        String unitNoText;
        // The label text is the resource prefix, a space and the stored string; Java concatenation
        // turns a null string into the text null.
        if ((dirtyFlags & 0x1008L) != 0L) {
            unitNoText = this.unitNoLabel.getResources().getString(com.norsarel.app.R.string.unit_no_colon) + " " + unitNo;
        } else {
            unitNoText = null;
        }
        String projectText = (dirtyFlags & 0x1010L) != 0L
                ? this.projectLabel.getResources().getString(com.norsarel.app.R.string.project_colon) + " " + projectName
                : null;

        boolean tenantAgreed;
        boolean notAgreed;
        // Runs only when a not-flagged marker was set above. For example, not flagged with agreed
        // true sets 0x2000, so visibilityWhenAgreed stays 8 and the gender row is hidden; agreed
        // false or null turns it to 0.
        if ((dirtyFlags & 0x8002000L) != 0L) {
            boolean agreedValue;
            if (agreed == null) {
                agreedValue = false;
            } else {
                agreedValue = agreed;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= agreedValue ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags |= agreedValue ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x2000L) == 0L || !agreedValue) {
                visibilityWhenAgreed = 0;
            }
            // When not flagged, the checkbox value is the inverse of agreed, so agreed false gives
            // a checked box.
            if ((dirtyFlags & 0x8000000L) != 0L) {
                tenantAgreed = true;
                notAgreed = !agreedValue;
            } else {
                tenantAgreed = true;
                notAgreed = false;
            }
        } else {
            tenantAgreed = true;
            notAgreed = false;
            visibilityWhenAgreed = 0;
        }
        MyTenant flaggedTenant;
        // When flagged, the checkbox reflects the tenant's own isAgreed, and falls back to false
        // when the marker, model or tenant is missing.
        if ((dirtyFlags & 0x10000000L) == 0L || countryInfo == null
                || (flaggedTenant = countryInfo.tenant) == null || !flaggedTenant.isAgreed()) {
            tenantAgreed = false;
        }
        long genderContainerFlags = dirtyFlags & 0x1405L;
        // A flagged model always shows the row; otherwise the agreed-based visibility applies.
        int genderContainerVisibility = genderContainerFlags != 0L ? (flagged ? 0 : visibilityWhenAgreed) : 0;
        long agreeCheckFlags = dirtyFlags & 0x1c05L;
        boolean agreeChecked;
        if (agreeCheckFlags != 0L) {
            agreeChecked = flagged ? tenantAgreed : notAgreed;
        } else {
            agreeChecked = false;
        }

        // Every editable control follows tenantNameEmpty together, so a locked form has disabled
        // radios and checkbox and non-focusable inputs.
        if ((dirtyFlags & 0x1021L) != 0L) {
            this.submitButton.setVisibility(submitVisibility);
            this.cancelButton.setVisibility(cancelVisibility);
            this.agreeCheckBox.setEnabled(tenantNameEmpty);
            this.emailInput.setClickable(tenantNameEmpty);
            this.emailInput.setFocusable(tenantNameEmpty);
            this.passwordInput.setClickable(tenantNameEmpty);
            this.passwordInput.setFocusable(tenantNameEmpty);
            this.phoneInput.setClickable(tenantNameEmpty);
            this.phoneInput.setFocusable(tenantNameEmpty);
            this.nameInput.setClickable(tenantNameEmpty);
            this.nameInput.setFocusable(tenantNameEmpty);
            this.maleRadio.setEnabled(tenantNameEmpty);
            this.femaleRadio.setEnabled(tenantNameEmpty);
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.emailInput.setInputType(emailInputType);
                this.passwordInput.setInputType(textInputType);
                this.phoneInput.setInputType(phoneInputType);
                this.nameInput.setInputType(textInputType);
            }
        }
        if (agreeCheckFlags != 0L) {
            MaterialCheckBox agreeCheckBox = this.agreeCheckBox;
            // The state is compared first, so setChecked runs only on a real change.
            if (agreeCheckBox.isChecked() != agreeChecked) {
                agreeCheckBox.setChecked(agreeChecked);
            }
        }
        if ((dirtyFlags & 0x1081L) != 0L) {
            // emailInput receives the tenant's email.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, tenantEmail);
        }
        if ((dirtyFlags & 0x1041L) != 0L) {
            // passwordInput receives the tenant's full name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, tenantName);
        }
        if ((dirtyFlags & 0x1101L) != 0L) {
            // nameInput receives the tenant's IC number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, tenantIcNo);
        }
        if ((dirtyFlags & 0x1201L) != 0L) {
            CompoundButton maleButton = this.maleRadio;
            // As with the checkbox, each radio button is set only when its state differs.
            if (maleButton.isChecked() != maleRadioChecked) {
                maleButton.setChecked(maleRadioChecked);
            }
            CompoundButton femaleButton = this.femaleRadio;
            if (femaleButton.isChecked() != femaleRadioChecked) {
                femaleButton.setChecked(femaleRadioChecked);
            }
        }
        if (genderContainerFlags != 0L) {
            this.genderContainer.setVisibility(genderContainerVisibility);
        }
        if ((dirtyFlags & 0x1010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectLabel, projectText);
        }
        if ((dirtyFlags & 0x1008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNoLabel, unitNoText);
        }

        // The included toolbar is flushed on every pass, whatever the flags.
        this.toolbar.executePendingBindings();
    }

    /**
     * Only field 0 reported under local field 1 is tracked, as bit 0x2; any other field returns
     * false.
     */
    public final boolean onChangeTenantFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
