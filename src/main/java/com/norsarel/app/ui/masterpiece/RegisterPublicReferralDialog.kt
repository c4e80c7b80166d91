/*
 * Shows a referral form in a dialog that collects an introducer's and a referred person's details,
 * and prefills the introducer fields from the stored user when one is logged in. Phone validity
 * comes from two country-code pickers, whose callbacks keep the two validity flags current. On OK,
 * onClick checks every field, builds a ReferredUser and logs an analytics event. It then posts a
 * RegisterPublicReferralEvent through the host detail activity, or restores the form when there is
 * no network. Whether the progress layout is showing is saved and restored across recreation.
 */
package com.norsarel.app.ui.masterpiece

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.ReferredUser
import com.norsarel.app.util.UserUtil
import app.databinding.GuestFormBinding as DialogRegisterPublicReferralBinding
import event.RegisterPublicReferralEvent
import app.helper.AppUtils as CommonUtil
import app.dispatch.SwitchingCallback
import analytics.AnalyticsTracker as EventTracker

/**
 * The dialog is its own click handler for the OK button and its own listener for the sales-staff
 * radio group.
 */
class RegisterPublicReferralDialog : DialogFragment(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    interface OnReferralSubmitListener {
    }

    lateinit var mBinding: DialogRegisterPublicReferralBinding
    /**
     * When this is null, onClick still validates and switches to the progress layout, but it
     * builds and sends no record.
     */
    var listener: OnReferralSubmitListener? = null
    /**
     * Set only by onCheckedChanged. While it is false, the sales staff name is not required.
     */
    var isSalesStaff = INITIAL_STATE
    /**
     * Updated only by the introducer picker's validity callback. Because it starts false,
     * submission stays blocked until the picker reports a valid number.
     */
    @JvmField
    var isIntroducerPhoneValid: Boolean = INITIAL_STATE
    /**
     * This is the referral counterpart of isIntroducerPhoneValid, and it is written only by the
     * referral picker's callback.
     */
    var isReferralPhoneValid: Boolean = INITIAL_STATE

    /**
     * Returns null so that the dialog built in onCreateDialog supplies the whole view. The only
     * work done here is making the dialog ignore taps outside it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(false)
        return null
    }

    /**
     * A visibility of 0 is View.VISIBLE, so the saved flag records whether a submission was in
     * progress.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("progress", mBinding.layoutProgress.visibility == 0)
    }

    /**
     * Inflates the binding with a themed inflater, wires the pickers to their edit texts, and
     * prefills the form. It then returns an AlertDialog that hosts the binding's root view.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val themedContext = ContextThemeWrapper(context, R.style.AppTheme_Dialog_NoTitle)
        val inflater = LayoutInflater.from(themedContext)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_register_public_referral, null, false)
        mBinding.ccpIntroducer.registerCarrierNumberEditText(mBinding.etIntroducerPhone)
        mBinding.ccpReferral.registerCarrierNumberEditText(mBinding.etReferralPhone)
        mBinding.ccpIntroducer.setPhoneNumberValidityChangeListener { valid ->
            isIntroducerPhoneValid = valid
            if (!valid) {
                mBinding.etIntroducerPhone.setError(getString(R.string.invalid_phone_number))
            } else {
                mBinding.etIntroducerPhone.error = null
            }
        }
        mBinding.ccpReferral.setPhoneNumberValidityChangeListener { valid ->
            isReferralPhoneValid = valid
            if (!valid) {
                mBinding.etReferralPhone.setError(getString(R.string.invalid_phone_number))
            } else {
                mBinding.etReferralPhone.error = null
            }
        }

        if (UserUtil.isLoggedIn(context)) {
            val user = UserUtil.loadUser(context)
            mBinding.etIntroducerName.setText(user.getName())
            mBinding.ccpIntroducer.setFullNumber(user.getMobilePhone())
            // Strips dashes from the stored ID so it fits the 12-character limit checked in
            // onClick. For example, "1234-5678-9012" becomes "123456789012".
            mBinding.etIntroducerId.setText(user.getIC()?.replace("-", ""))
            mBinding.etIntroducerEmail.setText(user.getEmail())
        }

        val text = getString(R.string.register_referral_dialog)
        mBinding.tvTerms.setClickable(true)
        mBinding.tvTerms.setFocusableInTouchMode(true)
        mBinding.rgSalesStaff.setOnCheckedChangeListener(this)
        // Both branches render the terms string as HTML with clickable links. On API 24 and above,
        // the overload that takes flags is used.
        if (Build.VERSION.SDK_INT >= 24) {
            mBinding.tvTerms.setMovementMethod(LinkMovementMethod.getInstance())
            mBinding.tvTerms.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            )
        } else {
            mBinding.tvTerms.setMovementMethod(LinkMovementMethod.getInstance())
            mBinding.tvTerms.setText(Html.fromHtml(text))
        }

        val btnPositive = mBinding.btnPositive
        btnPositive.setText(R.string.ok)
        btnPositive.setOnClickListener(this)
        val btnNegative = mBinding.btnNegative
        btnNegative.setText(R.string.cancel)
        btnNegative.setOnClickListener { v: View? ->
            dismiss()
        }
        // After recreation, the progress state saved by onSaveInstanceState is applied again to
        // the form and progress layouts.
        if (savedInstanceState != null && savedInstanceState.getBoolean("progress")) {
            CommonUtil.toggleViewVisibility(mBinding.layoutForm, mBinding.layoutProgress, false, false)
        }
        val builder = AlertDialog.Builder(themedContext)
        builder.setView(mBinding.root)
        return builder.create()
    }

    /**
     * Choosing "not sales staff" clears and disables the name field and sets its input type to
     * TYPE_NULL. Choosing "sales staff" re-enables the field for person-name input.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == mBinding.rbSalesStaff.id) {
            isSalesStaff = true
            mBinding.etSalesStaffName.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            mBinding.etSalesStaffName.isEnabled = true

        } else if (checkedId == mBinding.rbNotSalesStaff.id) {
            isSalesStaff = false
            mBinding.etSalesStaffName.setText("")
            mBinding.etSalesStaffName.setInputType(0)
            mBinding.etSalesStaffName.isEnabled = false

        }
    }

    /**
     * Runs every check in order, and each failing check sets an error on its field. Because each
     * failing check also overwrites focusView, the last failing field gets focus. For example, if
     * the introducer name is empty and the referral email is invalid, focus lands on the referral
     * email.
     */
    override fun onClick(v: View) {
        // The referral phone comes from the picker's full number. The introducer phone, read
        // below, is the edit text's raw content.
        val fullNumber = mBinding.ccpReferral.fullNumber
        val referralName = mBinding.etReferralName.getText().toString().trim { it <= ' ' }
        val referralRemarks = mBinding.etReferralRemarks.getText().toString().trim { it <= ' ' }
        val referralEmail = mBinding.etReferralEmail.getText().toString().trim { it <= ' ' }
        val salesStaffName = mBinding.etSalesStaffName.getText().toString().trim { it <= ' ' }
        val introducerPhone = mBinding.etIntroducerPhone.getText().toString().trim { it <= ' ' }
        val introducerName = mBinding.etIntroducerName.getText().toString().trim { it <= ' ' }
        val introducerId = mBinding.etIntroducerId.getText().toString().trim { it <= ' ' }
        val introducerEmail = mBinding.etIntroducerEmail.getText().toString().trim { it <= ' ' }
        val introducerRemarks = mBinding.etIntroducerRemarks.getText().toString().trim { it <= ' ' }
        var focusView: View? = null
        var cancel = false

        if (TextUtils.isEmpty(introducerName)) {
            mBinding.etIntroducerName.setError(getString(R.string.introducer_error_name_cant_empty))
            focusView = mBinding.etIntroducerName
            cancel = true
        }

        // These two checks cannot both fail. A 13-character ID gets only the length error, and an
        // empty ID gets only the empty error.
        if (TextUtils.isEmpty(introducerId)) {
            mBinding.etIntroducerId.setError(getString(R.string.introducer_error_id_cant_empty))
            focusView = mBinding.etIntroducerId
            cancel = true
        }
        if (introducerId.trim { it <= ' ' }.length > 12) {
            mBinding.etIntroducerId.setError(getString(R.string.introducer_error_id_exceed_length))
            focusView = mBinding.etIntroducerId
            cancel = true
        }
        // The phone checks read the flags set by the picker callbacks rather than the current
        // text.
        val userPhoneValid = isIntroducerPhoneValid
        if (!userPhoneValid) {
            mBinding.etIntroducerPhone.setError(getString(R.string.invalid_phone_number))
            focusView = mBinding.etIntroducerPhone
            cancel = true
        }

        if (TextUtils.isEmpty(introducerEmail)) {
            mBinding.etIntroducerEmail.setError(getString(R.string.introducer_error_email_cant_empty))
            focusView = mBinding.etIntroducerEmail
            cancel = true
        } else if (!Patterns.EMAIL_ADDRESS.matcher(introducerEmail).matches()) {
            mBinding.etIntroducerEmail.setError(getString(R.string.introducer_error_invalid_email))
            focusView = mBinding.etIntroducerEmail
            cancel = true
        }

        // The sales staff name is required only while isSalesStaff is true.
        if (isSalesStaff && TextUtils.isEmpty(salesStaffName)) {
            mBinding.etSalesStaffName.setError(getString(R.string.introducer_error_sales_staff_name_cant_empty))
            focusView = mBinding.etSalesStaffName
            cancel = true
        }
        if (TextUtils.isEmpty(referralName)) {
            mBinding.etReferralName.setError(getString(R.string.referral_error_name_cant_empty))
            focusView = mBinding.etReferralName
            cancel = true
        }

        val userPhoneValid1 = isReferralPhoneValid
        if (!userPhoneValid1) {
            mBinding.etReferralPhone.setError(getString(R.string.invalid_phone_number))
            focusView = mBinding.etReferralPhone
            cancel = true
        }

        if (TextUtils.isEmpty(referralEmail)) {
            mBinding.etReferralEmail.setError(getString(R.string.referral_error_email_cant_empty))
            focusView = mBinding.etReferralEmail
            cancel = true
        } else if (!Patterns.EMAIL_ADDRESS.matcher(referralEmail).matches()) {
            mBinding.etReferralEmail.setError(getString(R.string.referral_error_invalid_email))
            focusView = mBinding.etReferralEmail
            cancel = true
        }

        // An unchecked agreement box always blocks submission, even when no reminder toast is
        // shown.
        var agreed = true
        if (!mBinding.cbAgree.isChecked()) {
            // The terms reminder is only shown once the rest of the form is valid
            if (!cancel) {
                Toast.makeText(
                    context, getString(R.string.must_agree_referral), Toast.LENGTH_SHORT
                ).show()
                focusView = mBinding.tvTerms
            }
            agreed = false
        }

        if (cancel || !agreed) {
            focusView?.requestFocus()
            return
        }

        // From this point the form is valid, and the view switches to the progress layout before
        // the record is built.
        CommonUtil.hideKeyboard(mBinding.etReferralPhone)
        CommonUtil.toggleViewVisibility(mBinding.layoutForm, mBinding.layoutProgress, false, true)

        if (null != listener) {
            // Every collected value is copied into the record. It is marked as not yet submitted
            // and records whether a user is logged in.
            val moduleS = ReferredUser()
            moduleS.introducerName = introducerName
            moduleS.introducerIdentification = introducerId
            moduleS.introducerMobilePhone = introducerPhone
            moduleS.introducerEmail = introducerEmail
            moduleS.setIntroducerRemarks(introducerRemarks)
            moduleS.name = referralName
            moduleS.setReferralRemarks(referralRemarks)
            moduleS.mobilePhone = fullNumber
            moduleS.referralEmail = referralEmail
            moduleS.isAttendedByMSStaff = isSalesStaff
            moduleS.salesStaffName = salesStaffName
            moduleS.setSubmitted(false)
            moduleS.setLoggedIn(UserUtil.isLoggedIn(context))

            // The listener wraps the hosting detail screen, which handles the submission
            val detailActivity = (listener as SwitchingCallback).target as MasterpieceDetailActivity
            val tracker = MyApplication.instance.analytics.tracker as EventTracker
            val title = detailActivity.project.projectName
            val category = moduleS.getTrackingCategory()
            val label = moduleS.getTrackingLabel()
            // The event is logged before the network check, so a lead event is recorded even when
            // the submission is not sent.
            tracker.logEvent(EventTracker.buildEvent("generate_rnr_lead", category, label, title), tracker.newParams())
            // The project ID and name are taken from the host activity's current project.
            moduleS.projectId = detailActivity.project.projectId
            moduleS.setProjectName(detailActivity.project.projectName)
            // With a network connection, the activity's loading state is shown and the record is
            // posted as an event. Without one, the form is shown again and a toast explains why.
            if (CommonUtil.isNetworkAvailable(detailActivity)) {
                detailActivity.showLoading()
                MyApplication.postEvent(RegisterPublicReferralEvent(moduleS))
            } else {
                mBinding.layoutProgress.visibility = View.GONE
                mBinding.layoutForm.visibility = View.VISIBLE
                Toast.makeText(
                    detailActivity,
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    companion object {
        /**
         * This is the starting value for isSalesStaff and for both phone-validity flags.
         */
        const val INITIAL_STATE = false
    }
}
