/*
 * Collects a remark for a defect in a dialog with OK and Cancel buttons and a progress bar.
 * Pressing OK trims the text, hides the keyboard, swaps the buttons for the progress bar, writes
 * the remark into the host DefectManagementDetailActivity's defect and queues a ProjectApiJob if
 * the network is up. Replies arrive as event-bus events, which are received only between onStart
 * and onStop. A result event shows any message other than "true" and closes the dialog, and an
 * error event brings the buttons back. Whether progress was showing is saved under "progress" and
 * restored in onCreateDialog.
 */
package com.norsarel.app.ui.defectmanagement

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.util.BusProvider
import com.norsarel.app.util.ErrorClearingTextWatcher
import app.databinding.TextInputFormBinding as DialogRemarkBinding
import app.dispatch.SwitchingCallback
import app.result.ResultMessageCarrierSeven
import app.result.ServiceErrorThirtyNine
import app.helper.AppUtils
import app.job.ProjectApiJob
import listeners.ClickHandler

class RemarkDialogFragment : DialogFragment(), View.OnClickListener {

    val entries: MutableMap<Any, Any> = LinkedHashMap()

    lateinit var mBinding: DialogRemarkBinding

    @JvmField
    var listener: OnRemarkListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Returning null leaves all content to the dialog built in onCreateDialog, so this method
        // only turns off cancelling by an outside touch.
        dialog?.setCanceledOnTouchOutside(false)
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // entries is emptied every time the view is torn down.
        this.entries.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The "progress" key is read back in onCreateDialog; mBinding is already set here because
        // onCreateDialog assigns it.
        outState.putBoolean("progress", mBinding.pbMain.visibility == View.VISIBLE)
    }

    override fun onStart() {
        super.onStart()
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getBus().unregister(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val themedContext = ContextThemeWrapper(context, R.style.AppTheme_Dialog)
        // Inflating through the themed wrapper applies the dialog style to the layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(themedContext), R.layout.dialog_remark, null, false)
        mBinding.buttonPositive.setText(R.string.ok)
        mBinding.buttonPositive.setOnClickListener(this)
        mBinding.buttonNegative.setText(R.string.cancel)
        mBinding.buttonNegative.setOnClickListener(ClickHandler(15, this))
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean("progress")) {
                // Same arguments as when a submission starts in onClick, so a recreated dialog
                // keeps the buttons hidden and the progress bar shown.
                AppUtils.toggleViewVisibility(mBinding.layoutButtons, mBinding.pbMain, false, false)
            }
        }
        ErrorClearingTextWatcher.attach(mBinding.inputRemark)
        return AlertDialog.Builder(themedContext).apply {
            setView(mBinding.root)
        }.create()
    }

    override fun onClick(v: View) {
        // Characters at or below space are trimmed from both ends, so "  fixed \n" becomes
        // "fixed".
        val remark = mBinding.inputRemark.editText!!.text.toString().trim { it <= ' ' }
        AppUtils.hideKeyboard(mBinding.editRemark)
        AppUtils.toggleViewVisibility(mBinding.layoutButtons, mBinding.pbMain, false, true)
        if (listener != null) {
            // The listener has to be a SwitchingCallback whose target is
            // DefectManagementDetailActivity; anything else makes this cast throw
            // ClassCastException.
            val activity = (listener as SwitchingCallback).target as DefectManagementDetailActivity

            activity.defectManagement.setRemark(remark)

            if (activity.defectManagement != null) {
                if (AppUtils.isNetworkAvailable(activity)) {
                    // The incident id is copied from the activity's defectId just before the job
                    // is queued.
                    activity.defectManagement.setIncidentId(activity.defectId)
                    MyApplication.addJob(ProjectApiJob(activity.defectManagement))
                } else {
                    Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                    // Offline case: the buttons come back so the user can press OK again.
                    AppUtils.toggleViewVisibility(mBinding.layoutButtons, mBinding.pbMain, true, true)
                }
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ResultMessageCarrierSeven) {
        val message = event.message.result
        if (!TextUtils.isEmpty(message)) {

            when  {
                // "true" in any letter case counts as success and shows nothing; any other
                // non-empty text appears as a long toast, and the dialog is dismissed in every
                // case.
                !"true".equals(message, ignoreCase = true) ->
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
        this@RemarkDialogFragment.dismiss()
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ServiceErrorThirtyNine) {
        // On a service error only the buttons return; the dialog stays open with the typed remark.
        AppUtils.toggleViewVisibility(mBinding.layoutButtons, mBinding.pbMain, true, true)
    }

    companion object {

        const val DEFAULT_FLAG: Int = 0
    }

    interface OnRemarkListener
}
