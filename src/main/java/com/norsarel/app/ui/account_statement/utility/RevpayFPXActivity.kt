/*
 * Builds a form-encoded POST body from the payment bundle passed in as JSON and the unit's token
 * mapping, then posts it into a WebView at an endpoint URL read from shared preferences. Tenants
 * send only the identity fields with CustType T. Others send CustType O plus the amount,
 * URL-encoded customer details and a return URL. Page handling is given to RevpayFpxWebViewClient,
 * which receives this activity and can reach the views through mBinding. Back press and the
 * toolbar home item both open a confirmation dialog instead of leaving directly.
 */
package com.norsarel.app.ui.account_statement.utility

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.listeners.BaseActivity
import app.ui.click2.ClickDispatcher
import com.norsarel.app.R
import com.norsarel.app.entity.PaymentBundleReference
import com.norsarel.app.ui.account_statement.StatementSelectionActivity
import com.norsarel.app.util.UserUtil
import app.databinding.WebViewBinding2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.helper.AppUtils
import app.observers.DismissDialogListener
import app.observers.MultiActionDialogListener
import app.observers.RevpayFpxWebViewClient
import app.overview.PaymentViewModel
import java.net.URLEncoder
import java.util.Locale
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder

class RevpayFPXActivity : BaseActivity() {

    lateinit var binding: WebViewBinding2

