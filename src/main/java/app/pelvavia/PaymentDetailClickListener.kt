/*
 * Handles taps on the payment dialog's detail views, choosing the behaviour from the action code
 * fixed at construction. Action 0 copies ref1 through the dialog's copyReferenceNumber. Action 1
 * copies the pending amount and shows a centered toast. Any other value copies ref1 and then
 * starts BankListActivity. It reads the dialog's pendingPayment and calls requireActivity, so the
 * dialog must be attached when the tap arrives.
 */
package app.pelvavia

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.norsarel.app.R
import com.norsarel.app.ui.account_statement.utility.BankListActivity

class PaymentDetailClickListener(private val fragment: PelvaviaPaymentDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Copy reference number to clipboard
                fragment.copyReferenceNumber()
            }
            1 -> {
                // Copy amount to clipboard
                val clipboardManager = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // With a null pendingPayment or amount, Kotlin's nullable toString yields the text
                // "null", so the copy still succeeds instead of throwing.
                val clipData = ClipData.newPlainText("PelvaVia Amount", fragment.pendingPayment?.amount.toString())
                clipboardManager.setPrimaryClip(clipData)
                val toast = Toast.makeText(fragment.context, fragment.getString(R.string.amount_was_copied), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
            else -> {
                // Copy reference number to clipboard
                fragment.copyReferenceNumber()

                // Open the bank list
                fragment.startActivity(Intent(fragment.context, BankListActivity::class.java))
            }
        }
    }
}
