/*
 * Shows a unit's paid payment history and opens its receipts. Neither loadHistory nor
 * requestReceipt returns data. Each one serializes a request to JSON, puts it in job extras and
 * schedules a background job. The answers come back as bus events to the onEventMainThread
 * overloads, which only receive them between onStart and onStop. History events feed the view
 * model's paymentHistory LiveData, which ScreenDataObserver watches for the view's lifetime.
 * Receipt events open the file. requestReceipt calls showLoading, and each result path (receipt,
 * AdvelsoftResultHolder, invoicePdfResult) calls hideLoading.
 */
package app.observers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.PaymentHistory
import com.norsarel.app.entity.request.GetPaymentPaidHistoryRequest
import com.norsarel.app.entity.request.GetReceiptRequest
import com.norsarel.app.ui.account_statement.StatementSelectionActivity
import com.norsarel.app.util.BusProvider
import com.norsarel.app.util.UserUtil

import app.dispatch.AnalyticsSender
import app.helper.AppUtils
import app.helper.EmptyViewObserver
import app.listeners.BaseListFragment
import app.os.bundle.JobHelper
import app.overview.PaymentViewModel
import app.databinding.ListBinding
import app.result.AdvelsoftResultHolder
import app.result.PaymentHistoryListHolder
import app.result.ReceiptHolder
import com.evernote.android.job.util.support.PersistableBundleCompat
import analytics.AnalyticsTracker
import com.xwray.groupie.GroupieViewHolder as AdapterItem
import app.adapter.HotspotItemDelegate
import com.xwray.groupie.GroupAdapter as ItemAdapter

import java.util.Objects

class PaidPaymentFragment : BaseListFragment() {
    /**
     * Filled from the arguments in onCreate and left at 0 or null when there are none. They key
     * every token lookup and analytics call.
     */
    private var projectId: Long = 0
    private var projectNo: String? = null
    private var projectName: String? = null
    private var unitNo: String? = null

    lateinit var mBinding: ListBinding
    private lateinit var model: PaymentViewModel

    /**
     * Only read by onViewCreated, where a null or empty list causes a fresh history load.
     */
    @JvmField
    var paymentHistoryList: ArrayList<PaymentHistory>? = null
    /**
     * Emptied through clearCache each time the view is destroyed.
     */
    private val historyCache = LinkedHashMap<Any, Any>()

    /**
     * Created once per fragment instance, so the adapter and its items outlive view recreation.
     * Each new view reattaches the same adapter.
     */
    private val adapter = ItemAdapter<AdapterItem>()
    @JvmField
    val emptyState = HotspotItemDelegate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // run is skipped entirely when arguments is null, so requireArguments inside it cannot
        // throw.
        arguments?.run {
            projectId = requireArguments().getLong("projectID")
            projectNo = requireArguments().getString("projectNo")
            projectName = requireArguments().getString("projectName")
            unitNo = requireArguments().getString("unitNo")

            requireArguments().getString("TMSCondo_Code")
        }

        // Added in onCreate rather than onCreateView so the placeholder goes in once, not once per
        // recreated view.
        adapter.add(emptyState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = ListBinding.inflate(inflater, container, false)

        mBinding.lifecycleOwner = this

        EmptyViewObserver.attachEmptyView(mBinding.recyclerView, mBinding.stateBinding.root, adapter)

        mBinding.recyclerView.setAdapter(adapter)

        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(context))

