/*
 * Turns taps on the payment dialog's controls into one of three actions chosen by the code passed
 * at construction. It reads the biller code from the dialog's pendingPayment. It uses
 * requireContext and requireActivity, so taps must arrive while the dialog is attached.
 */
package app.pelvavia

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.norsarel.app.R
import com.norsarel.app.ui.WebViewActivity

/**
 * Action 0 dismisses and stores show_dialog = false, 1 copies the biller code, and any other value
 * opens the PelvaVia page.
 */
class PelvaviaButtonListener(private val fragment: PelvaviaPaymentDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Dismiss the dialog
                fragment.dismiss()
                // The flag goes to the private pelvavia_dialog preferences file after the dismiss.
                // apply() writes it in the background, so the tap does not wait for disk.
                fragment.requireContext().getSharedPreferences("pelvavia_dialog", Context.MODE_PRIVATE).edit().putBoolean("show_dialog", false).apply()
            }
            1 -> {
                // Copy biller code to clipboard
                val clipboardManager = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is the localized biller-code string, and the clip text is the
                // nullable billerCode of the current pendingPayment.
                val clipData = ClipData.newPlainText(fragment.getString(R.string.pelvavia_biller_code), fragment.pendingPayment?.billerCode)
                clipboardManager.setPrimaryClip(clipData)
                val toast = Toast.makeText(fragment.context, fragment.getString(R.string.biller_code_copied), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
            else -> {
                // Open PelvaVia website
                WebViewActivity.WebViewLauncher.launch(fragment.context, webviewUrl = "https://www.pelvavia.com.my/personal/index.html", title = "PelvaVia")
            }

        }
    }


}
