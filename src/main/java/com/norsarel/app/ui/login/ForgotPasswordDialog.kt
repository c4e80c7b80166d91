/*
 * Asks for an email address, checks it, and queues a background job that requests a password
 * reset, switching the dialog between its input and progress views while the job runs. Results
 * arrive on the event bus: an error event shows the error through the host LoginActivity and
 * restores the input, and a result event closes the dialog. Bus handlers are registered only
 * between onStart and onStop. Whether the progress view is showing survives recreation through the
 * saved-state flag progress.
 */
package com.norsarel.app.ui.login

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.util.BusProvider
import app.databinding.DialogInputBinding
import app.result.ResultEvent
import app.result.ServiceErrorSeventeen
import app.job.StringQueryJob
import app.helper.AppUtils

/**
 * A dialog allowing the user to request a password reset.
 */
class ForgotPasswordDialog : DialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateDialog; onSaveInstanceState, onClick and both event handlers read it
     * afterwards.
     */
    lateinit var binding: DialogInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(false)
        // Returning null keeps the content that onCreateDialog set on the AlertDialog as the
        // dialog's view.
        return null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves true while contentContainer is visible; onCreateDialog reads the flag back after
        // recreation.
        outState.putBoolean("progress", binding.contentContainer.visibility == View.VISIBLE)
    }

    override fun onStart() {
        super.onStart()
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getBus().unregister(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contextThemeWrapper = ContextThemeWrapper(context,
                R.style.AppTheme_Dialog)

        binding = DataBindingUtil.inflate(LayoutInflater.from(contextThemeWrapper),
                R.layout.dialog_forgot_pw, null, false)

        binding.btnPositive.setText(R.string.reset_password)
        binding.btnPositive.setOnClickListener(this)
        binding.btnNegative.setText(R.string.cancel)
        binding.btnNegative.setOnClickListener { dismiss() }
        // When progress was saved as true, the views are switched the same way onClick switches
        // them when the request starts, but with false instead of true as the last flag.
        if (savedInstanceState != null && savedInstanceState
                        .getBoolean("progress")) {
            AppUtils.toggleViewVisibility(binding.listContainer, binding
                    .contentContainer, false, false)
        }

        val builder = AlertDialog.Builder(contextThemeWrapper)
        builder.setView(binding.root)

        return builder.create()
    }

    override fun onClick(view : View) {
        val rawValue = binding.inputText.text.toString()
        val email = rawValue.trim { it <= ' ' }
        binding.inputText.error = null

        if (TextUtils.isEmpty(email)) {
            binding.inputText.error = getString(R.string.error_field_required)
            return
        } else if (! android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.inputText.error = getString(R.string.error_invalid_email)
            return
        }

        // The email is stored on LoginActivity only after both checks pass and before the job is
        // queued.
        LoginActivity.savedEmail = email
        AppUtils.hideKeyboard(binding.inputText)

        AppUtils.toggleViewVisibility(binding.listContainer, binding
                .contentContainer, false, true)

        MyApplication.addJob(StringQueryJob(email, 3))
    }

    /**
     * The host must be LoginActivity or the cast throws; passing true as the first flag reverses
     * the switch that onClick made.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ServiceErrorSeventeen) {
        (activity as LoginActivity).showError(event)

        AppUtils.toggleViewVisibility(binding.listContainer, binding
                .contentContainer, true, true)
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ResultEvent) {
        dismiss()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