        // Scoped to this fragment, so this PaymentViewModel is not shared with sibling fragments.
        // It survives configuration changes as long as the fragment does.
        model = ViewModelProvider(this).get(PaymentViewModel::class.java)
        model.paymentHistory.observe(viewLifecycleOwner, ScreenDataObserver(0, this))
        // The lambda ignores the Boolean, so every value emitted by isLoadingInvoice, true or
        // false, starts another loadHistory.
        model.isLoadingInvoice.observe(viewLifecycleOwner, CallbackObserver({ _: Boolean ->
            loadHistory()
        }, 1))
        // An invoice PDF result ends the loading state and shows result.failedReason in a message
        // dialog.
        model.invoicePdfResult.observe(viewLifecycleOwner, CallbackObserver({ result: AdvelsoftResult ->
            hideLoading()

            AppUtils.createMessageDialog(context, result.failedReason).show()
        }, 1))

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        clearCache()
    }

    /**
     * Runs on every resume, so returning from the PDF viewer or a custom tab logs the screen
     * again.
     */
    override fun onResume() {
        super.onResume()

        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(activity, "Paid Payment Page")
    }

    override fun onStart() {
        super.onStart()

        // Registering here and unregistering in onStop means bus events only reach the handlers
        // while the fragment is started.
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()

        BusProvider.getBus().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Skips the request when a list is already held, so recreating the view does not refetch.
        if (paymentHistoryList.isNullOrEmpty()) {
            loadHistory()
        }
    }

    fun clearCache() {
        historyCache.clear()
    }

    /**
     * Schedules the paid-history job when the network is available, otherwise only shows a toast.
     * The result arrives later as a PaymentHistoryListHolder event.
     */
    fun loadHistory() {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            // The two branches differ only in the boolean passed as the last argument of
            // findUserTokenMapping.
            if (StatementSelectionActivity.shouldRefreshAccounts) {
                // Results of these lookups are not used
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false)
                UserUtil.getIsTenant(context)

                // Each token field comes from its own findUserTokenMapping call with the same
                // arguments. The last argument is "T" when UserUtil.getIsTenant is true, otherwise
                // "O".
                val getPaymentPaidHistoryRequest = GetPaymentPaidHistoryRequest(AppUtils.findUserTokenMapping(context, projectId, unitNo, false).superToken,
                        AppUtils.findUserTokenMapping(context, projectId, unitNo, false).secondToken,
                        AppUtils.findUserTokenMapping(context, projectId, unitNo, false).thirdToken,
                        AppUtils.findUserTokenMapping(context, projectId, unitNo, false).userToken,
                        if (UserUtil.getIsTenant(context)) "T" else "O")

                val map = PersistableBundleCompat()
                // The whole request travels as one JSON string under the key "object" in the job
                // extras.
                map.putString("object", AppUtils.jsonMapper.toJson(getPaymentPaidHistoryRequest))

                val jobBuilder = JobHelper.createJobBuilder(MyApplication.instance, "GetPaymentHistoryJob")

                jobBuilder.setExtras(map)

                // With the android-job builder this replaces a pending job with the same tag, so
                // repeated loads do not queue duplicates.
                jobBuilder.setUpdateCurrent(true)

                AnalyticsSender.schedule(jobBuilder, 1, 1)
            } else {
                // Results of these lookups are not used
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true)
                UserUtil.getIsTenant(context)

                val getPaymentPaidHistoryRequest = GetPaymentPaidHistoryRequest(AppUtils.findUserTokenMapping(context, projectId, unitNo, true).superToken,
                        AppUtils.findUserTokenMapping(context, projectId, unitNo, true).secondToken,
                        AppUtils.findUserTokenMapping(context, projectId, unitNo, true).thirdToken,
                        AppUtils.findUserTokenMapping(context, projectId, unitNo, true).userToken,
                        if (UserUtil.getIsTenant(context)) "T" else "O")

                val map = PersistableBundleCompat()
                map.putString("object", AppUtils.jsonMapper.toJson(getPaymentPaidHistoryRequest))

                val jobBuilder = JobHelper.createJobBuilder(MyApplication.instance, "GetPaymentHistoryJob")

                jobBuilder.setExtras(map)

                jobBuilder.setUpdateCurrent(true)

                AnalyticsSender.schedule(jobBuilder, 1, 1)
            }
        } else {
            Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Delivered on the main thread, which allows the LiveData value to be set directly.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: PaymentHistoryListHolder) {
        val histories = event.histories

        // An empty result leaves the LiveData untouched and only switches the placeholder to its
        // empty state.
        if (!histories.isEmpty()) {
            val paymentHistory = model.paymentHistory

            // The first non-empty result becomes the value. Later results replace the contents of
            // the same list, so each event holds only the latest history.
            if (paymentHistory.value == null) {
                paymentHistory.value = histories
            } else {
                paymentHistory.value?.clear()
                paymentHistory.value?.addAll(histories)
                // Changing the list in place does not notify observers, so the value is reassigned
                // to itself. For example, a first event with 3 items sets the value. A second
                // event with 2 items clears that same list, adds 2 and re-emits, so observers see
                // 2.
                paymentHistory.value = paymentHistory.value
            }
        } else {
            emptyState.showEmptyState()
        }
    }

    /**
     * Logs a "view_receipts" analytics event, shows the loader and schedules the receipt job. The
     * loader is cleared by the ReceiptHolder or AdvelsoftResultHolder handler.
     */
    fun requestReceipt(receiptNo: String) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker
            AnalyticsSender.logEvent(tracker, projectName, projectNo, unitNo,
                    AnalyticsTracker.buildEvent("view_receipts", receiptNo, null, null))

            // Called only after the network check passes. The offline branch therefore leaves no
            // loader running.
            showLoading()

            if (StatementSelectionActivity.shouldRefreshAccounts) {
                // Results of these lookups are not used
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false)

                // Built the same way as the history request, with receiptNo in place of the role
                // letter.
                val getReceiptRequest = GetReceiptRequest(AppUtils.findUserTokenMapping(context, projectId, unitNo, false).superToken, AppUtils.findUserTokenMapping(context, projectId, unitNo, false).secondToken, AppUtils.findUserTokenMapping(context, projectId, unitNo, false).thirdToken, AppUtils.findUserTokenMapping(context, projectId, unitNo, false).userToken, receiptNo)

                val map = PersistableBundleCompat()
                map.putString("object", AppUtils.jsonMapper.toJson(getReceiptRequest))

                // The tag "GetReceiptJob" keeps receipt jobs separate from history jobs when a
                // pending job is replaced.
                val jobBuilder = JobHelper.createJobBuilder(MyApplication.instance, "GetReceiptJob")

                jobBuilder.setExtras(map)

                jobBuilder.setUpdateCurrent(true)

                AnalyticsSender.schedule(jobBuilder, 1, 1)
            } else {
                // Results of these lookups are not used
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true)

                val getReceiptRequest = GetReceiptRequest(AppUtils.findUserTokenMapping(context, projectId, unitNo, true).superToken, AppUtils.findUserTokenMapping(context, projectId, unitNo, true).secondToken, AppUtils.findUserTokenMapping(context, projectId, unitNo, true).thirdToken, AppUtils.findUserTokenMapping(context, projectId, unitNo, true).userToken, receiptNo)

                val map = PersistableBundleCompat()
                map.putString("object", AppUtils.jsonMapper.toJson(getReceiptRequest))

                val jobBuilder = JobHelper.createJobBuilder(MyApplication.instance, "GetReceiptJob")

                jobBuilder.setExtras(map)

                jobBuilder.setUpdateCurrent(true)

                AnalyticsSender.schedule(jobBuilder, 1, 1)
            }
        } else {
            Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Clears the loader, then opens the receipt URL in a PDF viewer or a custom tab.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ReceiptHolder) {
        val receipt = event.receipt

        hideLoading()

        // The check is case-sensitive and looks only at the end of the string. A URL such as
        // ".../r.pdf?x=1" or ".../r.PDF" therefore goes to the custom tab.
        if (receipt.fileUrl.endsWith(".pdf")) {
            val intent = Intent(Intent.ACTION_VIEW)

            intent.setDataAndType(Uri.parse(receipt.fileUrl), "application/pdf")

            // If no installed app handles application/pdf, startActivity throws
            // ActivityNotFoundException and the same URL opens in a custom tab instead.
            try {
                // requireView throws IllegalStateException if the event arrives after the view is
                // destroyed.
                requireView().context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                AppUtils.openCustomTab(activity, receipt.fileUrl)
            }
        } else {
            AppUtils.openCustomTab(activity, receipt.fileUrl)
        }
    }

    /**
     * A failed request only clears the loader here. PendingPaymentFragment's handler also shows a
     * dialog.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: AdvelsoftResultHolder) {
        val result = event.result

        result.failedReason
        result.failedReasonDeveloper
        result.status
        Objects.toString(result)

        hideLoading()
    }

    companion object {
        /** The request code the fragment's click and result handlers name; no result is awaited. */
        const val NO_REQUEST_CODE = 0
    }
}
