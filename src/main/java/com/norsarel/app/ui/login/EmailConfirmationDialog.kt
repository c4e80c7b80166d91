/*
 * Shows a fixed-size dialog built from an inflated data-binding layout inside a themed
 * AlertDialog, and opens the login screen from a click. onCreateDialog inflates the layout and
 * wires the click listener. onStart then sizes the window of the dialog that now exists. onClick
 * launches LoginActivity.
 */
package com.norsarel.app.ui.login

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.norsarel.app.R
import app.databinding.SingleTextBinding2
import app.helper.AppUtils
import app.databinding.SingleTextBinding2 as SingleTextBinding

/**
 * A dialog for the email confirmation; its verify button hands over to [LoginActivity].
 */
class EmailConfirmationDialog : DialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateDialog; because it is lateinit, reading it before that throws.
     */
    lateinit var binding: SingleTextBinding

    override fun onStart() {
        super.onStart()

        if (dialog == null) {
            return
        }

        dialog?.setCanceledOnTouchOutside(false)
        // fixed dialog size, given in dp
        val dialogWidth = AppUtils.dpToPx(280f, requireContext())
        val dialogHeight = AppUtils.dpToPx(380f, requireContext())
        // The size is set in onStart because the window belongs to the dialog that onCreateDialog
        // has already created; both values are in pixels as returned by AppUtils.dpToPx.
        dialog?.window!!.setLayout(dialogWidth, dialogHeight)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contextThemeWrapper =
            ContextThemeWrapper(context, R.style.AppTheme_Dialog)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(contextThemeWrapper),
            R.layout.dialog_email_confirmation,
            null,
            false
        )

        binding.label.setOnClickListener(this)

        val builder = AlertDialog.Builder(contextThemeWrapper)
        builder.setView(binding.root)

        return builder.create()
    }

    override fun onClick(view: View) {
        // Only a view whose id is verify starts LoginActivity; a click from any other view does
        // nothing.
        if (view.id == R.id.verify) {
            LoginActivity.launch(activity)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
