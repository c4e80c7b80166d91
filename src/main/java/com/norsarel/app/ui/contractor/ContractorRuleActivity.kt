/*
 * Shows the contractor rules as a web page and reports whether the visitor accepted them back to
 * the calling activity. The page URL is read from shared preferences. A progress indicator stands
 * in for the web view until the page finishes loading. Agree, disagree and back each finish with
 * RESULT_OK and an "agree" boolean extra, so the caller must read the extra rather than the result
 * code to tell acceptance from refusal.
 */
package com.norsarel.app.ui.contractor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import app.listeners.BaseActivity
import com.norsarel.app.R
import com.norsarel.app.ui.login.TermsAgreementListener
import com.norsarel.app.util.UserUtil
import app.databinding.WebPageBinding
import app.helper.AppUtils

class ContractorRuleActivity : BaseActivity(), TermsAgreementListener {
    lateinit var binding: WebPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_private_policy)

        // The activity itself is given to the layout's viewModel variable, so the layout reaches
        // this TermsAgreementListener.
        binding.viewModel = this
        binding.toolbar.visibility = View.GONE
        binding.button.setText(R.string.proceed)
        binding.titleText.setText(R.string.do_not_proceed)

        val webView = binding.webView
        val progressBar = binding.progress
        // The third flag is false here and true in onPageFinished, so this call and that one
        // bracket the page load.
        AppUtils.toggleViewVisibility(webView, progressBar, false, true)

        val user = UserUtil.currentUser

        //load the contractor rules url into the web view
        getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("contactor_rules_url", "")
        // A missing key returns the default passed here, and the elvis guard keeps null away from
        // loadUrl.
        val url = getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("contactor_rules_url", "")
        binding.webView.loadUrl(url ?: "")

        val webChromeClient = WebChromeClient()
        binding.webView.webChromeClient = webChromeClient

        //make sure the link opens in the web view instead of the browser app
        binding.webView.webViewClient = object : WebViewClient() {
            // Fires once the page has loaded and repeats the visibility toggle with the third flag
            // true.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                AppUtils.toggleViewVisibility(binding.webView, binding.progress, true, true)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Finishes without setResult, so the caller gets the default canceled result and
                // no "agree" extra.
                this.finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only this path reports true.
     */
    override fun onAgreeClick(view: View) {
        val returnIntent = Intent()
        returnIntent.putExtra("agree", true)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Back reports a refusal with RESULT_OK rather than the default canceled result.
     */
    override fun onBackPressed() {
        //we want to close the activity and report back that the visitor didnt agree to the terms
        val returnIntent = Intent()
        returnIntent.putExtra("agree", false)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onNoAgreeClick(view: View) {
        val returnIntent = Intent()
        returnIntent.putExtra("agree", false)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}
