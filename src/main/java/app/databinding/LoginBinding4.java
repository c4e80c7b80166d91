/*
 * Binds a registration step screen. The input field shows the registration's IC value and writes
 * edits back, while the logo and the main button forward clicks to a step navigation listener as
 * back and next. Dirty bits are 1 for a new or changed view model, 2 for a new navigation
 * listener, 4 for property 71 of the view model, and 8 for a full invalidation. executeBindings
 * snapshots and clears the bits, then applies the listeners under mask 10, the text under mask 13
 * and the text watcher under mask 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;
import com.norsarel.app.entity.Registration;
import com.norsarel.app.ui.login.StepNavigationListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.RegistrationItemViewModel;

public final class LoginBinding4 extends AbstractLoginBinding {
    // Writes the edited text back into the view model's registration.
    public final InverseBindingListener textChangedCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AbstractLoginBinding binding = LoginBinding4.this;
            // Runs on each text change of the input, through the watcher that executeBindings
            // installs.
            String text = TextViewBindingAdapter.getTextString(binding.input);
            RegistrationItemViewModel viewModel = binding.viewModel;
            // Without a view model or registration the edit is dropped. Otherwise property 71 is
            // announced, which this binding receives as bit 4 and uses to refresh the text.
            if ((viewModel != null ? 1 : 0) != 0) {
                Registration registration = viewModel.registration;
                if (registration != null) {
                    registration.setIC(text);
                    viewModel.notifyPropertyChanged(71);
                }
            }
        }
    };
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Cached listener wrappers, reused across binds; only their target listener is replaced.
     */
    public BackClickListener backClickListener;
    public NextClickListener nextClickListener;
    /**
     * Starts with all bits set until the first bind clears them.
     */
    public long dirtyFlags = -1l;
    public LoginBinding4(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));
        // Invalidation happens here, in the public constructor, after the private one has attached
        // the binding to the view.
        invalidateAll();
    }
    private LoginBinding4(DataBindingComponent component, View view, Object[] os) {
        // Slots 1, 2 and 3 are the logo, input and button found by tag; 4, 5 and 7 come from
        // viewIdMap; 0 is the root.
        super(component, view, (ImageView) os[1], (EditText) os[2], (LinearLayout) os[5], (MaterialButton) os[3], (ProgressBar) os[4], (AppCompatTextView) os[7]);
        this.logo.setTag(null);
        this.input.setTag(null);
        this.button.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0l;
        }
        StepNavigationListener listener = this.loginState;
        RegistrationItemViewModel regitrationViewModel = this.viewModel;
        BackClickListener backClickListener = null;
        NextClickListener nextClickListener = null;
        String registrationIC = null;
        // Mask 10 covers bits 2 and 8, a new navigation listener or a full invalidation.
        if ((10 & dirtyFlags) != 0) {
            // With no navigation listener both locals stay null, which detaches the clicks from
            // the logo and the button.
            if (listener != null) {
                BackClickListener backListener = this.backClickListener;
                if (backListener == null) {
                    backListener = new BackClickListener();
                    this.backClickListener = backListener;
                }
                backListener.listener = listener;
                backClickListener = backListener;
                NextClickListener nextListener = this.nextClickListener;
                if (nextListener == null) {
                    nextListener = new NextClickListener();
                    this.nextClickListener = nextListener;
                }
                nextListener.listener = listener;
                nextClickListener = nextListener;
            }
        }
        // Mask 13 covers bits 1, 4 and 8. For example, after property 71 changes dirtyFlags is 4,
        // so 13 & 4 = 4 rereads the IC, while 10 & 4 = 0 leaves the click listeners as they are.
        if ((13 & dirtyFlags) != 0) {
            if (regitrationViewModel != null) {
                Registration registration = regitrationViewModel.registration;
                if (registration != null) {
                    // A missing view model or registration leaves the text null.
                    registrationIC = registration.getIC();
                }
            }
        }
        if ((10 & dirtyFlags) != 0) {
            this.logo.setOnClickListener(backClickListener);
            this.button.setOnClickListener(nextClickListener);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.input, registrationIC);
        }
        // Bit 8 comes only from invalidateAll or the initial all-ones value, so the watcher is not
        // re-added on ordinary updates.
        if ((8 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, this.textChangedCallback);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8l;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        RegistrationItemViewModel viewModel = (RegistrationItemViewModel) object;
        // Field 0 of local observable 0 marks the view model as wholly changed (bit 1), property
        // 71 marks only bit 4, and any other property is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1l;
            }
            return true;
        }
        else if (fieldId != 71) {
            return false;
        }
        else {
            synchronized (this) {
                this.dirtyFlags |= 4l;
            }
            return true;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (67 == variableId) {
            // Id 67 sets the navigation listener and id 137 sets the view model; any other id
            // returns false.
            setLoginState((StepNavigationListener)value);
        }
        else if (137 == variableId) {
            setViewModel((RegistrationItemViewModel)value);
        }
        else {
            return false;
        }
        return true;
    }
    @Override
    public final void setLoginState(StepNavigationListener loginState) {
        this.loginState = loginState;
        synchronized (this) {
            this.dirtyFlags |= 2l;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }
    @Override
    public final void setViewModel(RegistrationItemViewModel viewMode) {
        // Registers the new view model as local observable 0, replacing any earlier registration,
        // so its property notifications reach onFieldChange.
        updateRegistration(0, viewMode);
        this.viewModel = viewMode;
        synchronized (this) {
            this.dirtyFlags |= 1l;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }
    /**
     * Forwards logo clicks to the listener's back action.
     */
    public static final class BackClickListener implements View.OnClickListener {
        public StepNavigationListener listener;
        @Override
        public final void onClick(View it) {
            listener.onBackClick(it);
        }
    }
    public static final class NextClickListener implements View.OnClickListener {
        public StepNavigationListener listener;
        @Override
        public final void onClick(View it) {
            listener.onNextClick(it);
        }
    }
    static {
        viewIdMap.put(R.id.progressContainer, 4);
        viewIdMap.put(R.id.listContainer, 5);
        viewIdMap.put(R.id.title, 6);
        viewIdMap.put(R.id.tvAppVersion, 7);
    }
}
