/*
 * Asks the user to confirm resending the verification email, then queues a background job for the
 * address passed in the fragment arguments under the key email. While the job runs, the button row
 * gives way to the progress container. Bus events then either report an error through the host
 * LoginActivity and restore the buttons, or close the dialog on an update event. Bus registration
 * spans onStart to onStop, and the progress state survives recreation through the saved flag
 * progress.
 */
package com.norsarel.app.ui.login

import android.app.Dialog
import android.os.Bundle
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
import app.databinding.FooterBarBinding
import app.result.ServiceErrorOne
import app.result.UpdatedEvent
import app.job.FetchJob
import app.helper.AppUtils

/**
 * A dialog allowing the user to request the email verification to be sent again.
 */
class ResendVerificationDialog : DialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateDialog; every later callback that touches the views depends on it.
     */
    lateinit var binding: FooterBarBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(false)
        return null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves true while contentContainer is visible, so onCreateDialog can restore the progress
        // state.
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
                R.layout.dialog_resend_verification, null, false)

        binding.messageView.setText(R.string.login_resend_msg)
        binding.btnPositive.setText(R.string.login_resend)
        binding.btnPositive.setOnClickListener(this)
        binding.btnNegative.setText(R.string.cancel)
        binding.btnNegative.setOnClickListener { dismiss() }
        // When progress was saved as true, the button row and container are switched as in
        // onClick, but with false instead of true as the last flag.
        if (savedInstanceState != null && savedInstanceState
                        .getBoolean("progress")) {
            AppUtils.toggleViewVisibility(binding.buttonRow, binding
                    .contentContainer, false, false)
        }

        val builder = AlertDialog.Builder(contextThemeWrapper)
        builder.setView(binding.root)

        return builder.create()
    }

    override fun onClick(view : View) {
        AppUtils.toggleViewVisibility(binding.buttonRow, binding
                .contentContainer, false, true)
        // resend the user's email confirmation
        val email = requireArguments().getString("email")
        // requireArguments throws if the dialog was created without arguments; a missing email key
        // gives null, which is passed to FetchJob unchanged.
        MyApplication.addJob(FetchJob(email, 8))
    }

    /**
     * The host must be LoginActivity or the cast throws; passing true as the first flag brings the
     * button row back after the failure.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ServiceErrorOne) {
        (activity as LoginActivity).showError(event)

        AppUtils.toggleViewVisibility(binding.buttonRow, binding
                .contentContainer, true, true)
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: UpdatedEvent) = dismiss()

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
