/*
 * Entry screen offering guest access, login, purchaser sign-up and the privacy policy. The
 * activity passes itself to the layout as its view model, so the layout's click handlers call the
 * WelcomeActionListener methods here. On creation, an incoming intent with extras is handed to
 * ResourceUtils. Each resume records a screen view and sends a login_page event.
 */
package com.norsarel.app.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import analytics.AnalyticsTracker
import app.listeners.BaseActivity
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.ui.WebViewActivity
import com.norsarel.app.ui.home.HomeActivity
import com.norsarel.app.util.UserUtil
import app.databinding.LoginOptionsBinding
import app.dispatch.AnalyticsSender
import share.ResourceUtils

class MainActivity : BaseActivity(), WelcomeActionListener {
    internal lateinit var binding: LoginOptionsBinding
    private lateinit var shareHelper: ResourceUtils


    @SuppressLint("StringFormatMatches")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Layout click bindings resolve to the listener overrides on this activity.
        binding.setViewModel(this@MainActivity)

        shareHelper = ResourceUtils()

        if (intent != null && intent.extras != null) {
            shareHelper.handleIntent(this, intent)
        }

        // The version text is formatted from a fixed string rather than read from the build.
        val versionName = getString(R.string.version_name, "1.8.89")
        binding.descriptionText.text = versionName

    }

    override fun onLoginAsGuestClick(view: View) {
        val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker
        tracker.logEvent(AnalyticsTracker.buildEvent("continue_as_guest", null, null, null), tracker.newParams())

        // makeRestartActivityTask clears the current task and starts HomeActivity as its new root,
        // so back does not return here.
        val intent = Intent(this, HomeActivity::class.java).let { Intent.makeRestartActivityTask(it.component) }
        startActivity(intent)
    }

    override fun onLoginClick(view: View) {
        LoginActivity.launch(this)
    }

    override fun onPurchaserSignUpClick(view: View) {
        // Same task restart as guest login, with SignUpActivity as the new root.
        startActivity(Intent.makeRestartActivityTask(Intent(this, SignUpActivity::class.java).component))
    }

    fun onQRSignUpClick(view: View) {
    }

    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(this, "Main Page")

        val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker
        AnalyticsSender.send(tracker, "", "", "", AnalyticsTracker.buildEvent("login_page", null, null, null))
    }

    override fun onTncClick(view: View) {
        val url = UserUtil.getPrivacyPolicy(this)
        // Nothing opens when no privacy policy URL is stored.
        if (!TextUtils.isEmpty(url)) {
            val title = getString(R.string.sign_up_tnc)
            val i = Intent(this, WebViewActivity::class.java)
            i.putExtra("web_view_url", url)
            i.putExtra("title", title)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
        }
    }

    companion object {
        private val DEFAULT_ID: Int = 0
    }

    object Launcher {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(Intent.makeRestartActivityTask(intent.component))
        }
    }
}
