/*
 * Shows the privacy policy in a WebView with agree and disagree controls, in one of two modes
 * chosen by the "request_code" extra. With 809 the user is re-accepting an updated policy, and
 * agreeing queues SettingsSyncJob(4). With any other code this is the registration step: a
 * Registration is parsed from the "json" extra, and agreeing requests a messaging token, blocks
 * touches and shows progress. The controls stay disabled until a page with a non-empty title has
 * loaded. Replies arrive as main-thread bus events: a matching RegistrationHolder opens
 * EmailConfirmationDialog, while errors show the inherited errorDialog, and both release the touch
 * block. Declining, or a click on a dialog that uses this activity as its listener, restarts the
 * task at MainActivity.
 */
package com.norsarel.app.ui.login

import android.content.DialogInterface
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.r_2

import com.google.firebase.messaging.FirebaseMessaging
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.MyException
import com.norsarel.app.entity.Registration
import com.norsarel.app.util.BusProvider
import com.norsarel.app.util.UserUtil

import java.util.concurrent.TimeoutException

import app.result.FinishEvent
import app.result.RegistrationHolder
import app.result.ServiceErrorThirtyFive
import app.result.ServiceErrorThree

import app.helper.AppUtils

import app.databinding.WebPageBinding

import app.dispatch.SwitchingCallback

import app.job.SettingsSyncJob

import app.listeners.BaseActivity

import analytics.AnalyticsTracker

class PrivatePolicyActivity : BaseActivity(), TermsAgreementListener, DialogInterface.OnClickListener {

    @JvmField
    var registration: Registration? = null
    lateinit var binding: WebPageBinding

    private var emailDialog: EmailConfirmationDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<WebPageBinding>(this, R.layout.activity_private_policy)

        binding.viewModel = this

        // The toolbar comes from BaseActivity; the !! throws if it is missing.
        val toolbar = this.toolbar!!
        toolbar.setNavigationIcon(R.drawable.back_red_btn)

        // Basic
        binding.webView.settings.javaScriptEnabled = true
        // LOAD_NO_CACHE always fetches from the network, so an updated policy is not served from
        // an older cached copy.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Load images automatically
        binding.webView.settings.loadsImagesAutomatically = true
        // Enable zooming & hide zoom controls
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        // Enable auto zooming webview
        binding.webView.settings.loadWithOverviewMode = true

        val json = intent.getStringExtra("json")

