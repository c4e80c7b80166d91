/*
 * Shows a screen with a delete-account button, a contact label and a confirmation area, each wired
 * to its own click listener, and waits on the app's event bus for the outcome. The activity
 * registers with the bus in onCreate and unregisters in onDestroy, so the two subscriber methods
 * only run while it exists. A StatusLoadedEvent dismisses any loading dialog and shows a message
 * whose OK button runs ConfirmDialogClickListener; a ServiceErrorFifteen dismisses the dialog and
 * passes the event to showError.
 */
package com.norsarel.app.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import analytics.AnalyticsTracker
import app.databinding.ButtonContainerBinding
import app.fragments.LoadingDialogFragment
import app.listeners.BaseActivity
import app.listeners.ConfirmDialogClickListener
import app.listeners.DeleteAccountClickListener
import app.result.ServiceErrorFifteen
import app.result.StatusLoadedEvent
import app.ui.click2.ClickDispatcher
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.util.BusProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder

class DeleteAccountActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ButtonContainerBinding
    /**
     * Never assigned in this class, only read: both bus handlers dismiss it when it is non-null,
     * so a result that arrives while no dialog is showing is still handled.
     */
    @JvmField var loadingDialog: LoadingDialogFragment? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account)

        // Btn Delete Account
        binding.actionButton.setOnClickListener(DeleteAccountClickListener(this,
            DEFAULT_VALUE))

        // Feel Free To Contact Us To Discuss Alternative Options
        binding.label.setOnClickListener(ClickDispatcher(3, this))

        // Confirmation Dialog
        binding.container.setOnClickListener(DeleteAccountClickListener(this,
            1))

        // Paired with the unregister in onDestroy, so events stop reaching this activity once it
        // is destroyed.
        BusProvider.getBus().register(this)
    }

    public override fun onDestroy() {
        super.onDestroy()
        BusProvider.getBus().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(
            this@DeleteAccountActivity, "Delete Account Review")
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: StatusLoadedEvent) {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }

        val builder = AlertDialogBuilder(this, R.style.AppTheme_Dialog)
        val message = getString(R.string.account_deleted_message)
        builder.setMessage(message)
        // Not cancelable, so back presses and outside taps do nothing and the dialog only closes
        // through OK and its ConfirmDialogClickListener.
        builder.setCancelable(false)
        builder.setPositiveButton(getString(R.string.ok),
            ConfirmDialogClickListener(DEFAULT_VALUE, this))
        builder.show()
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ServiceErrorFifteen) {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
        showError(event)
    }

}
