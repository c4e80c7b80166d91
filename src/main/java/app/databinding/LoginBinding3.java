/*
 * Binds a login-options screen to a WelcomeActionListener view model by wiring four of its click
 * actions onto three buttons and a title text. The public constructor maps the inflated layout
 * into an eight-slot view array, hands the typed views to the parent binding and schedules a first
 * bind. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock. When either bit is set, it
 * re-points every listener at the current model and attaches them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helper.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

public final class LoginBinding3 extends LoginOptionsBinding  {

    /**
     * Maps layout ids that carry no binding expression to their slots in the array mapBindings
     * fills. The constructor's casts read the bound views from slots 0 to 4, and these ids take
     * slots 5 to 7.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.iv_ms_logo, 5);
        viewIdToIndex.put(R.id.tvAppVersion, 6);
        viewIdToIndex.put(R.id.ll_button, 7);
    }
    // listeners
    public LoginAsGuestClickListener loginAsGuestListener;
    /**
     * These listener fields start null and are created on first use by executeBindings, then kept.
     * Later rebinds only point their value at the new model instead of allocating new listeners.
     */
    public LoginClickListener loginListener;
    public PurchaserSignUpClickListener purchaserSignUpListener;
    public TncClickListener tncListener;

    public LoginBinding3(View root, DataBindingComponent bindingComponent) {
        // Eight is the total slot count: the bound views plus the three ids in viewIdToIndex. No
        // included layouts are passed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }
    private LoginBinding3(View root, DataBindingComponent bindingComponent, Object[] os) {
        super(bindingComponent, root, (MaterialButton)os[3], (MaterialButton)os[2], (MaterialButton)os[1], (AppCompatTextView)os[4], (AppCompatTextView)os[6]);
        // The tags were only needed to find the views during mapping, so they are cleared here.
        // Slot 0 is cast to the ConstraintLayout.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.tertiaryButton.setTag(null);
        this.titleText.setTag(null);
        // Storing this binding on the root lets a later binding lookup on the same view return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2 and requests the first bind, so the views are bound once even before a view
        // model is set; the listeners are null in that case.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are read and cleared inside the lock. Bits that setViewModel sets on another
        // thread after this point survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.norsarel.app.ui.login.WelcomeActionListener viewModel = this.mViewModel;
        PurchaserSignUpClickListener purchaserSignUpClick = null;
        LoginClickListener loginClick = null;
        TncClickListener tncClick = null;
        LoginAsGuestClickListener loginAsGuestClick = null;

        // 0x3 covers bit 0x1 from setViewModel and bit 0x2 from invalidateAll. With a null model,
        // all four listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Listeners
            if (viewModel != null) {
                // read viewModel::onPurchaserSignUpClick
                purchaserSignUpClick = purchaserSignUpListener;
                // If a listener is already cached it is reused; only its target model is replaced.
                if (purchaserSignUpListener == null) {
                    purchaserSignUpClick = new PurchaserSignUpClickListener();
                    this.purchaserSignUpListener = purchaserSignUpClick;
                }
                purchaserSignUpClick.value = viewModel;
                // read viewModel::onLoginAsGuestClick
                loginAsGuestClick = loginAsGuestListener;
                if (loginAsGuestListener == null) {
                    loginAsGuestClick = new LoginAsGuestClickListener();
                    this.loginAsGuestListener = loginAsGuestClick;
                }
                loginAsGuestClick.value = viewModel;
                // read viewModel::onLoginClick
                loginClick = loginListener;
                if (loginListener == null) {
                    loginClick = new LoginClickListener();
                    this.loginListener = loginClick;
                }
                loginClick.value = viewModel;
                // read viewModel::onTncClick
                tncClick = tncListener;
                if (tncListener == null) {
                    tncClick = new TncClickListener();
                    this.tncListener = tncClick;
                }
                tncClick.value = viewModel;
            }
        }
        // With a null model these calls pass null, which removes the buttons' click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.primaryButton.setOnClickListener(loginAsGuestClick);
            this.secondaryButton.setOnClickListener(loginClick);
            this.tertiaryButton.setOnClickListener(purchaserSignUpClick);
            // The title receives the terms listener and two string resources; how they are
            // combined is left to BindingAdapters.setClickableText.
            BindingAdapters.setClickableText(this.titleText, tncClick, this.titleText.getResources().getString(R.string.sign_up_1), this.titleText.getResources().getString(R.string.sign_up_tnc));
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed, so pending bits are replaced by 0x2.
            // executeBindings handles 0x2 the same way as a model change.
            dirtyFlags = 0x2L;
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
        // 67 is the variable id for viewModel. Any other id is reported as unhandled by returning
        // false.
        if (67 == variableId) {
            setViewModel((com.norsarel.app.ui.login.WelcomeActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(com.norsarel.app.ui.login.WelcomeActionListener viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged(67) informs observers of
            // this binding, and requestRebind schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes never mark anything dirty.
        return false;
    }
    // Listener Stub Implementations
    public static final class PurchaserSignUpClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached. onClick forwards the clicked
         * view to the model's onPurchaserSignUpClick.
         */
        public com.norsarel.app.ui.login.WelcomeActionListener value;
        @Override
        public final void onClick(android.view.View view) {
            this.value.onPurchaserSignUpClick(view);
        }
    }
    public static final class LoginClickListener implements android.view.View.OnClickListener{
        public com.norsarel.app.ui.login.WelcomeActionListener value;
        @Override
        public final void onClick(android.view.View view) {
            this.value.onLoginClick(view);
        }
    }
    public static final class TncClickListener implements android.view.View.OnClickListener{
        public com.norsarel.app.ui.login.WelcomeActionListener value;
        @Override
        public final void onClick(android.view.View view) {
            this.value.onTncClick(view);
        }
    }
    public static final class LoginAsGuestClickListener implements android.view.View.OnClickListener{
        public com.norsarel.app.ui.login.WelcomeActionListener value;
        @Override
        public final void onClick(android.view.View view) {
            this.value.onLoginAsGuestClick(view);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