        if (intent.getIntExtra("request_code", 0) == 809) {
            // Agree controls stay disabled until onPageFinished sees a page with a title.
            binding.button.isEnabled = false
            binding.titleText.isEnabled = false

            val subtitle = getText(R.string.updated_privacy_policy_pdpa)
            binding.subtitleText.text = subtitle

            val safeSupportActionBar = supportActionBar!!
            safeSupportActionBar.setDisplayHomeAsUpEnabled(true)

            val url = UserUtil.getPrivacyPolicy(this)
            if (!TextUtils.isEmpty(url)) {
                // setProgress(false, ...) is the loading state and setProgress(true, ...) the
                // loaded state; both forward show to toggleViewVisibility with the WebView first
                // and the progress view second.
                setProgress(false, true)
                binding.webView.loadUrl(url)
                val chromeClient = WebChromeClient()
                binding.webView.webChromeClient = chromeClient
                val client: WebViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        // An empty title counts as a blank load, so the page reloads with progress
                        // shown. If the title never arrives, reloads repeat and the controls stay
                        // disabled.
                        if (view.title.equals("", false)) {
                            setProgress(false, true)
                            // Reload while the page has no title.
                            view.reload()
                        } else {
                            binding.button.isEnabled = true
                            binding.titleText.isEnabled = true
                            setProgress(true, true)
                        }
                    }

                    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                        // Cancelling the handler abandons the load instead of continuing on a
                        // certificate error.
                        handler.cancel()

                        // You can print the error.
                        error.primaryError
                        error.certificate
                        error.url
                    }
                }
                binding.webView.setWebViewClient(client)
            } else {
                // With no policy URL there is nothing to accept, so the activity closes.
                finish()
            }
        } else {
            val text = getText(R.string.privacy_policy)
            binding.subtitleText.text = text

            val safeSupportActionBar = supportActionBar!!
            safeSupportActionBar.setDisplayHomeAsUpEnabled(true)

            // With no "json" extra there is no registration to complete, and the rest of onCreate
            // is skipped.
            if (TextUtils.isEmpty(json)) return

            // The cast is nullable because the mapper can yield null for the given JSON.
            registration = AppUtils.getJsonMapper().fromJson(json, Registration::class.java) as Registration?

            if (registration == null) {
                finish()
            }

            // Same gating as the 809 mode: the controls are enabled only once a titled page has
            // loaded.
            binding.button.isEnabled = false
            binding.titleText.isEnabled = false

            setProgress(false, true)

            val url = UserUtil.getPrivacyPolicy(this)
            if (!TextUtils.isEmpty(url)) {
                setProgress(false, true)
                binding.webView.loadUrl(url)
                val chromeClient = WebChromeClient()
                binding.webView.webChromeClient = chromeClient
                val webClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        if (view.title.equals("", false)) {
                            setProgress(false, true)
                            // Reload while the page has no title.
                            view.reload()
                        } else {
                            binding.button.isEnabled = true
                            binding.titleText.isEnabled = true
                            setProgress(true, true)
                        }
                    }
                }
                binding.webView.setWebViewClient(webClient)

                // Logs register_third_step with the ic and userName of the parsed registration,
                // written into the tracker's params.
                val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker
                val registration = registration!!
                val event = AnalyticsTracker.buildEvent("register_third_step", null, null, null)
                val params = tracker.newParams()
                val values = params.a
                val keys = r_2.b
                values.put(keys[0], registration.ic)
                values.put(keys[2], registration.userName)
                tracker.logEvent(event, params)
            } else {
                finish()
            }
        }

        // Bus events are received from here until onDestroy.
        BusProvider.getBus().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        BusProvider.getBus().unregister(this)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // The fragment manager recreates the dialog itself; this only restores the field so
        // onSaveInstanceState can store it again.
        emailDialog = supportFragmentManager.getFragment(savedInstanceState,
                "EmailConfirmationDialog") as EmailConfirmationDialog?
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // putFragment requires the fragment to be in the manager, hence the isAdded check.
        emailDialog?.let {
            if (it.isAdded()) {
                supportFragmentManager.putFragment(outState, "EmailConfirmationDialog", emailDialog!!)
            }
        }
    }

    /**
     * Back is swallowed; the user has to use the agree or decline controls, or Up.
     */
    override fun onBackPressed() {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            // In 809 mode Up does not close the screen; both paths return false.
            if (intent.getIntExtra("request_code", 0) != 809) {
                finish()
            }

            return false
        }

        return super.onOptionsItemSelected(item)
    }

    fun setProgress(show: Boolean, animate: Boolean) {
        AppUtils.toggleViewVisibility(binding.webView, binding.progress, show, true)
    }

    override fun onAgreeClick(view: View) {
        if (intent.getIntExtra("request_code", 0) == 809) {
            //  Accept Privacy Policy.
            if (AppUtils.isNetworkAvailable(this)) {
                MyApplication.addJob(SettingsSyncJob(4))
            } else {
                //  No Internet Connection
                Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            }
        } else {
            //  Register
            if (AppUtils.isNetworkAvailable(this)) {
                registration?.let {
                    // The token request is asynchronous, and SwitchingCallback(26, this) handles
                    // its result. Touches stay blocked and progress shows until RegistrationHolder
                    // or ServiceErrorThirtyFive clears them. With a null registration, nothing
                    // happens.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(SwitchingCallback(26, this))

                    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    setProgress(false, true)
                }
            } else {
                //  No Internet Connection
                Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onNoAgreeClick(view: View) {
        if (intent.getIntExtra("request_code", 0) == 809) {
            finish()

            // makeRestartActivityTask sets NEW_TASK and CLEAR_TASK, so MainActivity becomes the
            // only activity in the task.
            val intent = Intent.makeRestartActivityTask(Intent(this, MainActivity::class.java)
                    .component)
            startActivity(intent)
        } else {
            //  Register Analytics.
            val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker
            // Declining during registration is logged as register_failed before returning to
            // MainActivity.
            tracker.logEvent(AnalyticsTracker.buildEvent("register_failed", null, null, null), tracker.newParams())

            finish()

            val intent = Intent.makeRestartActivityTask(Intent(this, MainActivity::class.java)
                    .component)
            startActivity(intent)
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The which argument is ignored; any button behaves like declining.
        finish()

        val intent = Intent.makeRestartActivityTask(Intent(this, MainActivity::class.java)
                .component)
        startActivity(intent)
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: FinishEvent) {
        finish()
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ServiceErrorThree) {
        // errorDialog comes from BaseActivity. It is shown only when not already showing, so
        // repeated errors do not stack, and it cannot be cancelled.
        errorDialog?.let {
            if (!it.isShowing) {
                it.setCancelable(false)

                it.setMessage(getString(R.string.error_500))
                it.show()
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onHandle(error: ServiceErrorThirtyFive) {
        // Message choice: a MyException with a non-null inner error gives its message, and
        // errorCode 1008 also clears user data and opens login. A timeout, a null error, or an
        // empty result gives error_500. Any other error gives its own message. For example, a
        // MyException whose inner error is null leaves message null, which then becomes error_500.
        var message: String? = null

        if (error.error is MyException) {
            val e = error.error as MyException
            if (e.error != null) {
                message = e.message

                if (e.error!!.errorCode == 1008) {
                    UserUtil.clearUserData(this)
                    LoginActivity.launch(this)
                }
            }
        } else if (error.error is TimeoutException) {
            message = getString(R.string.error_500)
        } else if (error.error != null) {
            message = error.error!!.message
        } else {
            message = getString(R.string.error_500)
        }

        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.error_500)
        }

        errorDialog?.let {
            if (!it.isShowing) {
                it.setCancelable(false)

                it.setMessage(message)
                it.show()
            }
        }

        // Undoes the touch block and progress set in onAgreeClick, so the user can try again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        setProgress(true, true)

        val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker
        tracker.logEvent(AnalyticsTracker.buildEvent("register_failed", null, null, null), tracker.newParams())
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onHandle(event: RegistrationHolder) {
        // The touch block is released before the ic check, so even a reply for a different
        // registration unlocks the screen.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        setProgress(true, true)

        val registration = registration ?: return
        // Only a result whose ic matches this registration, ignoring case, opens the confirmation.
        if (registration.ic.equals(event.registration.ic, true)) {
            //  Register Analytics.
            val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker
            tracker.logEvent(AnalyticsTracker.buildEvent("register_success", null, null, null), tracker.newParams())

            // Show Email Confirmation
            val fragmentManager = supportFragmentManager
            // Any earlier confirmation dialog is removed first. commitAllowingStateLoss lets the
            // removal go through even after the state has been saved.
            val transaction = fragmentManager.beginTransaction()
            val previous = fragmentManager.findFragmentByTag("EmailConfirmationDialog")
            if (previous != null) {
                transaction.remove(previous)
            }
            transaction.commitAllowingStateLoss()
            emailDialog = EmailConfirmationDialog()
            // The field is kept so onSaveInstanceState can put the dialog into the bundle.
            emailDialog!!.show(supportFragmentManager, "EmailConfirmationDialog")
        }
    }

    companion object {

        const val DEFAULT_CODE = 0
    }
}
