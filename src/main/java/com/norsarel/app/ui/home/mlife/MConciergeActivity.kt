/*
 * Concierge screen with a submit button and a progress bar, driven by results posted on the event
 * bus. The activity is registered on the bus only between onStart and onStop, so results arriving
 * while it is stopped are not delivered to it. A LoginEvent either queues a UserActionJob built
 * from the stored user or, if the disclaimer is not yet agreed, opens the disclaimer. A
 * ResultMessageHolder carrying a URL opens that URL in a WebViewActivity, and a ServiceErrorFive
 * shows the error; both the result and error handlers re-enable the button and hide the progress
 * bar.
 */
package com.norsarel.app.ui.home.mlife

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import analytics.AnalyticsTracker
import app.listeners.BaseActivity
import app.ui.click2.ClickDispatcher
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.ui.WebViewActivity
import com.norsarel.app.ui.home.DisclaimerActivity
import com.norsarel.app.util.BusProvider
import com.norsarel.app.util.UserUtil
import app.databinding.ProgressButtonBinding
import app.result.LoginEvent
import app.result.ResultMessageHolder
import app.result.ServiceErrorFive
import app.helper.AppUtils
import app.job.UserActionJob

class MConciergeActivity : BaseActivity() {
    lateinit var mBinding: ProgressButtonBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mconcierge)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.includedLayout.titleText.setText(R.string.tab_concierge)
        mBinding.submitButton.setOnClickListener(ClickDispatcher(18, this@MConciergeActivity))
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ResultMessageHolder) {
        mBinding.submitButton.isEnabled = true
        mBinding.progressBar.visibility = View.GONE
        // A holder without a message throws here; a null or empty result restores only the button
        // and progress bar and opens nothing.
        val message = event.message!!
        if (!TextUtils.isEmpty(message.result)) {
            val url = message.result!!
            val title = getString(R.string.tab_concierge)

            val i = Intent(this@MConciergeActivity, WebViewActivity::class.java)

            i.putExtra("web_view_url", url)
            i.putExtra("title", title)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this@MConciergeActivity.startActivity(i)
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onHandle(event: LoginEvent) {
        // The disclaimer must be agreed before the user's name, house phone and user name are sent
        // in a job.
        if (UserUtil.loadUser(this).isDisclaimerAgreed) {
            if (AppUtils.isNetworkAvailable(this)) {
                val userInfo = UserUtil.loadUser(this)
                MyApplication.addJob(
                    UserActionJob(
                        2,
                        userInfo.name,
                        userInfo.housePhone,
                        userInfo.userName
                    )
                )
            } else {
                Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            }
        } else {
            // Restores the submit state before handing off to the disclaimer, so the button is
            // usable again on return.
            mBinding.progressBar.visibility = View.GONE
            mBinding.submitButton.isEnabled = true
            DisclaimerActivity.start(this, mBinding.root, true, true)
        }
    }

    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(this, "MConcierge Page")
    }

    override fun onStart() {
        super.onStart()
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getBus().unregister(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Runs the normal back handling and then also returns the default up-navigation result.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        private val DEFAULT_ID: Int = 0
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(serviceErrorFive: ServiceErrorFive) {
        // showError comes from BaseActivity; afterwards the button and progress bar are reset as
        // in the success handler.
        showError(serviceErrorFive)
        mBinding.submitButton.isEnabled = true
        mBinding.progressBar.visibility = View.GONE
    }
}
