/*
 * Drives the email/password login screen and reacts to the outcome of the queued login job.
 * attemptLogin validates the two fields, fetches a Firebase messaging token and hands email,
 * password and token to a UserActionJob; the result arrives later as a bus event handled by one of
 * the onHandle overloads on the main thread. Logins stored as JSON under the "savedLogin"
 * preference feed the email field's dropdown, and picking one fills in its password. The bus
 * registration made in onCreate must stay paired with the unregister in onDestroy, or events would
 * keep reaching a destroyed screen.
 */
package com.norsarel.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Login;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import analytics.AnalyticsTracker;
import app.databinding.LoginFormBinding;
import app.guest.DialogButtonListener;
import app.helper.AppUtils;
import app.job.UserActionJob;
import app.listeners.BaseActivity;
import app.observers.MultiActionDialogListener;
import app.result.ForceUpdateEvent;
import app.result.LoginSuccessEvent;
import app.result.ResendVerificationEvent;
import app.result.ResultEvent;
import app.result.ServiceErrorTwentyFour;

import java.text.MessageFormat;
import java.util.ArrayList;

public class LoginActivity extends BaseActivity implements LoginFormListener {
    public LoginFormBinding binding;
    /**
     * Static, so it outlives the instance; the ResultEvent handler formats it into the
     * forgot-password success message.
     */
    public static String savedEmail = "";
    public String email;
    public String password;
    /**
     * Holds the last dialog built from a bus event so onStop can dismiss it.
     */
    public AlertDialog alertDialog;
    public ForgotPasswordDialog forgotPasswordDialog;
    public ResendVerificationDialog resendDialog;
    public ContactNumberDialog contactNoDialog;
    public ArrayAdapter<String> adapter;
    /**
     * Boxed and null until the first text change; afterTextChanged always sets it to false before
     * posting the runnable that reads it, so that read never sees null.
     */
    public Boolean suggestionPicked;

    public LoginActivity() {
    }

