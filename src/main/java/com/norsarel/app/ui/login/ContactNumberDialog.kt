/*
 * Collects a contact number, name, email and remark, checks them, and queues an ApiQueryJob with
 * the trimmed values when the device is online. While the request runs, the form is swapped for a
 * progress layout. The reply comes back as a bus event, handled only between onStart and onStop: a
 * result message or an error is shown in a new alert, and the form comes back. The binding is
 * created in onCreateDialog and must exist before onSaveInstanceState and onClick run. Whether
 * progress was showing is saved under "progress" and restored when the dialog is recreated.
 */
package com.norsarel.app.ui.login

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.util.BusProvider

import java.util.LinkedHashMap
import java.util.Objects

import app.result.ResultMessageCarrierFour
import app.result.ServiceErrorTwentyNine

import app.helper.AppUtils

import app.job.ApiQueryJob

import listeners.ClickHandler

import app.listeners.ConfirmDialogClickListener

import app.observers.MultiActionDialogListener

import app.databinding.EditFormBinding
import listeners.ClickHandler as SwitchingClickListener

class ContactNumberDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: EditFormBinding

    private val cache = LinkedHashMap<Any, Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = getDialog()
        // Taps outside the dialog do not dismiss it, so the typed input and any running request
        // stay on screen.
        if (dialog != null) dialog.setCanceledOnTouchOutside(false)

        // Returning null leaves the content to the AlertDialog built in onCreateDialog, whose view
        // is binding.root.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        cache.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // A recreated dialog reads this flag in onCreateDialog and reopens in the waiting state
        // instead of showing the form again.
        outState.putBoolean("progress", binding.progressLayout.visibility == View.VISIBLE)
    }

    override fun onStart() {
        super.onStart()

        // Result and error events are delivered only while the dialog is started; anything posted
        // after onStop is not received here.
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()

        BusProvider.getBus().unregister(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val theme = R.style.AppTheme_Dialog

        // Get the LayoutInflater from a themed context
        val context = ContextThemeWrapper(getContext(), theme)
        val inflater = LayoutInflater.from(context)
        // Inflate the dialog layout
        binding = DataBindingUtil.inflate<EditFormBinding>(inflater, R.layout.dialog_contact_number, null, false, null)

        binding.apply {
            // Bind Positive Button
            val button = btnPositive
            button.setText(R.string.send_email)
            button.setOnClickListener(this@ContactNumberDialog)
            // Bind Negative Button
            val cancelButton = btnNegative
            cancelButton.setText(R.string.cancel)
            cancelButton.setOnClickListener(SwitchingClickListener(20, this@ContactNumberDialog))
        }

        if (savedInstanceState != null) {
            val isInProgress = savedInstanceState.getBoolean("progress")
            if (isInProgress) {
                // Repeats the form-to-progress switch so a dialog recreated mid-request still
                // shows the spinner.
                AppUtils.toggleViewVisibility(binding.formLayout, binding.progressLayout, false, false)
            }
        }

        // Create the dialog
        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        return builder.create()
    }

    object DialogLauncher {

        @JvmStatic
        fun newInstance(fm: FragmentManager): ContactNumberDialog {
            // Removes any fragment tagged "ContactNoDialog" in its own transaction and returns a
            // new, unshown instance; the caller still has to show it.
            val ft = fm.beginTransaction()

            val prev = fm.findFragmentByTag("ContactNoDialog")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.commit()

            return ContactNumberDialog()
        }
    }

    override fun onClick(view: View) {
        val contactNo = binding.contactNumberInput.text.toString()
        // Strips spaces and control characters from both ends, so "  0123456789 " becomes
        // "0123456789".
        val contactNumber = contactNo.trim { it <= ' ' }

        val namingInput = binding.nameInput.text.toString()
        val nameString = namingInput.trim { it <= ' ' }

        val emailAdd = binding.emailInput.text.toString()
        val emailAddress = emailAdd.trim { it <= ' ' }

        val remarkInput = binding.remarkInput.text.toString()
        val remarkString = remarkInput.trim { it <= ' ' }

        // Every check runs, so each bad field gets its own error. focusView ends on the last
        // failing field in the order contact, name, email; with an empty name and a bad email,
        // focus goes to email. The remark is never checked and may be empty.
        var valid = true
        var focusView: View? = null

        // Validate the form fields.
        if (TextUtils.isEmpty(contactNumber)) {
            binding.contactNumberInput.error = getString(R.string.error_field_required)
            focusView = binding.contactNumberInput
            valid = false
        } else if (contactNumber.length < 9) {
            val message = getString(R.string.minimum_9_digit)
            binding.contactNumberInput.error = message
            focusView = binding.contactNumberInput
            valid = false
        } else {
            focusView = null
        }
        if (TextUtils.isEmpty(nameString)) {
            binding.nameInput.error = getString(R.string.error_field_required)
            focusView = binding.nameInput
            valid = false
        }
        if (TextUtils.isEmpty(emailAddress)) {
            binding.emailInput.error = getString(R.string.error_field_required)
            focusView = binding.emailInput
            valid = false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
            val message = getString(R.string.error_invalid_email)
            binding.emailInput.error = message
            focusView = binding.emailInput
            valid = false
        }

        if (valid) {
            // Hide Keypad
            AppUtils.hideKeyboard(binding.contactNumberInput)

            // The progress layout is shown before the network check. The offline branch below
            // switches back to the form and shows a toast.
            AppUtils.toggleViewVisibility(binding.formLayout, binding.progressLayout, false, true)

            if (AppUtils.isNetworkAvailable(requireActivity())) {
                MyApplication.addJob(ApiQueryJob(1,
                        nameString, contactNumber, emailAddress, remarkString))
            } else {
                AppUtils.toggleViewVisibility(binding.formLayout, binding.progressLayout, true, true)
                Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            }
        } else {
            // There was an error; focus the form field with an error.
            focusView!!.requestFocus()
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(result: ResultMessageCarrierFour) {
        // The message is shown in a separate alert; this dialog stays open and switches back to
        // its form.
        val builder = AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog)

        val message = result.message.result
        builder.setMessage(message)

        builder.setPositiveButton(R.string.ok, MultiActionDialogListener(8, this))
        builder.show()

        AppUtils.toggleViewVisibility(binding.formLayout, binding.progressLayout, true, true)
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(thrown: ServiceErrorTwentyNine) {
        // The !! throws if the event carries no error; otherwise the exception's message becomes
        // the alert text.
        val exception = thrown.error!!

        exception.run {
            Objects.toString(cause)
            message
            stackTrace
            localizedMessage
            suppressed
        }

        AppUtils.toggleViewVisibility(binding.formLayout, binding.progressLayout, true, true)

        val builder = AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog)
        builder.setMessage(exception.message)
        builder.setPositiveButton(R.string.ok, ConfirmDialogClickListener(4, this))
        builder.show()
    }

    companion object {

        const val DEFAULT_CODE = 0
    }
}
