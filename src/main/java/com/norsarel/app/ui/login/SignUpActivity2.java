/*
 * Second sign-up step: shows a form seeded from the JSON passed by the previous step, checks the
 * entered email and password fields, and passes the result on to the privacy policy screen.
 * onCreate binds the layout, wraps a Registration built from the incoming JSON in a view model,
 * and logs a step analytics event. onNextClick reads a copy of that registration back, validates
 * it, and either marks errors or starts the next activity. The activity is itself the binding's
 * view model, so back and next clicks from the layout reach its StepNavigationListener methods.
 */
package com.norsarel.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.PatternsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.r_2;

import analytics.AnalyticsTracker;
import app.listeners.BaseActivity;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Registration;
import app.databinding.FormInputBinding;
import app.helper.AppUtils;
import analytics.AnalyticsEvent;
import app.overview.RegistrationItemViewModel;

import kotlin.jvm.internal.Intrinsics;

public class SignUpActivity2 extends BaseActivity implements StepNavigationListener {

    public String json;
    public FormInputBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up2);
        binding.setViewModel(this);
        json = getIntent().getStringExtra("json");
        // If no JSON arrives, setup stops here: no user model is bound and no analytics event is
        // sent.
        if (TextUtils.isEmpty(json)) return;
        Registration r = new Registration();
        r.setIcValue(json);
        binding.setUser(new RegistrationItemViewModel(r));

        AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
        AnalyticsEvent event = AnalyticsTracker.buildEvent("register_second_step", null, null, null);
        r_2 params = tracker.newParams();
        // The incoming JSON string is put under the first parameter key before the event is
        // logged.
        params.a.put(r_2.b[0], json);
        tracker.logEvent(event, params);
    }

    @Override
    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void onNextClick(View view) {
        AppUtils.hideKeyboard(getCurrentFocus());
        boolean cancel = false;
        View focusView = null;

        // Validation runs on a copy, and every check runs even after an earlier one fails. So each
        // bad field shows an error, and focusView ends on the last failing field in check order:
        // an empty email plus a short password focuses phoneInput.
        Registration registration = binding.mUser.getRegistrationCopy();

        if (TextUtils.isEmpty(registration.getUserName())) {
            binding.emailInput.setError(getString(R.string.error_email_cant_empty));
            focusView = binding.emailInput;
            cancel = true;

        } else if (!PatternsCompat.EMAIL_ADDRESS.matcher(registration.getUserName()).matches()) {
            binding.emailInput.setError(getString(R.string.error_invalid_email));
            focusView = binding.emailInput;
            cancel = true;
        }

        if (TextUtils.isEmpty(registration.getConfirmEmailAddress())) {
            binding.nameInput.setError(getString(R.string.error_confirm_email_cant_empty));
            focusView = binding.nameInput;
            cancel = true;

        } else if (!PatternsCompat.EMAIL_ADDRESS.matcher(registration.getConfirmEmailAddress()).matches()) {
            binding.nameInput.setError(getString(R.string.error_invalid_email));
            focusView = binding.nameInput;
            cancel = true;
        }

        if (!TextUtils.isEmpty(registration.getUserName()) && !TextUtils.isEmpty(registration.getConfirmEmailAddress())
                && !registration.getUserName().equalsIgnoreCase(registration.getConfirmEmailAddress())) {
            binding.nameInput.setError(getString(R.string.confirm_email_not_match));
            focusView = binding.nameInput;
            cancel = true;
        }

        if (TextUtils.isEmpty(registration.getPassword())) {
            binding.phoneInput.setError(getString(R.string.error_password_cant_empty));
            focusView = binding.phoneInput;
            cancel = true;
        }

        if (TextUtils.isEmpty(registration.getRetypePassword())) {
            binding.addressInput.setError(getString(R.string.error_retype_password_cant_empty));
            focusView = binding.addressInput;
            cancel = true;
        }

        if (!TextUtils.isEmpty(registration.getPassword()) && !TextUtils.isEmpty(registration.getRetypePassword())
                && !registration.getPassword().equals(registration.getRetypePassword())) {
            binding.addressInput.setError(getString(R.string.error_password_not_match));
            focusView = binding.addressInput;
            cancel = true;
        }

        // An empty password fails here too, so its phoneInput error is replaced by this message.
        // The rule needs at least 8 characters with a letter and a digit: abcdefg1 passes, while
        // abcdefgh and 1234567 fail.
        if (TextUtils.isEmpty(registration.getPassword()) || registration.getPassword().length() < 8 ||
                !registration.getPassword().matches(".*[A-Za-z].*") || !registration.getPassword().matches(".*[0-9].*")) {
            binding.phoneInput.setError(getString(R.string.error_password_min_8_alphanumeric));
            focusView = binding.phoneInput;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            if (AppUtils.isNetworkAvailable(this)) {
                View sourceView = binding.submitText;
                // The validated copy, not the bound model, is serialized and handed to the next
                // screen.
                String registrationJson = AppUtils.getJsonMapper().toJson(registration);
                Intrinsics.checkNotNullParameter(sourceView, "view");
                Intrinsics.checkNotNullParameter(registrationJson, "json");
                Intent intent = new Intent(this, PrivatePolicyActivity.class);
                // Scale-up transition starting from the submit view
                ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(sourceView, 0, 0,
                        sourceView.getWidth(), sourceView.getHeight());
                // The value 808 is sent both as an extra and as the request code, so the started
                // screen can read the same code it was launched with.
                intent.putExtra("request_code", 808);
                intent.putExtra("json", registrationJson);
                startActivityForResult(intent, 808, options.toBundle());
            } else {
                // Without a network nothing is sent, and the form keeps what was entered.
                Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_LONG).show();
            }
        }
    }
}
