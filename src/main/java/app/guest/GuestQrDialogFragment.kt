/*
 * Shows a dialog that cannot be cancelled, with a QR image loaded from a URL passed in the
 * fragment arguments and two buttons. onCreateDialog reads every argument into fields. onClick
 * later reads those fields, so the dialog must be created before any click. Both buttons set an
 * activity result, finish the host activity, dismiss the dialog and request an in-app review. The
 * share-now button also builds an invitation text with map links and QR links and sends it through
 * the system chooser.
 */
package app.guest

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ConfirmBinding
import app.helper.AppUtils
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norsarel.app.R
import com.norsarel.app.entity.Coordinate
import java.text.MessageFormat

class GuestQrDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {
        const val DEFAULT_INT_ARG = 0
    }

    lateinit var mBinding: ConfirmBinding
    val cache = LinkedHashMap<Any, Any>()

    /**
     * projectName, unitNo, isLanded and address are read only by onClick, to choose and fill the
     * invitation sentence.
     */
    var projectName = ""
    var unitNo = ""
    var isLanded = false
    var shareUrl: String? = null
    var address: String? = null
    val coordinate = Coordinate()
    var falcoQrUrl: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dialog?.setCanceledOnTouchOutside(false)

        // Returning null lets DialogFragment show the dialog built in onCreateDialog, which
        // already exists here, so blocking outside touches applies to it.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Wrapping with AppTheme makes the inflated layout and the dialog builder resolve their
        // attributes from that theme.
        var context: Context = ContextThemeWrapper(getContext(), R.style.AppTheme)

        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_guest_qr,
            null,
            false
        )

        // Passes the fragment to the binding so that layout expressions can reference it.
        mBinding.setFragment(this)

        mBinding.btnGuestShareNow.setOnClickListener(this)
        mBinding.btnGuestShareLater.setOnClickListener(this)

        // Bundle arguments
        val isGuest: Boolean = requireArguments().getBoolean("is_guest", false)
        // requireArguments throws if no arguments were set. A missing key falls back to an empty
        // string, 0.0 or false, so coordinates default to 0.0,0.0.
        shareUrl = requireArguments().getString("url", "")
        coordinate.longitude = requireArguments().getDouble("longitude", 0.0)
        coordinate.latitude = requireArguments().getDouble("latitude", 0.0)
        projectName = requireArguments().getString("projectName", "")
        unitNo = requireArguments().getString("unitNo", "")
        isLanded = requireArguments().getBoolean("isLanded", false)
        address = requireArguments().getString("address", "")
        falcoQrUrl = requireArguments().getString("falcoVisitorQRUrl", "")

        // A null, empty or whitespace-only falcoQrUrl keeps the default message and leaves
        // share-now visible.
        if (!falcoQrUrl.isNullOrBlank()) {
            mBinding.btnGuestShareNow.visibility = View.INVISIBLE
            val message = getString(R.string.guest_qr_code_description_with_falco_QR)
            mBinding.message.text = message
        }

        // The request is tied to the fragment's lifecycle, and the image appears without a
        // transition animation.
        Glide.with(this)
            .load(shareUrl)
            .transition(com.bumptech.glide.GenericTransitionOptions.withNoTransition())
            .into(mBinding.icon)

        // Together with the outside-touch setting, this stops both the back button and outside
        // taps from closing the dialog.
        isCancelable = false

        // A theme override of 0 makes the builder take its style from the wrapped context.
        val builder = MaterialAlertDialogBuilder(context, 0)

        builder.setView(mBinding.root)

        return builder.create()
    }

    override fun onClick(v: View) {

        // Puts both extras on the same Intent, sets the result, finishes the activity and then
        // dismisses the dialog.
        if (v.id == R.id.btn_guest_share_later) {
            val mIntent = Intent()

            mIntent.putExtra("new_guest_added", true)
            requireActivity().setResult(Activity.RESULT_OK, mIntent)

            mIntent.putExtra("auto_refresh_guest", true)
            requireActivity().setResult(Activity.RESULT_CANCELED, mIntent)

            requireActivity().finish()


            dismiss()
            AppUtils.requestInAppReview(activity)
        }

        if (v.id == R.id.btn_guest_share_now) {

            val mIntent = Intent()

            mIntent.putExtra("new_guest_added", true)
            requireActivity().setResult(Activity.RESULT_OK, mIntent)

            mIntent.putExtra("auto_refresh_guest", true)
            requireActivity().setResult(Activity.RESULT_CANCELED, mIntent)

            requireActivity().finish()

            dismiss()

            // Share invitation code (link) to guest
            val inviteGuest: String =
                if (isLanded) MessageFormat.format(getString(R.string.invite_guest), address) else MessageFormat.format(
                    getString(R.string.invite_guest_unit),
                    projectName,
                    unitNo
                )

            val googleMapsLink = "https://www.google.com/maps?q=" + coordinate.latitude + "," + coordinate.longitude

            val appleMapsLink = "http://maps.apple.com/?ll=" + coordinate.latitude + "," + coordinate.longitude

            val wazeLink = "https://waze.com/ul?ll=" + coordinate.latitude + "," + coordinate.longitude + "&z=10"

            var shareString: String

            // With a non-blank falcoQrUrl, the text lists shareUrl and falcoQrUrl under separate
            // labels. Otherwise it lists only shareUrl.
            if (!falcoQrUrl.isNullOrBlank()) {
                shareString = "$inviteGuest\n\n" +
                        "Google Maps" + "\n" + googleMapsLink +"\n\n" +
                        "Apple Maps" + "\n" + appleMapsLink + "\n\n" +
                        "Waze" + "\n" + wazeLink + "\n\n" +
                        "Common Area QR Code" + "\n" + shareUrl + "\n\n" +
                        "Security Check-In QR Code" + "\n" + falcoQrUrl
            } else {
                shareString ="$inviteGuest\n\n" +
                        "Google Maps" + "\n" + googleMapsLink +"\n\n" +
                        "Apple Maps" + "\n" + appleMapsLink + "\n\n" +
                        "Waze" + "\n" + wazeLink + "\n\n" +
                        "QR Code Links" + "\n" + shareUrl
            }


            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareString)
            sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.setType("text/*")
            // A null title gives the chooser its default heading. The review request runs after
            // the chooser is launched.
            startActivity(Intent.createChooser(sendIntent, null))

            AppUtils.requestInAppReview(activity)
        }
    }


}
