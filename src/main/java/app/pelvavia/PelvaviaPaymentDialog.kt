/*
 * Shows a pending payment, parsed from JSON arguments, in a full-width dialog and routes its taps
 * to PelvaviaButtonListener and PaymentDetailClickListener. onCreate fills pendingPayment before
 * onCreateView binds it to the layout. The listeners then read pendingPayment and call
 * copyReferenceNumber back on this dialog, so both listener types depend on this class's public
 * members. onResume sizes the window and blocks back and outside-touch cancellation every time the
 * dialog resumes.
 */
package app.pelvavia

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.norsarel.app.R
import com.norsarel.app.entity.PendingPayment
import app.databinding.PendingPaymentBinding
import app.helper.AppUtils

class PelvaviaPaymentDialog: DialogFragment() {

    lateinit var binding: PendingPaymentBinding
    /**
     * Stays null when the fragment has no arguments, so the binding and every listener must
     * tolerate a null payment.
     */
    var pendingPayment: PendingPayment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pendingPayment = AppUtils.jsonMapper.fromJson(it.getString("pendingPaymentJson"), PendingPayment::class.java)
            it.getLong("projectID")
            it.getString("projectNo")
            it.getString("projectName")
            it.getString("unitNo")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_pelvavia,
            null, false
        )
        binding.pendingPayment = pendingPayment
        binding.payButton.setOnClickListener(PelvaviaButtonListener(this, 0))

        // Taps map as follows: date copies ref1, amount copies the biller code, title copies the
        // amount, status opens the web page, and cancel copies ref1 and then opens the bank list.
        binding.dateText.setOnClickListener(PaymentDetailClickListener(this, 0))
        binding.amountText.setOnClickListener(PelvaviaButtonListener(this, 1))
        binding.titleText.setOnClickListener(PaymentDetailClickListener(this, 1))
        binding.statusText.setOnClickListener(PelvaviaButtonListener(this, 2))
        binding.cancelButton.setOnClickListener(PaymentDetailClickListener(this, 2))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Stretch the dialog to the full screen width and center it
        val window = dialog!!.window
        val windowParams = window!!.attributes

        with(windowParams) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window takes the full screen
            // width and only the height its content needs.
            width = -1
            height = -2
            gravity = Gravity.CENTER
        }
        // The attributes must be assigned back to the window for the new size and gravity to take
        // effect.
        dialog!!.window!!.attributes = windowParams
        // Back and outside touches cannot close it; action 0 of PelvaviaButtonListener dismisses it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    /**
     * Needs an attached fragment because requireActivity throws otherwise. The clip label comes
     * from a string resource.
     */
    fun copyReferenceNumber() {
        // Copy reference 1 to clipboard
        val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(getString(R.string.pelvavia_ref_1), pendingPayment?.ref1)
        clipboardManager.setPrimaryClip(clipData)
        val toast = Toast.makeText(context, getString(R.string.ref_1_copied), Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
