/*
 * Binds a UserObservable profile and a ProfileActionListener form onto the profile screen, and
 * writes edits from five text fields back into the profile's User. Setters and observable
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * takes and clears those bits, recomputes only the strings whose bits are set, pushes them to the
 * views, and then runs the binding held in includedForm. Click handlers and text watchers are
 * installed only on a full invalidation (bit 0x1000). Clicks reach the form either through
 * ClickListener ids in _internalCallbackOnClick or through two reusable forwarding listeners.
 */
package app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;
import com.norsarel.app.entity.User;

import app.callback.ClickListener;
import app.helper.BindingAdapters;
import app.overview.UserObservable;
import app.profile.ProfileActionListener;

import java.util.Locale;

/**
 * Implements ClickCallback so the three ClickListener instances created in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public final class ProfileBinding extends ProfileFormBinding implements ClickListener.ClickCallback {

    /**
     * Describes the 29 slots that mapBindings fills: slot 1, the AppBarLayout, hosts one included
     * layout whose binding lands in slot 19.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(29);
    public static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(1, new String[]{"actionbar_toolbar_title_back_button"}, new int[]{19}, new int[]{R.layout.actionbar_toolbar_title_back_button});
        // Views that carry an id but no bound expression get the fixed slots 20 to 28 in the array
        // that mapBindings returns.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.activity_register, 20);
        viewsWithIds.put(R.id.progressContainer, 21);
        viewsWithIds.put(R.id.listContainer, 22);
        viewsWithIds.put(R.id.container, 23);
        viewsWithIds.put(R.id.title, 24);
        viewsWithIds.put(R.id.delete_account, 25);
        viewsWithIds.put(R.id.make_crash, 26);
        viewsWithIds.put(R.id.make_exception, 27);
        viewsWithIds.put(R.id.custom_report, 28);
    }

    /**
     * Fixed source ids: avatarClickHandler uses 2, changePasswordHandler uses 1 and is attached to
     * badgeImage, residenceClickHandler uses 3 and is attached to labelText. Each id selects a
     * branch in _internalCallbackOnClick.
     */
    public final ClickListener avatarClickHandler;
    public final ClickListener changePasswordHandler;
    public final ClickListener residenceClickHandler;

    /**
     * Created the first time executeBindings sees a non-null form, then reused on later passes
     * with only their handler replaced.
     */
    public ChangePasswordListener changePasswordListener;
    public UpdateProfileListener updateProfileListener;

    /**
     * Inverse binding for nameInput. On each text change it stores the text as the user's address
     * and raises property 4, which onChangeProfile maps to bit 0x800, so nameInput is rebound from
     * getAddress. Nothing is written while the profile or its user is null.
     */
    public final androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            UserObservable observable = profile;
            if (observable != null) {
                User user = observable.user;
                if (user != null) {
                    user.setAddress(value);
                    observable.notifyPropertyChanged(4);
                }
            }
        }
    };
    /**
     * Reads hintText and stores the trimmed text as the user name, then raises property 49 (bit
     * 0x80), which rebinds hintText from getUserName. Typing "abc " stores "abc", and the field is
     * then rebound to "abc".
     */
    public final androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hintText);
            UserObservable observable = profile;
            if (observable != null) {
                User user = observable.user;
                if (user != null) {
                    user.setUserName(value.trim());
                    observable.notifyPropertyChanged(49);
                }
            }
        }
    };
    /**
     * Reads emailInput and stores it as the mobile phone, raising property 97. That property maps
     * to bit 0x100, the same bit that sets emailInput's own text.
     */
    public final androidx.databinding.InverseBindingListener emailWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            UserObservable observable = profile;
            if (observable != null) {
                User user = observable.user;
                if (user != null) {
                    user.setMobilePhone(value);
                    observable.notifyPropertyChanged(97);
                }
            }
        }
    };
    /**
     * Reads addressInput and stores it as the office phone. addressInput's displayed text comes
     * from getOfficePhone under property 106, which maps to bit 0x400.
     */
    public final androidx.databinding.InverseBindingListener addressWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            UserObservable observable = profile;
            if (observable != null) {
                User user = observable.user;
                if (user != null) {
                    user.setOfficePhone(value);
                }
            }
        }
    };
    /**
     * Reads cityInput and stores it as the house phone, raising property 69. That property maps to
     * bit 0x200, the bit that rebinds cityInput.
     */
    public final androidx.databinding.InverseBindingListener occupationWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            UserObservable observable = profile;
            if (observable != null) {
                User user = observable.user;
                if (user != null) {
                    user.setHousePhone(value);
                    observable.notifyPropertyChanged(69);
                }
            }
        }
    };

    /**
     * One bit per pending change, guarded by synchronized(this). Bit 0x1 means the profile was
     * replaced or changed as a whole, 0x2 means the included binding changed, and 0x4 means the
     * form was set. Bits 0x8 to 0x800 are single profile properties, as mapped in onChangeProfile,
     * and 0x1000 is a full invalidation. The initial -1 is overwritten by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * dividerBottom and dividerTop come from slots 17 and 15 and only take the shared visibility
     * computed under bit 0x1.
     */
    public final View dividerBottom;
    public final View dividerTop;

    /**
     * Maps the inflated hierarchy into the 29-slot array and hands that array to the private
     * constructor.
     */
    public ProfileBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 29, includes, viewsWithIds));
    }

    // The views have to be mapped before they can be passed to the superclass.
    private ProfileBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root,
            (ToolbarTextBinding) bindings[19],
            (ImageView) bindings[4],
            (EditText) bindings[13],
            (TextView) bindings[2],
            (TextView) bindings[25],
            (TextView) bindings[8],
            (TextView) bindings[9],
            (TextView) bindings[14],
            (TextView) bindings[7],
            (ImageView) bindings[3],
            (NestedScrollView) bindings[22],
            (EditText) bindings[10],
            (TextView) bindings[6],
            (EditText) bindings[12],
            (EditText) bindings[11],
            (TextView) bindings[5],
            (ProgressBar) bindings[21],
            (TextView) bindings[16],
            (TextView) bindings[18]);
        // Links the included binding to this one as a contained binding, when its slot held one,
        // so it treats this binding as its container.
        ViewDataBinding includedBinding = this.includedForm;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // Clearing each tag removes the binding marker that mapBindings read from the view.
        avatar.setTag(null);
        nameInput.setTag(null);
        titleText.setTag(null);
        labelText.setTag(null);
        hintText.setTag(null);
        errorText.setTag(null);
        countText.setTag(null);
        badgeImage.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        dividerTop = (View) bindings[15];
        dividerTop.setTag(null);
        dividerBottom = (View) bindings[17];
        dividerBottom.setTag(null);
        emailInput.setTag(null);
        phoneText.setTag(null);
        addressInput.setTag(null);
        cityInput.setTag(null);
        statusText.setTag(null);
        submitText.setTag(null);
        footerText.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets lookups on the root
        // return it.
        _root.setTag(R.id.dataBinding, this);
        // The handlers exist from construction, but they are attached to views only in
        // executeBindings under bit 0x1000.
        avatarClickHandler = new ClickListener(this, 2);
        changePasswordHandler = new ClickListener(this, 1);
        residenceClickHandler = new ClickListener(this, 3);
        // Schedules the first full bind, which also installs the listeners and the text watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them. 0x1000 appears in every mask
            // tested in executeBindings, so this one bit forces every value and every listener to
            // be bound again.
            mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        includedForm.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs that
        // binding at its end.
        if (includedForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 181 and 67 are the ids of the profile and form variables; any other id returns false and
        // changes nothing.
        if (181 == variableId) {
            setProfile((UserObservable) variable);
        } else if (67 == variableId) {
            setForm((ProfileActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setProfile(UserObservable Profile) {
        // Registers the observable as local field 0, so its property changes reach onFieldChange;
        // a new observable replaces the earlier registration.
        updateRegistration(0, Profile);
        this.profile = Profile;
        synchronized (this) {
            // Bit 0x1 is part of every profile mask, so replacing the profile recomputes all
            // profile text and the shared visibility.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the profile variable changed.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public final void setForm(ProfileActionListener Form) {
        // The form is not observed, so only bit 0x4 is set. That bit drives the two forwarding
        // listeners, while _internalCallbackOnClick reads this.form at click time.
        this.form = Form;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered profile and 1 is the included binding. The return value
        // tells the framework whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeProfile((UserObservable) object, fieldId);
            case 1:
                return onChangeIncludedForm(fieldId);
        }
        return false;
    }

    private boolean onChangeProfile(UserObservable Profile, int fieldId) {
        // Maps property ids to bits: 0 (all properties) to 0x1, 149 to 0x8 (salutation), 100 to
        // 0x10 (observable user name), 71 to 0x20 (IC), 36 to 0x40 (birth date), 49 to 0x80 (user
        // name), 97 to 0x100 (mobile phone), 69 to 0x200 (house phone), 106 to 0x400 (office
        // phone) and 4 to 0x800 (address). Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 97) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedForm(int fieldId) {
        // Only a whole-object change (id 0) of the included binding is tracked, as bit 0x2, and no
        // mask in executeBindings reads that bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ProfileUserName = null;
        java.lang.String ProfileUserBirthDate = null;
        java.lang.String FormRace = null;
        int viewGONE = 0;
        java.lang.String ProfileUserGender = null;
        java.lang.String ProfileUserIC = null;
        java.lang.String ProfileUserUserName = null;
        java.lang.String ProfileUserHousePhone = null;
        // The variables are read once, so the whole pass works on one profile and one form.
        UserObservable Profile = this.profile;
        ProfileActionListener Form = this.form;
        ChangePasswordListener formChangePassword = null;
        UpdateProfileListener formUpdateProfile = null;
        java.lang.String ProfileSalutation = null;

        java.lang.String ProfileUserAddress = null;
        java.lang.String ProfileUserOfficePhone = null;
        java.lang.String ProfileUserMobilePhone = null;

        // 0x1ff9 is every profile bit plus 0x1000 and leaves out 0x2 and 0x4, so a form-only
        // change skips all profile work. Each inner mask is 0x1000, 0x1 and one property bit. For
        // example, property 71 sets 0x20, so only the 0x1021 block (IC) runs and only countText is
        // set.
        if ((dirtyFlags & 0x1ff9L) != 0) {
            if ((dirtyFlags & 0x1011L) != 0) {
                if (Profile != null) {
                    ProfileUserName = Profile.getUserName();
                }
            }
            if ((dirtyFlags & 0x1001L) != 0) {
                if (Profile != null) {
                    Context ProfileContext = getRoot().getContext();
                    int race = Profile.user.getRace();
                    // Race codes 1 to 4 each select a named string, and any other code, 0
                    // included, shows the generic races string; race 3, for example, gives
                    // R.string.indian.
                    FormRace = race == 1
                            ? ProfileContext.getString(R.string.malay)
                            : race == 2
                            ? ProfileContext.getString(R.string.chinese)
                            : race == 3
                            ? ProfileContext.getString(R.string.indian)
                            : race == 4
                            ? ProfileContext.getString(R.string.others)
                            : ProfileContext.getString(R.string.races);
                    Context ProfileString = getRoot().getContext();
                    int gender = Profile.user.getGender();
                    // Gender 1 gives the male string and 2 the female string; any other value
                    // shows the gender label string.
                    ProfileUserGender = gender == 1
                            ? ProfileString.getString(R.string.male)
                            : gender == 2
                            ? ProfileString.getString(R.string.female)
                            : ProfileString.getString(R.string.gender);
                    User ProfileUser = Profile.user;
                    // These views are hidden unless the user is a loyalty profile.
                    if (ProfileUser != null ? !ProfileUser.isLoyaltyProfile() : true) {
                        // 8 is View.GONE. When the profile itself is null this block is skipped,
                        // and viewGONE keeps 0, which is View.VISIBLE.
                        viewGONE = 8;
                    }
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (Profile != null) {

                    // Starting from an empty string means a profile without a user clears the IC
                    // text. With a null profile the value stays null instead.
                    ProfileUserIC = "";
                    User ProfileUser = Profile.user;
                    if (ProfileUser != null) {
                        ProfileUserIC = Profile.user.getIC();
                    }
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (Profile != null) {

                    ProfileUserHousePhone = "";
                    User ProfileUser = Profile.user;
                    // A null house phone also falls back to the empty string, not only a null
                    // user.
                    if (ProfileUser != null && ProfileUser.getHousePhone() != null) {
                        ProfileUserHousePhone = Profile.user.getHousePhone();
                    }
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (Profile != null) {

                    ProfileUserUserName = "";
                    User ProfileUser = Profile.user;
                    if (ProfileUser != null) {
                        ProfileUserUserName = Profile.user.getUserName();
                    }
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (Profile != null) {

                    User ProfileUser = Profile.user;
                    // An empty or missing salutation falls back to the salutation resource, read
                    // through the profile's own context rather than the root's.
                    if (ProfileUser != null && !TextUtils.isEmpty(ProfileUser.getSalutation())) {
                        ProfileSalutation = Profile.user.getSalutation();
                    } else {
                        ProfileSalutation = Profile.context.getString(R.string.salutation);
                    }
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (Profile != null) {

                    ProfileUserAddress = "";
                    User ProfileUser = Profile.user;
                    if (ProfileUser != null) {
                        ProfileUserAddress = Profile.user.getAddress();
                    }
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (Profile != null) {

                    ProfileUserOfficePhone = "";
                    User ProfileUser = Profile.user;
                    if (ProfileUser != null) {
                        ProfileUserOfficePhone = Profile.user.getOfficePhone();
                    }
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (Profile != null) {

                    User ProfileUser = Profile.user;
                    if ((ProfileUser != null ? ProfileUser.getBirthDate() : null) != null) {
                        // Formats with the pattern dd MMM yyyy in the device locale, so the month
                        // abbreviation follows that locale, and the formatter carries the system
                        // time zone. Without a birth date the label text stays null.
                        ProfileUserBirthDate = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).withZone(org.threeten.bp.ZoneId.systemDefault()).format(Profile.user.getBirthDate());
                    }
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (Profile != null) {

                    ProfileUserMobilePhone = "";
                    User ProfileUser = Profile.user;
                    if (ProfileUser != null) {
                        ProfileUserMobilePhone = Profile.user.getMobilePhone();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            if (Form != null) {
                // The listener objects are reused across passes and only their handler changes.
                // With no form, both locals stay null and the clicks on titleText and footerText
                // are set to null.
                changePasswordListener = (changePasswordListener == null) ? new ChangePasswordListener() : changePasswordListener;
                changePasswordListener.handler = Form;
                formChangePassword = changePasswordListener;
                updateProfileListener = (updateProfileListener == null) ? new UpdateProfileListener() : updateProfileListener;
                updateProfileListener.handler = Form;
                formUpdateProfile = updateProfileListener;
            }
        }
        // Runs only on a full invalidation, so click handlers and the five text watchers are
        // installed once and partial rebinds never add them again.
        if ((dirtyFlags & 0x1000L) != 0) {
            avatar.setOnClickListener(avatarClickHandler);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameWatcher);
            labelText.setOnClickListener(residenceClickHandler);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(hintText, null, null, null, phoneWatcher);
            badgeImage.setOnClickListener(changePasswordHandler);
            // loadBitmap receives no image source and the residence ID placeholder drawable.
            BindingAdapters.loadBitmap(badgeImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeImage.getContext(), R.drawable.residence_id_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, addressWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(cityInput, null, null, null, occupationWatcher);
        }
        // Applies the shared visibility to every hideable view and sets the gender and race text.
        // All of these come from the user object, hence bit 0x1.
        if ((dirtyFlags & 0x1001L) != 0) {
            avatar.setVisibility(viewGONE);
            nameInput.setVisibility(viewGONE);
            labelText.setVisibility(viewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(errorText, ProfileUserGender);
            errorText.setVisibility(viewGONE);
            badgeImage.setVisibility(viewGONE);
            dividerTop.setVisibility(viewGONE);
            dividerBottom.setVisibility(viewGONE);
            emailInput.setVisibility(viewGONE);
            addressInput.setVisibility(viewGONE);
            cityInput.setVisibility(viewGONE);
            statusText.setVisibility(viewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(submitText, FormRace);
            submitText.setVisibility(viewGONE);
        }
        // Each setText below is guarded by the same mask that computed its value. The adapter
        // skips text equal to what the view already shows, so a watcher's own write-back does not
        // reset its field.
        if ((dirtyFlags & 0x1801L) != 0) {
            // nameInput shows the address, matching nameWatcher, which writes back through
            // setAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameInput, ProfileUserAddress);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            titleText.setOnClickListener(formChangePassword);
            footerText.setOnClickListener(formUpdateProfile);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText, ProfileUserBirthDate);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintText, ProfileUserUserName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, ProfileUserIC);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailInput, ProfileUserMobilePhone);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneText, ProfileUserName);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressInput, ProfileUserOfficePhone);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cityInput, ProfileUserHousePhone);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, ProfileSalutation);
        }
        // The included layout's pending bindings run after this binding's own views are updated.
        executeBindingsOn(includedForm);
    }


    /**
     * The bound clicks: the photo (1) and the avatar (2) open the picture picker, the birth date
     * (3) the date picker. Nothing happens while no form is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ProfileActionListener form = this.form;
        if (form == null) {
            return;
        }
        // Sources 1 and 2 both call onSaveClick and source 3 calls onDataChanged; any other id
        // does nothing.
        switch (sourceId) {
            case 1:
            case 2:
                form.onSaveClick();
                break;
            case 3:
                form.onDataChanged();
                break;
        }
    }

    /**
     * Forwards a click on titleText to the current form's onChangePasswordClick. executeBindings
     * sets handler before attaching the listener.
     */
    public static final class ChangePasswordListener implements View.OnClickListener {

        public ProfileActionListener handler;

        @Override
        public final void onClick(View v) {
            handler.onChangePasswordClick(v);
        }
    }

    /**
     * Forwards a click on footerText to the current form's onUpdateProfileClick, with handler set
     * in executeBindings before attachment.
     */
    public static final class UpdateProfileListener implements View.OnClickListener {

        public ProfileActionListener handler;

        @Override
        public final void onClick(View v) {
            handler.onUpdateProfileClick(v);
        }
    }
}