    /**
     * makeRestartActivityTask clears the current task, so the login screen becomes its root and
     * back cannot return to the screens that were open before.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(Intent.makeRestartActivityTask(intent.getComponent()));
    }

    /**
     * Reads both fields into the email and password fields; validation errors are all set before
     * focus moves, and because password checks run last, focus lands on the password box when both
     * fields fail.
     */
    public final void attemptLogin() {
        AppUtils.hideKeyboard(getCurrentFocus());
        email = binding.countryInput.getText()
                .toString();
        password = binding.passwordInput.getText()
                .toString();

        boolean cancel = false;
        View focusView = null;
        // Empty and malformed email are exclusive branches, so only one username error shows; for
        // example "ann@" fails the Patterns.EMAIL_ADDRESS match and gets the invalid-email
        // message.
        if (TextUtils.isEmpty(email)) {
            binding.usernameLayout.setError(getString(R.string.error_field_required));
            focusView = binding.countryInput;
            cancel = true;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()) {
            binding.usernameLayout.setError(getString(R.string.error_invalid_email));
            focusView = binding.countryInput;
            cancel = true;
        }
        if (TextUtils.isEmpty(password)) {
            binding.passwordLayout.setError(getString(R.string.error_password_cant_empty));
            focusView = binding.passwordLayout;
            cancel = true;
        }
        // Only a non-empty password reaches the length rule: "abc" (3 chars) gets the
        // minimum-length error while "" keeps the can't-be-empty error set just above.
        if (!TextUtils.isEmpty(password) && password.length() < 8) {
            binding.passwordLayout.setError(getString(R.string.error_password_min_8_alphanumeric));
            focusView = binding.passwordLayout;
            cancel = true;
        }
        if (cancel) {
            focusView.requestFocus();
        } else {
            if (AppUtils.isNetworkAvailable(this)) {
                // The token request is asynchronous, so the job is queued from the callback,
                // possibly after this method has returned and the loading state has already been
                // set.
                FirebaseMessaging.getInstance()
                        .getToken()
                        .addOnCompleteListener(new OnCompleteListener<String>() {
                            @Override
                            public void onComplete(Task<String> task) {
                                if (!task.isSuccessful()) {
                                    // No token available: log in without one
                                    MyApplication.addJob(new UserActionJob(1, email, password, ""));
                                    return;
                                }

                                // Get new FCM registration token
                                String token = task.getResult();
                                // The same job is queued on both paths; only the token argument
                                // differs.
                                MyApplication.addJob(new UserActionJob(1, email, password, token));
                            }
                        });
            } else {
                Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT)
                        .show();
            }
            // Runs whenever validation passes, including when there is no network and nothing was
            // queued; each result handler below calls setLoading(true, true) to reverse it.
            setLoading(false, true);
        }
    }

    /**
     * Passes only the loading flag to AppUtils.toggleViewVisibility, which switches between the
     * scroll container and the progress bar.
     */
    public final void setLoading(boolean loading, boolean animate) {
        AppUtils.toggleViewVisibility(binding.scrollContainer, binding.progressBar, loading, true);
    }

    @Override
    public void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Starts MainActivity as the root of a fresh task before the default handling finishes this
     * screen, so back always lands on MainActivity.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLifecycleOwner(this);
        binding.setLoginModel(this);
        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "Login Page");
        BusProvider.getBus()
                .register(this);

        // Masks the typed characters; setting it in code fixes the type regardless of the layout.
        binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Custom IME action id or the Enter key
                if (i == 1234 || i == EditorInfo.IME_NULL) {
                    attemptLogin();
                    return true;
                }
                return false;
            }
        });


        // Any edit clears a stale password error so it doesn't linger after the user starts
        // correcting it.
        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.passwordLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // A second watcher on the email box, further down, filters suggestions; this one only
        // clears the username error.
        binding.countryInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.usernameLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        Gson gson = new Gson();
        ArrayList<String> emails = new ArrayList<>();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Saved logins are a JSON array of Login objects; Gson returns null for the missing value,
        // which the null check below relies on.
        String jsonLogin = prefs.getString("savedLogin", "");
        ArrayList<Login> savedLogins = gson.fromJson(jsonLogin, new TypeToken<ArrayList<Login>>() {
        }.getType());
        if (savedLogins != null) {
            for (int i = 0; i < savedLogins.size(); i++) {
                emails.add(savedLogins.get(i).getUsername());
            }
            // The adapter is built only when a stored list exists, so without saved logins the
            // field has no dropdown at all.
            adapter = new ArrayAdapter<String>(LoginActivity.this, android.R.layout.simple_dropdown_item_1line, emails);
            binding.countryInput.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // Posted to the view's queue so the dropdown opens after the field has been laid out
            // and attached.
            binding.countryInput.post(new Runnable() {
                @Override
                public void run() {
                    binding.countryInput.showDropDown();
                }
            });
        }

        binding.countryInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                binding.countryInput.showDropDown();
                // Returning false lets the field still handle the touch normally (focus, cursor)
                // after the dropdown is shown.
                return false;
            }
        });

        binding.countryInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Looks up the first saved login whose username equals the picked item and copies
                // its password; setting suggestionPicked here stops the dropdown from reopening.
                binding.passwordInput.setText(savedLogins.stream().filter(login -> login.getUsername().equals(adapterView.getItemAtPosition(i))).findFirst().get().getPassword());
                suggestionPicked = true;
            }
        });

        final ArrayList<Login> finalSavedLogins = savedLogins;
        binding.countryInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (finalSavedLogins != null) {
                    // Picking a suggestion changes the text first, which runs this code, and calls
                    // the item click listener afterwards, so the flag is true again before the
                    // posted runnable below checks it.
                    suggestionPicked = false;
                    emails.clear();
                    for (int i = 0; i < finalSavedLogins.size(); i++) {
                        if (finalSavedLogins.get(i).getUsername().contains(binding.countryInput.getText().toString())) {
                            emails.add(finalSavedLogins.get(i).getUsername());
                        }
                    }

                    // A new adapter replaces the old one each time, so the emails list and the
                    // dropdown always match the current text.
                    adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, emails);
                    binding.countryInput.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    binding.countryInput.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!suggestionPicked) {
                                binding.countryInput.showDropDown();
                            }
                        }
                    });

                }
            }
        });

        binding.errorText.setText(getString(R.string.version_name, "1.8.89"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is dropped after the view is destroyed; handlers still registered until the
        // next line would find it null.
        binding = null;
        BusProvider.getBus()
                .unregister(this);
    }

    /**
     * Opens the forgot-password dialog, first removing any fragment already using its tag so only
     * one copy is ever shown.
     */
    @Override
    public void onForgotPasswordClick(View v) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Fragment previous = supportFragmentManager.findFragmentByTag("ForgotPasswordDialog");
        if (previous != null) {
            transaction.remove(previous);
        }
        // The removal must be committed before show adds the new dialog under the same tag.
        transaction.commit();
        forgotPasswordDialog = new ForgotPasswordDialog();
        forgotPasswordDialog.show(getSupportFragmentManager(), "ForgotPasswordDialog");
    }

    @Override
    public void onLoginClick(View v) {
        attemptLogin();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Re-links the dialog fields to the fragments saved by onSaveInstanceState, using the same
        // keys, so they keep pointing at the live dialogs after recreation.
        forgotPasswordDialog = (ForgotPasswordDialog) getSupportFragmentManager().getFragment(savedInstanceState, "ForgotPasswordDialog");
        contactNoDialog = (ContactNumberDialog) getSupportFragmentManager().getFragment(savedInstanceState, "ContactNoDialog");
        resendDialog = (ResendVerificationDialog) getSupportFragmentManager().getFragment(savedInstanceState, "ResendDialog");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only dialogs currently attached are saved; putFragment rejects fragments that aren't
        // attached to this manager.
        if (forgotPasswordDialog != null && forgotPasswordDialog.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "ForgotPasswordDialog", forgotPasswordDialog);
        }
        if (contactNoDialog != null && contactNoDialog.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "ContactNoDialog", contactNoDialog);
        }
        if (resendDialog != null && resendDialog.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "ResendDialog", resendDialog);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the dialog held in alertDialog is closed here; fragment dialogs are restored
        // through the instance state instead.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onHandle(ServiceErrorTwentyFour error) {
        // Shows the error through the inherited showError, then brings the form back from the
        // loading state.
        showError(error);
        setLoading(true, true);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onHandle(LoginSuccessEvent event) {

        // Decides whether the logged-in email is already saved by writing a "foundLogin" flag into
        // preferences; apply updates the in-memory values at once, so the getBoolean below sees
        // the value just written.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        ArrayList<Login> savedLogins = gson.fromJson(prefs.getString("savedLogin", ""), new TypeToken<ArrayList<Login>>() {
        }.getType());
        if (savedLogins != null) {
            editor.putBoolean("foundLogin", false);
            editor.apply();
            for (int i = 0; i < savedLogins.size(); i++) {
                if (savedLogins.get(i).getUsername().equalsIgnoreCase(binding.countryInput.getText().toString())) {
                    editor.putBoolean("foundLogin", true);
                    editor.apply();
                    break;
                }
            }
        }

        boolean foundLogin = prefs.getBoolean("foundLogin", false);
        // For a login not saved yet, the user must answer the save prompt first;
        // SaveLoginClickListener receives the parsed list, Gson and the open editor to store the
        // new entry.
        if (!foundLogin) {

            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(LoginActivity.this, R.style.AppTheme_Dialog);
            builder.setTitle(R.string.permission_saved_login);

            String message = MessageFormat.format(getString(R.string.confirm_save_password), binding.countryInput.getText()
                    .toString());
            builder.setMessage(message);
            builder.setNegativeButton(R.string.not_now, new LoginDialogClickListener(LoginActivity.this, 1));
            ArrayList<Login> finalSavedLogins = savedLogins;
            builder.setPositiveButton(R.string.save, new SaveLoginClickListener(this, finalSavedLogins, gson, editor));
            // Not cancelable, so the dialog can only be left through Save or Not now.
            builder.setCancelable(false);
            builder.show();
        } else {
            // Finishes even if no user is loaded; the home screen is opened only when
            // UserUtil.loadUser finds a stored user.
            finish();
            setLoading(true, true);
            if (UserUtil.loadUser(this) != null) {
                AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                tracker.logEvent(AnalyticsTracker.buildEvent("login", null, null, null), tracker.newParams());
                UserUtil.setShowAllEventBefore2(this, false);
                Intent intent = new Intent(this, HomeActivity.class);
                // Restarting the task makes the home screen its root, so back from it does not
                // return to login.
                intent = Intent.makeRestartActivityTask(intent.getComponent());
                startActivity(intent);
            }
        }

    }

    /**
     * Shows the resend-verification dialog for the typed email, reusing the remove-then-commit
     * pattern so one copy exists under the "ResendDialog" tag.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onHandle(ResendVerificationEvent event) {
        setLoading(true, true);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        String enteredEmail = binding.countryInput.getText()
                .toString();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Fragment previous = supportFragmentManager.findFragmentByTag("ResendDialog");
        if (previous != null) {
            transaction.remove(previous);
        }
        transaction.commit();
        // The email travels in the fragment arguments under "email", so the dialog still has it
        // after recreation.
        Bundle arguments = new Bundle(1);
        arguments.putString("email", enteredEmail);
        ResendVerificationDialog dialog = new ResendVerificationDialog();
        dialog.setArguments(arguments);
        resendDialog = dialog;
        dialog.show(getSupportFragmentManager(), "ResendDialog");
    }

    /**
     * Reverts loading and shows a no-record dialog with a send-email action; it is kept in
     * alertDialog so onStop can dismiss it.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onHandle(ForceUpdateEvent event) {
        setLoading(true, true);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(LoginActivity.this, R.style.AppTheme_Dialog);
        builder.setTitle(R.string.no_record_found);
        builder.setMessage(R.string.no_record_found_msg);
        builder.setPositiveButton(R.string.send_email, new LoginDialogClickListener(LoginActivity.this, 0));
        builder.setNegativeButton(R.string.ok, new DialogButtonListener(2));
        alertDialog = builder.show();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onHandle(ResultEvent event) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(LoginActivity.this, R.style.AppTheme_Dialog);
        // Reports forgot-password success using the static savedEmail; not cancelable, so the
        // open-email button is the only way out.
        String message = MessageFormat.format(getString(R.string.login_forgot_success), savedEmail);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.open_email, new MultiActionDialogListener(9, this));
        builder.setCancelable(false);
        alertDialog = builder.show();
    }
}