    /** The same binding, under the name the page client reads. */
    val mBinding: WebViewBinding2
        get() = binding
    lateinit var viewModel: PaymentViewModel
    /**
     * Supplies both the bundleReference and the amount that go into the POST body.
     */
    lateinit var paymentBundleReference: PaymentBundleReference
    @JvmField
    var projectId = 0L
    @JvmField
    var unitNo = ""
    /**
     * These four fields are filled from the token mapping in onCreate before the body string is
     * built, which reads them.
     */
    var condoSeqNo = ""
    var unitSeqNo = ""
    var userIdNo = ""
    var userTokenNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_revpay_fpx
        )
        viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)

        val jsonStr = intent.getStringExtra("payment_bundle_json")
        paymentBundleReference = AppUtils.jsonMapper.fromJson(jsonStr, PaymentBundleReference::class.java)
        // toString on a missing extra yields the text "null" rather than an empty string, and that
        // text would then appear in the return URL.
        unitNo = intent.getStringExtra("unitNo").toString()
        val projectNo = intent.getStringExtra("projectNo")
        // Defaults to 0 when absent, and is then used both in the token mapping lookup and in the
        // return URL's ProjectId.
        projectId = intent.getLongExtra("projectID", 0)
        val projectName = intent.getStringExtra("projectName")
        val tmsCondoCode = intent.getStringExtra("TMSCondo_Code")

        // The safe call skips this when the theme provides no action bar; the visible title comes
        // from the bound toolbar below.
        supportActionBar?.setDisplayHomeAsUpEnabled(true) // show back button
        binding.toolbar.titleText.setText("FPX RevPay")

        binding.toolbar.leftIcon.setOnClickListener(ClickDispatcher(7, this))


        val currentUser = UserUtil.loadUser(this)
        val prefs = getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
        // The POST target lives in preferences rather than in code, and falls back to "" when the
        // key has never been stored.
        val revpayFpxEndPointUrl = prefs.getString("revpay_fpx_endpoint_url", "")

        // As in the detail screen, the refresh flag only chooses the boolean passed to
        // findUserTokenMapping.
        if (!StatementSelectionActivity.shouldRefreshAccounts) {
            AppUtils.findUserTokenMapping(this, projectId, unitNo, true)
            AppUtils.findUserTokenMapping(this, projectId, unitNo, true)
            AppUtils.findUserTokenMapping(this, projectId, unitNo, true)
            AppUtils.findUserTokenMapping(this, projectId, unitNo, true)
            UserUtil.getIsTenant(this)
            condoSeqNo = AppUtils.findUserTokenMapping(this, projectId, unitNo, true).condoSeqNo
            unitSeqNo = AppUtils.findUserTokenMapping(this, projectId, unitNo, true).unitSeqNo
            userIdNo = AppUtils.findUserTokenMapping(this, projectId, unitNo, true).userIdNo
            userTokenNo = AppUtils.findUserTokenMapping(this, projectId, unitNo, true).userTokenNo
        } else {
            AppUtils.findUserTokenMapping(this, projectId, unitNo, false)
            AppUtils.findUserTokenMapping(this, projectId, unitNo, false)
            AppUtils.findUserTokenMapping(this, projectId, unitNo, false)
            AppUtils.findUserTokenMapping(this, projectId, unitNo, false)
            UserUtil.getIsTenant(this)
            condoSeqNo = AppUtils.findUserTokenMapping(this, projectId, unitNo, false).condoSeqNo
            unitSeqNo = AppUtils.findUserTokenMapping(this, projectId, unitNo, false).unitSeqNo
            userIdNo = AppUtils.findUserTokenMapping(this, projectId, unitNo, false).userIdNo
            userTokenNo = AppUtils.findUserTokenMapping(this, projectId, unitNo, false).userTokenNo
        }

        // Owners also send the amount, customer details and the return URL
        val revpayFpxRequestUrl = "BundleReference=${paymentBundleReference.bundleReference}&CondoSeqNo=${condoSeqNo}&UnitSeqNo=${unitSeqNo}&UserIdNo=${userIdNo}&UserTokenNo=${userTokenNo}&CustType=" +
            (if (UserUtil.getIsTenant(this)) {
                "T"
            } else {
                "O&amount=${String.format(Locale.US, "%.2f", paymentBundleReference.amount)}" +
                    "&customer_name=${formValue(UserUtil.loadUser(this).name)}" +
                    "&customer_email=${formValue(UserUtil.loadUser(this).email)}" +
                    "&customer_contact=${formValue(UserUtil.loadUser(this).mobilePhone)}" +
                    "&name=Utility&description=Utility Description&Payment_ID=3&merchant_pointer=CondoDefault&return_url=https://payments.example//api/Payment/PaymentResponse?ProjectId=${projectId}" +
                    "%26UnitNumber=${unitNo}" +
                    "%26UserId=${getSharedPreferences("my_prefs.xml", 0).getString("user_id", "")}"
            })

        // The return URL's own separators are written as %26, so they stay inside the return_url
        // value instead of splitting the outer form. The amount uses Locale.US, so for example
        // 12.5 becomes "12.50" with a period whatever the device locale.
        val paymentString = revpayFpxRequestUrl
        val revpayPayString = String.format("%.2f", paymentBundleReference.amount)

        // JavaScript and DOM storage are enabled, file access is disabled and caching is off, so
        // each load fetches the page fresh.
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                allowContentAccess = true
                allowFileAccess = false
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                loadsImagesAutomatically = true
            }

            // Set before postUrl so that the very first navigation already goes through this
            // client.
            webViewClient = RevpayFpxWebViewClient(this@RevpayFPXActivity)

            // Encode the string as UTF-8 bytes for the POST body
            val data = paymentString.toByteArray(Charsets.UTF_8)

            // Use postUrl for POST request
            postUrl(revpayFpxEndPointUrl, data)
        }
    }

    private fun formValue(value: Any?): String =
        URLEncoder.encode(value.toString(), "UTF-8")

    /**
     * super is never called, so back never closes the screen by itself; leaving depends on the
     * dialog's positive action.
     */
    override fun onBackPressed() {
        showCancelDialog()
    }

    /**
     * After the dialog is shown, control still falls through to the superclass, whose return value
     * is passed back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Handle back button click
                showCancelDialog()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. OK goes to MultiActionDialogListener
     * with index 1, and cancel goes to DismissDialogListener with index 0.
     */
    fun showCancelDialog() {
        val alert = AlertDialogBuilder(this, R.style.AppTheme_Dialog)
        alert.setMessage(getString(R.string.sure_cancel_payment))
        alert.setCancelable(false)
        alert.setPositiveButton(R.string.ok, MultiActionDialogListener(1, this))
        alert.setNegativeButton(R.string.cancel, DismissDialogListener(0))
        alert.show()
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
