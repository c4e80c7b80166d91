/*
 * Binds the login form layout and routes three click targets to a LoginFormListener.
 * setLoginModel, or setVariable with id 67, stores the model and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. On the next executeBindings, either bit makes it reuse or create one
 * cached click listener per target, point each at the current model and attach them to the logo,
 * sign-in button and form title. The listener objects live in fields, so repeated rebinds only
 * retarget them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.norsarel.app.R;
import com.norsarel.app.ui.login.LoginFormListener;

public final class LoginBinding extends LoginFormBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_container, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_email_title, 6);
        sViewsWithIds.put(R.id.email_layout, 7);
        sViewsWithIds.put(R.id.input_email, 8);
        sViewsWithIds.put(R.id.tv_password, 9);
        sViewsWithIds.put(R.id.password_layout, 10);
        sViewsWithIds.put(R.id.input_password, 11);
        sViewsWithIds.put(R.id.tvAppVersion, 12);
        sViewsWithIds.put(R.id.progressContainer, 13);
    }

    public LoginBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the parent from the resulting array
    private LoginBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextInputLayout) bindings[7],
                (AutoCompleteTextView) bindings[8], (EditText) bindings[11], (ScrollView) bindings[4],
                (MaterialButton) bindings[2], (TextInputLayout) bindings[10], (ProgressBar) bindings[13],
                (AppCompatTextView) bindings[12], (TextView) bindings[1]);
        TextView titleText = (TextView) bindings[5];
        TextView emailTitle = (TextView) bindings[6];
        TextView passwordTitle = (TextView) bindings[9];
        // Clears the tags used to find these views now that they are mapped.
        this.logo.setTag(null);
        this.signInButton.setTag(null);
        ((FrameLayout) bindings[0])
                .setTag(null);
        this.formTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (67 == variableId) {
            setLoginModel((LoginFormListener) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLoginModel(LoginFormListener viewModel) {
        this.loginModel = viewModel;
        synchronized (this) {
            // Bit 0x1 records a model change; it is ORed in so a pending full-refresh bit (0x2) is
            // kept.
            this.dirtyFlags |= 1L;
        }

        // Notifies observers of this binding that variable 67 changed, then schedules
        // executeBindings instead of binding right away.
        this.notifyPropertyChanged(67);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear the flags under the lock, so a model change during this pass sets new
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        app.databinding.LoginBinding.LoginClickListener loginClickListener = null;
        app.databinding.LoginBinding.BackClickListener backClickListener = null;
        app.databinding.LoginBinding.ForgotPasswordClickListener forgotPasswordClickListener = null;
        com.norsarel.app.ui.login.LoginFormListener viewModel2 = this.loginModel;
        // Mask 3 covers both the model bit (0x1) and the full-refresh bit (0x2); right after
        // construction the flags are 2, so 2 & 3 = 2 and the views are bound even before any model
        // is set.
        long dirtyFlagsOrViewModel = dirtyFlags & 3L;
        // Listeners are only created or retargeted with a non-null model, so every cached listener
        // holds a non-null model when clicked.
        if (dirtyFlagsOrViewModel != 0L && viewModel2 != null) {
            loginClickListener = this.loginListener;
            if (loginClickListener == null) {
                loginClickListener = new LoginClickListener();
                this.loginListener = loginClickListener;
            }

            loginClickListener.viewModel = viewModel2;
            backClickListener = this.backListener;
            if (backClickListener == null) {
                backClickListener = new BackClickListener();
                this.backListener = backClickListener;
            }

            backClickListener.viewModel = viewModel2;
            forgotPasswordClickListener =
                    this.forgotPasswordListener;
            if (forgotPasswordClickListener == null) {
                forgotPasswordClickListener =
                        new ForgotPasswordClickListener();
                this.forgotPasswordListener =
                        forgotPasswordClickListener;
            }

            forgotPasswordClickListener.viewModel =
                    viewModel2;
        }

        // With a null model the three locals stay null, so this clears click handling on all three
        // views, while the cached listeners are kept for the next model.
        if (dirtyFlagsOrViewModel != 0L) {
            this.logo.setOnClickListener(backClickListener);
            this.signInButton.setOnClickListener(loginClickListener);
            this.formTitle.setOnClickListener(forgotPasswordClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 overwrites any pending 0x1 bit, which changes nothing downstream because
            // mask 3 in executeBindings treats either bit the same.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    /**
     * Cached across rebinds; created on the first bind with a model and only retargeted
     * afterwards.
     */
    public LoginBinding.LoginClickListener loginListener;
    public LoginBinding.BackClickListener backListener;
    public LoginBinding.ForgotPasswordClickListener forgotPasswordListener;

    /**
     * Attached to signInButton; forwards the click to onLoginClick.
     */
    public static final class LoginClickListener implements View.OnClickListener {
        public LoginFormListener viewModel;

        @Override
        public void onClick(View view) {
            this.viewModel.onLoginClick(view);
        }
    }

    /**
     * Attached to logo; forwards the click to onBackClick.
     */
    public static final class BackClickListener implements View.OnClickListener {
        public LoginFormListener viewModel;

        @Override
        public void onClick(View view) {
            this.viewModel.onBackClick(view);
        }
    }

    /**
     * Attached to formTitle; forwards the click to onForgotPasswordClick.
     */
    public static final class ForgotPasswordClickListener implements View.OnClickListener {
        public LoginFormListener viewModel;

        @Override
        public void onClick(View view) {
            this.viewModel.onForgotPasswordClick(view);
        }
    }
}
