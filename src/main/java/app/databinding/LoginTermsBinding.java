/*
 * Wires the agree and no-agree clicks of a terms screen to a TermsAgreementListener. The
 * MaterialButton in slot 1 calls onAgreeClick, and the TextView in slot 2 calls onNoAgreeClick.
 * setViewModel stores the listener and sets bit 1, invalidateAll sets bit 2, and executeBindings
 * reattaches both click handlers when either bit is set. The listener is not registered as an
 * observable, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;
import com.norsarel.app.ui.login.TermsAgreementListener;

public final class LoginTermsBinding extends WebPageBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Each wrapper is created on the first bind that has a listener and is reused afterwards;
     * later binds only change its target.
     */
    public LoginTermsBinding.NoAgreeClickListener noAgreeListener;
    public LoginTermsBinding.AgreeClickListener agreeListener;
    public long dirtyFlags = -1L;

    static {
        // There are no included layouts. The toolbar, title, container, WebView and progress
        // container are found by id in slots 3 to 7 of the 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.progressContainer, 7);
    }

    public LoginTermsBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
                null, sViewsWithIds
        ));
    }

    private LoginTermsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (Toolbar) objects[3], (CoordinatorLayout) objects[0],
                (MaterialButton) objects[1], (WebView) objects[6], (TextView) objects[2],
                (ProgressBar) objects[7], (TextView) objects[4]);
        coordinator.setTag(null);
        button.setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules a first pass. With no listener set yet, that pass attaches null click
        // handlers.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TermsAgreementListener viewModel = this.mViewModel;
        LoginTermsBinding.NoAgreeClickListener viewModelNoAgreeAndroidViewViewOnClickListener = null;
        LoginTermsBinding.AgreeClickListener viewModelAgreeAndroidViewViewOnClickListener = null;
        // Mask 3 covers a new listener (bit 1) and a full rebind (bit 2).
        if ((dirtyFlags & 3L) != 0) {
            // With a null listener both local handler variables stay null, so the clicks are
            // cleared rather than left pointing at the old listener.
            if (viewModel != null) {
                // read viewModel::noAgree

                if (noAgreeListener == null) {
                    noAgreeListener = new LoginTermsBinding.NoAgreeClickListener();
                }
                viewModelNoAgreeAndroidViewViewOnClickListener = noAgreeListener;
                // Retargets the cached wrapper instead of allocating a new one on each pass.
                viewModelNoAgreeAndroidViewViewOnClickListener.value = viewModel;
                // read viewModel::agree

                if (agreeListener == null) {
                    agreeListener = new LoginTermsBinding.AgreeClickListener();
                }
                viewModelAgreeAndroidViewViewOnClickListener = agreeListener;
                viewModelAgreeAndroidViewViewOnClickListener.value = viewModel;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            button.setOnClickListener(viewModelAgreeAndroidViewViewOnClickListener);
            titleText.setOnClickListener(viewModelNoAgreeAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there are no field changes to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 67 sets the listener; every other id is rejected with false.
        if (67 == variableId) {
            setViewModel((TermsAgreementListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable TermsAgreementListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    public static final class NoAgreeClickListener implements View.OnClickListener {
        public TermsAgreementListener value;

        @Override
        public final void onClick(View arg0) {
            // Forwards the clicked view. executeBindings assigns value before it attaches this
            // handler.
            this.value.onNoAgreeClick(arg0);
        }
    }

    public static final class AgreeClickListener implements View.OnClickListener {
        public TermsAgreementListener value;

        @Override
        public final void onClick(View arg0) {
            this.value.onAgreeClick(arg0);
        }
    }

}
