/*
 * Shows a change-password form with current, new and retyped fields, validates them on the
 * positive button, then hides the keyboard, swaps the form container for the second container and
 * queues an UpdateJob. The outcome returns as RxBus events, which reach this dialog only between
 * onStart and onStop. A result event may toast its message and then dismisses; an error event
 * hands the error to the hosting activity and swaps the containers back. A saved "progress" flag
 * restores the second container after recreation.
 */
package app.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import app.databinding.DialogBinding
import app.helper.AppUtils
import app.job.UpdateJob
import app.result.ResultMessageCarrierFive
import app.result.ServiceErrorThirtyTwo
import com.norsarel.app.ui.profile.EditProfileActivity
import com.norsarel.app.util.BusProvider
import com.norsarel.app.util.ErrorClearingTextWatcher
import java.util.regex.Pattern

class ChangePasswordDialog : DialogFragment(), View.OnClickListener {
    lateinit var mBinding: DialogBinding

    companion object {
        /**
         * Passed to every UpdateJob this dialog queues.
         */
        const val REQUEST_CODE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stops a stray tap outside the dialog from discarding typed passwords; returning null
        // leaves the view to the dialog built in onCreateDialog.
        dialog?.setCanceledOnTouchOutside(false)
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Reads mBinding, so it relies on onCreateDialog having run first.
        super.onSaveInstanceState(outState)
        // Remember whether the progress layout was showing
        outState.putBoolean("progress", mBinding.secondContainer.getVisibility() == (View.VISIBLE))
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events arriving while stopped are not delivered
        // here.
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getBus().unregister(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val themeContext: Context = ContextThemeWrapper(context, R.style.AppTheme_Dialog);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(
            themeContext), R.layout.dialog_change_password, null, false, null
        );
        mBinding.setLifecycleOwner(this);
        val positiveButton: Button = mBinding.buttonPositive;
        positiveButton.setText(R.string.ok);
        positiveButton.setOnClickListener(this);
        val negativeButton: Button = mBinding.buttonNegative;
        negativeButton.setText(R.string.cancel);
        negativeButton.setOnClickListener { dismiss() };
        // Reapplies the visibility swap saved by onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.getBoolean("progress")) {
            AppUtils.toggleViewVisibility(mBinding.firstContainer, mBinding.secondContainer, false, false);
        }
        // Each watcher is attached to a layout whose error onClick may set.
        ErrorClearingTextWatcher.attach(mBinding.inputOldPw);
        ErrorClearingTextWatcher.attach(mBinding.inputPassword);
        ErrorClearingTextWatcher.attach(mBinding.inputRetypePassword);
        // The inflated layout supplies its own buttons, so the builder adds none.
        val dialog: AlertDialog.Builder = AlertDialog.Builder(themeContext);
        dialog.setView(mBinding.getRoot());
        return dialog.create();
    }

    override fun onClick(view: View) {
        // Inputs are trimmed, so "  abc  " is checked and sent as "abc".
        val newPassword: String = mBinding.inputPassword.editText!!.text.toString().trim();
        val currentPassword: String = mBinding.inputOldPw.editText!!.text.toString().trim();
        val retypedPassword: String = mBinding.inputRetypePassword.editText!!.text.toString().trim();
        val currentPasswordLayout: TextInputLayout = mBinding.inputOldPw;
        val newPasswordLayout: TextInputLayout = mBinding.inputPassword;
        val retypePasswordLayout: TextInputLayout = mBinding.inputRetypePassword;
        var focusView: View? = null;
        var valid: Boolean = true;
        // Only the first failing check in this chain sets an error, e.g. with current and new
        // filled but retype empty, only the retype field is flagged.
        if (TextUtils.isEmpty(currentPassword)) {
            currentPasswordLayout.setError(getString(R.string.error_current_password_cant_empty));
            focusView = currentPasswordLayout;
            valid = false;
        } else if (TextUtils.isEmpty(newPassword)) {
            newPasswordLayout.setError(getString(R.string.error_new_password_cant_empty));
            focusView = newPasswordLayout;
            valid = false;
        } else if (TextUtils.isEmpty(retypedPassword)) {
            retypePasswordLayout.setError(getString(R.string.error_confirm_password_cant_empty));
            focusView = retypePasswordLayout;
            valid = false;
        } else if (newPassword.length < 8) {
            newPasswordLayout.setError(getString(R.string.error_password_min_8_alphanumeric));
            newPasswordLayout.requestFocus();
            focusView = newPasswordLayout;
            valid = false;
        } else if (!newPassword.equals(retypedPassword)) {
            retypePasswordLayout.setError(getString(R.string.error_password_not_match));
            retypePasswordLayout.requestFocus();
            focusView = retypePasswordLayout;
            valid = false;
        }
        // The new password must contain at least one letter and one digit
        if (!Pattern.compile(".*[A-Za-z].*").matcher(newPassword).matches() || !Pattern.compile(".*[0-9].*").matcher(newPassword).matches()) {
            valid = false;
            newPasswordLayout.setError(getString(R.string.error_password_min_8_alphanumeric));
            focusView = newPasswordLayout;
        }
        // Every path that clears valid also sets focusView, so the !! below holds.
        if (valid) {
            AppUtils.hideKeyboard(mBinding.contentLayout);
            AppUtils.toggleViewVisibility(mBinding.firstContainer, mBinding.secondContainer, false, true);
            MyApplication.addJob(UpdateJob(currentPassword, newPassword, REQUEST_CODE));
        } else focusView!!.requestFocus()
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(result: ResultMessageCarrierFive) {
        val message: String? = result.message.result;
        // Comparison ignores case, so "true" or "TRUE" shows no toast while any other non-empty
        // text does; the dialog dismisses either way.
        if (!TextUtils.isEmpty(message) && !message.equals("true", true)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        dismiss();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(error: ServiceErrorThirtyTwo) {
        (activity as EditProfileActivity).showError(error);
        AppUtils.toggleViewVisibility(mBinding.firstContainer, mBinding.secondContainer, true, true);
    }
}
