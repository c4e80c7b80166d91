/*
 * Runs the first sign-up step: the user enters an IC value, onNextClick checks it is not empty and
 * queues a FetchJob for it, and the bus events returned by that job decide what happens next. A
 * StringHolder whose text equals the entered IC, ignoring case, opens SignUpActivity2 with that
 * text, while error events restore the form and, for a reported error message, offer a route back
 * to login. Bus registration in onCreate is paired with unregistering in onDestroy.
 */
package com.norsarel.app.ui.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Registration;
import com.norsarel.app.util.BusProvider;

import analytics.AnalyticsTracker;
import app.databinding.AbstractLoginBinding;
import app.guest.DialogButtonListener;
import app.helper.AppUtils;
import app.job.FetchJob;
import app.listeners.BaseActivity;
import app.listeners.ConfirmDialogClickListener;
import app.overview.RegistrationItemViewModel;
import app.result.ForceUpdateEvent;
import app.result.MyExceptionHolder;
import app.result.ServiceErrorEleven;
import app.result.StringHolder;

public class SignUpActivity extends BaseActivity implements StepNavigationListener {
    public static final int defaultCode = 0;
    public AbstractLoginBinding binding;
    public ContactNumberDialog contactNoDialog;

    @Override
    public void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Same back behaviour as the login screen: MainActivity is restarted as a new task root before
     * this screen finishes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent = Intent.makeRestartActivityTask(intent.getComponent());
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        binding.setLoginState(this);
        // The view model wraps a fresh Registration, so every visit starts from an empty form.
        binding.setViewModel(new RegistrationItemViewModel(new Registration()));
        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "Register Page");
        AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
        tracker.logEvent(AnalyticsTracker.buildEvent("register_first_step", null, null, null), tracker.newParams());

        binding.message.setText(getString(R.string.version_name, "1.8.89"));
        // Registered last so no event can arrive before the binding and view model exist.
        BusProvider.getBus()
                .register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getBus()
                .unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ForceUpdateEvent event) {
        // Each result handler passes true to restore the form that onNextClick switched away with
        // false.
        AppUtils.toggleViewVisibility(binding.container, binding.progressBar, true, true);

        MaterialAlertDialogBuilder builder = AppUtils.createOkDialog(this);
        builder.setTitle(R.string.no_record_found);
        builder.setMessage(R.string.no_record_found_msg);
        builder.setPositiveButton(R.string.send_email, new ConfirmDialogClickListener(5, this));
        builder.setNegativeButton(R.string.ok, new DialogButtonListener(3));
        builder.show();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onHandle(StringHolder result) {
        AppUtils.toggleViewVisibility(binding.container, binding.progressBar, true, true);

        // Proceeds only when the returned text matches the entered IC ignoring case, so a result
        // for a different IC is ignored after the form has been restored.
        if (binding.viewModel.registration.getIC()
                .equalsIgnoreCase(result.text)) {
            View transitionView = binding.button;
            int x = (int) transitionView.getX();
            int y = (int) transitionView.getY();
            // The next screen scales up from the button's bounds; the fetched text is passed on as
            // the "json" extra.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(transitionView,
                    x,
                    y,
                    transitionView.getWidth(),
                    transitionView.getHeight());
            Intent intent = new Intent(this, SignUpActivity2.class);
            intent.putExtra("json", result.text);
            startActivity(intent, options.toBundle());
        }
    }

    @Override
    public void onNextClick(View anchorView) {
        AppUtils.hideKeyboard(getCurrentFocus());
        boolean cancel = false;
        View focusView = null;
        // Validates a copy of the registration, so checks read a snapshot of the form state rather
        // than the live model.
        Registration copy = binding.viewModel.getRegistrationCopy();
        if (TextUtils.isEmpty(copy.getIC())) {
            binding.input.setError(getString(R.string.error_id_cant_empty));
            focusView = binding.input;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else if (AppUtils.isNetworkAvailable(this)) {
            // The loading switch happens only once the job is queued; on validation failure or no
            // network the form stays usable.
            MyApplication.addJob(new FetchJob(copy.getIC(), 1));
            AppUtils.toggleViewVisibility(binding.container, binding.progressBar, false, true);
        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restores the reference saved under "ContactNoDialog" so the field again points at the
        // recreated dialog.
        contactNoDialog = (ContactNumberDialog) getSupportFragmentManager().getFragment(savedInstanceState,
                "ContactNoDialog");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only an attached dialog is saved, matching the restore key above.
        if (contactNoDialog != null && contactNoDialog.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "ContactNoDialog", contactNoDialog);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onHandle(ServiceErrorEleven error) {
        AppUtils.toggleViewVisibility(binding.container, binding.progressBar, true, true);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onHandle(MyExceptionHolder holder) {
        // Both levels are checked, so an event without an exception or without an error object
        // shows nothing; OK relaunches login as the root of a new task.
        if (holder.exception != null) {
            if (holder.exception.getError() != null) {
                MaterialAlertDialogBuilder dialog = AppUtils.createMessageDialog(this,
                        holder.exception.getError()
                                .getErrorMessage());
                dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LoginActivity.launch(SignUpActivity.this);
                    }
                });
                dialog.show();
            }
        }
    }
}
