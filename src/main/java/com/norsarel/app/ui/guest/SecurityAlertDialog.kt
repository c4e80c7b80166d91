/*
 * A modal dialog fragment that shows a security alert whose message depends on an is_guest
 * argument. Factory.newInstance clears any earlier fragment tagged SecurityAlertDialog and returns
 * a new instance carrying that flag, but does not show it. onCreateDialog then inflates the layout
 * into an AlertDialog and reads the flag. onClick either just dismisses the dialog or also
 * finishes the host activity.
 */
package com.norsarel.app.ui.guest

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norsarel.app.R
import app.databinding.TripleTextBinding

class SecurityAlertDialog : DialogFragment(), View.OnClickListener {
    lateinit var binding: TripleTextBinding
    private var isGuest: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs after onCreateDialog has built the dialog. Returning null leaves the
        // AlertDialog's own view in place, and touches outside the dialog no longer cancel it.
        dialog?.setCanceledOnTouchOutside(false)
        return null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val wrapper = ContextThemeWrapper(context, R.style.AppTheme)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(wrapper),
            R.layout.dialog_security_alert, null, false
        )
        binding.lifecycleOwner = this
        binding.valueText.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        // This throws if no arguments were set, so create the dialog through Factory. True picks
        // the guest message; false or a missing key picks the contractor one.
        isGuest = requireArguments().getBoolean("is_guest", false)
        binding.subtitleText.text = getString(if (isGuest)  R.string.security_alert_message  else R.string.security_alert_message_contractor  )
        val dialogBuilder = AlertDialog.Builder(wrapper)
        dialogBuilder.setView(binding.root)
        return dialogBuilder.create()
    }


    override fun onClick(v: View) {
        if (v.id == R.id.verify) {
            dismiss()
        }
        // A cancel click closes the whole screen behind the dialog, not just the dialog.
        if (v.id == R.id.cancel) {
            requireActivity().finish()
            dismiss()
        }
    }

    object Factory {
        @JvmStatic
        fun newInstance(manager: FragmentManager, isGuest: Boolean): SecurityAlertDialog {
            val transaction = manager.beginTransaction()
            val prev = manager.findFragmentByTag("SecurityAlertDialog")
            if (prev != null) {
                transaction.remove(prev)
            }
            // The removal is committed even when no earlier fragment was found. Adding and showing
            // the new dialog is left to the caller.
            transaction.commit()
            val dialog = SecurityAlertDialog()
            val args = Bundle().apply {
                putBoolean("is_guest", isGuest)
            }

            dialog.arguments = args

            return dialog
        }
    }
}
