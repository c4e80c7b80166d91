/*
 * Watches page loads in the payment activity's WebView and turns certain finished URLs into a
 * result for that activity. After each load the URL is compared with success and failure URLs
 * stored in shared preferences. A match sets RESULT_OK with a boolean "fpx_payment_success" extra
 * and finishes the activity three seconds later. A payment URL with a fragment clears history and
 * asks the activity for its cancel dialog. Link navigations are loaded inside the same WebView.
 */
package app.observers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norsarel.app.ui.account_statement.utility.RevpayFPXActivity

class RevpayFpxWebViewClient(private val activity: RevpayFPXActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String) {
        activity.mBinding.webView.scrollTo(1, 1)

        val successUrl = activity.applicationContext.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("revpay_fpx_success_url", "")

        try {
            val failureUrl = activity.applicationContext.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("revpay_fpx_failed_url", "")

            // Branches are tried in order: the bare payment page is ignored, and a URL containing
            // the payment path plus "#" (matched ignoring case) counts as a cancel. Only after
            // those are the stored success and failure URLs compared exactly.
            if(url==("https://staging-gateway.revpay.com.my/payment")){
                // Do nothing
            }else if (url.contains("revpay.com.my/payment#", true)) {
                // This is cancel transaction
                activity.mBinding.webView.clearHistory()
                activity.showCancelDialog()
            }  else if (url==(successUrl)){
                // This is payment completed
                val successLink = activity.applicationContext.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("revpay_fpx_success_url","")

                // Close the payment screen after 3s
                var data = Intent()
                data.putExtra("fpx_payment_success", true)
                // The result is set before the delay, so it is in place whenever finish runs.
                activity.setResult(Activity.RESULT_OK, data)
                Handler().postDelayed({
                    activity.finish()
                }, 3000)
            }else if (url==(failureUrl)){
                // This is payment cancelled from revpay
                var data = Intent()
                data.putExtra("fpx_payment_success", false)
                // Failure also reports RESULT_OK, so callers can tell the outcomes apart only by
                // the false extra.
                activity.setResult(Activity.RESULT_OK, data)
                Handler().postDelayed( {
                    activity.finish()
                }, 3000)
            }

        } catch (e: Exception) {
            e.toString()
            e.printStackTrace()
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
    }

    /**
     * Returning true after loadUrl keeps each navigation inside this WebView. A null URL returns
     * false and leaves the default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean { // This will allow in app link to open in WebView.
        if(url!=null){
            view.loadUrl(url)
            return true
        }else{
            return false
        }
    }
}
