/*
 * Binds a four-field registration form two ways to a RegistrationItemViewModel and wires back and
 * next clicks to a StepNavigationListener. Model to view: setUser registers the user as observed
 * field 0, and each property notification it sends sets its own dirty bit through onFieldChange.
 * executeBindings then copies only the matching registration strings into the EditTexts. View to
 * model: four InverseBindingListeners, attached on each full refresh, read an EditText, call the
 * matching Registration setter and send the property id for that field. Bit layout: 0x1 user, 0x2
 * view model, 0x4 userName, 0x8 confirmEmailAddress, 0x10 password, 0x20 retypePassword, 0x40 full
 * refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.overview.RegistrationItemViewModel;
import com.norsarel.app.R;
import com.norsarel.app.entity.Registration;

public final class RegistrationBinding extends FormInputBinding  {

    /**
     * These ids have no expressions and fill slots 7 to 14. The constructor's casts use slots 0 to
     * 6.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.listContainer, 7);
        viewIdToIndex.put(R.id.title, 8);
        viewIdToIndex.put(R.id.textView4, 9);
        viewIdToIndex.put(R.id.textView5, 10);
        viewIdToIndex.put(R.id.tv_retype_email, 11);
        viewIdToIndex.put(R.id.tv_password, 12);
        viewIdToIndex.put(R.id.tv_retype_password, 13);
        viewIdToIndex.put(R.id.progressContainer, 14);
    }
    // listeners
    public BackClickListener backListener;
    /**
     * Created once by executeBindings and kept; a new view model only replaces each listener's
     * value.
     */
    public NextClickListener nextListener;
    // Inverse Binding Event Handlers

            public final InverseBindingListener emailWatcher = new InverseBindingListener() {
                // Reads nameInput and stores the text as registration.confirmEmailAddress, then
                // sends 24, which updateRegistration turns into bit 0x8. Nothing is written or
                // sent when user or its registration is null.
                @Override
                public void onChange() {
                    // Inverse of user.registration.confirmEmailAddress
                    //         is user.registration.setConfirmEmailAddress((java.lang.String) callbackArg_0)
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
                    // localize variables for thread safety
                    RegistrationItemViewModel viewModelUser = mUser;
                    // user != null
                    boolean viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {
                        Registration viewModelUserRegistration = viewModelUser.registration;
                        if ((viewModelUserRegistration) != (null)) {
                            viewModelUserRegistration.setConfirmEmailAddress(callbackArg_0);
                            viewModelUser.notifyPropertyChanged(24);
                        }
                    }
                }
            };
            /**
             * Reads emailInput into registration.userName and sends 182, which becomes bit 0x4,
             * the bit that refreshes emailInput.
             */
            public final InverseBindingListener passwordWatcher = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of user.registration.userName
                    //         is user.registration.setUserName((java.lang.String) callbackArg_0)
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
                    // localize variables for thread safety
                    RegistrationItemViewModel viewModelUser = mUser;
                    // user != null
                    boolean viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {
                        Registration viewModelUserRegistration = viewModelUser.registration;
                        if ((viewModelUserRegistration) != (null)) {
                            viewModelUserRegistration.setUserName(callbackArg_0);
                            viewModelUser.notifyPropertyChanged(182);
                        }
                    }
                }
            };
            /**
             * Reads phoneInput into registration.password. Unlike the two watchers above,
             * notifyPropertyChanged(114) runs whenever user is non-null, even if registration is
             * null. 114 maps to bit 0x10.
             */
            public final InverseBindingListener retypeEmailWatcher = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of user.registration.password
                    //         is user.registration.setPassword((java.lang.String) callbackArg_0)
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
                    // localize variables for thread safety
                    RegistrationItemViewModel viewModelUser = mUser;
                    // user != null
                    boolean viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {
                        Registration viewModelUserRegistration = viewModelUser.registration;
                        if ((viewModelUserRegistration) != (null)) {
                            viewModelUserRegistration.setPassword(callbackArg_0);
                        }
                        viewModelUser.notifyPropertyChanged(114);
                    }
                }
            };
            /**
             * Reads addressInput into registration.retypePassword. The id 145 sets bit 0x20 and,
             * as in the previous watcher, is sent whenever user is non-null.
             */
            public final InverseBindingListener retypePasswordWatcher = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of user.registration.retypePassword
                    //         is user.registration.setRetypePassword((java.lang.String) callbackArg_0)
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(addressInput);
                    // localize variables for thread safety
                    RegistrationItemViewModel viewModelUser = mUser;
                    // user != null
                    boolean viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {
                        Registration viewModelUserRegistration = viewModelUser.registration;
                        if ((viewModelUserRegistration) != (null)) {
                            viewModelUserRegistration.setRetypePassword(callbackArg_0);
                        }
                        viewModelUser.notifyPropertyChanged(145);
                    }
                }
            };

    public RegistrationBinding(View root, DataBindingComponent bindingComponent) {
        // There are fifteen slots: the seven bound views in slots 0 to 6 plus the eight ids from
        // viewIdToIndex.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdToIndex));
    }
    private RegistrationBinding(View root, DataBindingComponent bindingComponent, Object[] os) {
        // Slots 1 to 4 are the four EditTexts. Slot 6 becomes avatarImage, which gets the back
        // click, and slot 5 becomes submitText, which gets the next click.
        super(bindingComponent, root, (ImageView)os[6], (EditText)os[2], (EditText)os[1], (EditText)os[3], (EditText)os[4], (TextView)os[5]);
        this.avatarImage.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.submitText.setTag(null);
        FrameLayout userPasswordLayout = (FrameLayout)os[0];
        userPasswordLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only bit 0x40. Every mask in executeBindings includes it, so the first pass writes
        // all four texts, attaches the watchers and sets the click listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so bits set by a watcher or setter during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userRegistrationUserName = null;
        com.norsarel.app.ui.login.StepNavigationListener viewModel = this.mViewModel;
        java.lang.String userRegistrationRetypePassword = null;
        BackClickListener viewModelBackJavaLangObjectNull = null;
        java.lang.String userRegistrationPassword = null;
        NextClickListener viewModelNextJavaLangObjectNull = null;
        app.overview.RegistrationItemViewModel user = this.mUser;
        java.lang.String userRegistrationIC = null;


        // 0x7d is every bit that touches user data: 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40. Each inner
        // mask adds only its own field bit, for example 0x61 = 0x40 | 0x20 | 0x1 for
        // retypePassword. So a notification for one property calls only that getter.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (user != null) {
                    // read user.registration
                    Registration userRegistration = user.registration;
                    if (userRegistration != null) {
                        // read user.registration.retypePassword
                        userRegistrationRetypePassword = userRegistration.getRetypePassword();
                    }
                }
            }
            // 0x51 is a full refresh, the password bit 0x10 or a new user.
            if ((dirtyFlags & 0x51L) != 0) {
                if (user != null) {
                    // read user.registration
                    Registration userRegistration1 = user.registration;
                    if (userRegistration1 != null) {
                        // read user.registration.password
                        userRegistrationPassword = userRegistration1.getPassword();
                    }
                }
            }
            // 0x45 combines userName's bit 0x4 with 0x40 and 0x1.
            if ((dirtyFlags & 0x45L) != 0) {
                if (user != null) {
                    // read user.registration
                    Registration userRegistration2 = user.registration;
                    if (userRegistration2 != null) {
                        // read user.registration.userName
                        userRegistrationUserName = userRegistration2.getUserName();
                    }
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (user != null) {
                    // read user.registration
                    Registration userRegistration3 = user.registration;
                    if (userRegistration3 != null) {
                        // read user.registration.confirmEmailAddress
                        userRegistrationIC = userRegistration3.getConfirmEmailAddress();
                    }
                }
            }
        }


        // 0x42 means a new view model (0x2) or a full refresh (0x40). With a null model both
        // listeners stay null, and the views' click listeners are cleared below.
        if ((dirtyFlags & 0x42L) != 0) {
            if (viewModel != null) {
                // read viewModel::onBackClick
                viewModelBackJavaLangObjectNull = backListener;
                if (backListener == null) {
                    viewModelBackJavaLangObjectNull = new BackClickListener();
                    this.backListener = viewModelBackJavaLangObjectNull;
                }
                viewModelBackJavaLangObjectNull.value = viewModel;

                // read viewModel::onNextClick
                viewModelNextJavaLangObjectNull = nextListener;
                if (nextListener == null) {
                    viewModelNextJavaLangObjectNull = new NextClickListener();
                    this.nextListener = viewModelNextJavaLangObjectNull;
                }
                viewModelNextJavaLangObjectNull.value = viewModel;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.avatarImage.setOnClickListener(viewModelBackJavaLangObjectNull);
            this.submitText.setOnClickListener(viewModelNextJavaLangObjectNull);
        }
        // nameInput shows the confirm email address. Mask 0x49 includes bit 0x8, which is set by field 24.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, userRegistrationIC);
        }
        // Watchers are attached only when bit 0x40 is set, not on every field change. The before,
        // on-change and after callbacks are passed as null.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, retypeEmailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, retypePasswordWatcher);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Example: typing in emailInput makes passwordWatcher set userName and send 182, which
            // sets bit 0x4. Since 0x4 & 0x45 is non-zero, only this setText runs.
            // TextViewBindingAdapter.setText skips text equal to the current text, so this echo
            // leaves the field as typed.
            TextViewBindingAdapter.setText(this.emailInput, userRegistrationUserName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, userRegistrationPassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, userRegistrationRetypePassword);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The value is assigned, so pending bits are replaced by 0x40, and every mask below
            // includes 0x40.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 67 is viewModel and 137 is user; any other id returns false.
        if (67 == variableId) {
            setViewModel((com.norsarel.app.ui.login.StepNavigationListener) variable);
        }
        else if (137 == variableId) {
            setUser((app.overview.RegistrationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(com.norsarel.app.ui.login.StepNavigationListener viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x42, so only the click-listener block runs again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public final void setUser(app.overview.RegistrationItemViewModel user) {
        // Registers user as observed local field 0, replacing any previous one, so its
        // notifyPropertyChanged calls arrive at onFieldChange. This inherited overload takes the
        // id first and is different from the private method below.
        updateRegistration(0, user);
        this.mUser = user;
        synchronized(this) {
            // Bit 0x1 is in all four text masks but not in 0x42, so a new user rewrites all four
            // EditTexts and leaves the listeners alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the user. The private overload, which takes the object first,
                // translates its property id into a dirty bit.
                return updateRegistration((app.overview.RegistrationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean updateRegistration(app.overview.RegistrationItemViewModel object, int fieldId) {
        // fieldId 0 means the whole object changed and maps to 0x1. 182, 24, 114 and 145 map to
        // their field bits. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static final class BackClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached. onClick forwards the view to the
         * model's onBackClick.
         */
        public com.norsarel.app.ui.login.StepNavigationListener value;
        @Override
        public final void onClick(android.view.View view) {
            this.value.onBackClick(view);
        }
    }
    public static final class NextClickListener implements android.view.View.OnClickListener{
        /**
         * Set alongside the back listener's value. onClick forwards the view to the model's
         * onNextClick.
         */
        public com.norsarel.app.ui.login.StepNavigationListener value;
        @Override
        public final void onClick(android.view.View view) {
            this.value.onNextClick(view);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
