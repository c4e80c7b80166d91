/*
 * Lists a unit's pending payments and opens a detail screen for one of them. Loading works the
 * same way as the paid list: a JSON request is scheduled as a background job, and the answer comes
 * back as a PendingPaymentListHolder bus event while the fragment is started. The result goes into
 * the activity-scoped PaymentViewModel. When the detail activity returns RESULT_OK, the fragment
 * reloads. Error results hide the loader and show a message dialog.
 */
package app.observers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.PendingPayment
import com.norsarel.app.entity.request.GetPaymentPendingRequest
import com.norsarel.app.ui.account_statement.StatementSelectionActivity
import com.norsarel.app.ui.account_statement.utility.PendingPaymentDetailActivity
import com.norsarel.app.util.BusProvider
import com.norsarel.app.util.UserUtil

import app.dispatch.AnalyticsSender
import app.helper.AppUtils
import app.helper.EmptyViewObserver
import app.listeners.BaseListFragment
import app.os.bundle.JobHelper
import app.overview.PaymentViewModel
import app.databinding.ButtonListBinding4
import app.result.AdvelsoftResultHolder
import app.result.PendingPaymentListHolder
import app.ui.listitem.PendingPaymentItem
import app.ui.click2.ClickDispatcher
import com.evernote.android.job.util.support.PersistableBundleCompat
import analytics.AnalyticsTracker
import com.xwray.groupie.GroupieViewHolder as AdapterItem
import app.adapter.HotspotItemDelegate
import com.xwray.groupie.GroupAdapter as ItemAdapter

/**
 * Acts as the item listener, so each PendingPaymentItem click lands in onPaymentClicked.
 */
class PendingPaymentFragment : BaseListFragment(), PendingPaymentItem.PendingPaymentListener {
    private var projectId: Long = 0
    @JvmField
    var projectNo: String? = null
    @JvmField
    var projectName: String? = null
    @JvmField
    var unitNo: String? = null
    /**
     * Only forwarded to the detail activity. It is not used in any request here.
     */
    private var tmsCondoCode: String? = null

    lateinit var mBinding: ButtonListBinding4
    private lateinit var viewModel: PaymentViewModel

    /**
     * Read by onViewCreated, where a null or empty list starts a load.
     */
    @JvmField var pendingPaymentList: ArrayList<PendingPayment>? = null
    private val historyCache = LinkedHashMap<Any, Any>()

    private val adapter = ItemAdapter<AdapterItem>()
    @JvmField val emptyState = HotspotItemDelegate()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Returned from PendingPaymentDetailActivity
        if (requestCode == 432) {
            // Any other result code, such as a cancel, leaves the current list as it is.
            if (resultCode == Activity.RESULT_OK) {
                // postValue sets the value asynchronously on the main thread, after this method
                // returns.
                viewModel.isLoadingBundle.postValue(true)

                loadPendingPayments()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            projectId = requireArguments().getLong("projectID")
            projectNo = requireArguments().getString("projectNo")
            projectName = requireArguments().getString("projectName")
            unitNo = requireArguments().getString("unitNo")
            tmsCondoCode = requireArguments().getString("TMSCondo_Code")
        }

        // Added once per fragment instance, not once per view.
        adapter.add(emptyState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = ButtonListBinding4.inflate(inflater, container, false)

        mBinding.lifecycleOwner = this

        EmptyViewObserver.attachEmptyView(mBinding.recyclerView, mBinding.toolbarInclude.root, adapter)

        mBinding.recyclerView.setAdapter(adapter)

        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(context))

        // Scoped to the activity, so other fragments of the same activity share this
        // PaymentViewModel and its pendingPayments LiveData.
        viewModel = ViewModelProvider(requireActivity()).get(PaymentViewModel::class.java)
        viewModel.pendingPayments.observe(viewLifecycleOwner, PendingPaymentListObserver(this, 0))

        // The button starts hidden. Its clicks are still routed through ClickDispatcher with this
        // fragment.
        mBinding.button.setVisibility(View.GONE)
        mBinding.button.setOnClickListener(ClickDispatcher(6, this))

        viewModel.isLoadingPayment.observe(viewLifecycleOwner, PendingPaymentListObserver(this, 1))

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        clearCache()
    }

    override fun onResume() {
        super.onResume()

        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(activity, "Pending Payment Page")
    }

    override fun onStart() {
        super.onStart()

        // Bus handlers are registered only between onStart and onStop.
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()

        BusProvider.getBus().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (pendingPaymentList.isNullOrEmpty()) {
            loadPendingPayments()
        }
    }

    /**
     * Passes the payment as JSON under "object", together with the project and unit fields the
     * detail screen needs.
     */
    override fun onPaymentClicked(payment: PendingPayment) {
        val intent = Intent(context, PendingPaymentDetailActivity::class.java)
        intent.putExtra("object", AppUtils.jsonMapper.toJson(payment))
        intent.putExtra("unitNo", unitNo)
        intent.putExtra("projectNo", projectNo)
        intent.putExtra("projectID", projectId)
        intent.putExtra("projectName", projectName)
        intent.putExtra("TMSCondo_Code", tmsCondoCode)

        // The request code must stay equal to the one onActivityResult checks, or the reload after
        // RESULT_OK never runs.
        startActivityForResult(intent, 432, null)
    }

    fun clearCache() {
        historyCache.clear()
    }

    /**
     * Schedules the pending-payment job when online, otherwise shows a toast. The branches differ
     * only in the boolean given to findUserTokenMapping.
     */
    fun loadPendingPayments() {
        if (AppUtils.isNetworkAvailable(context)) {
            if (StatementSelectionActivity.shouldRefreshAccounts) {
                // Results of these lookups are not used
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false)
                UserUtil.getIsTenant(context)

                // The last argument is "T" for a tenant, otherwise "B".
                val pendingPaymentRequest = GetPaymentPendingRequest(AppUtils.findUserTokenMapping(context, projectId, unitNo, false).superToken,
                        AppUtils.findUserTokenMapping(context, projectId, unitNo, false).secondToken,
                        AppUtils.findUserTokenMapping(context, projectId, unitNo, false).thirdToken,
                        AppUtils.findUserTokenMapping(context, projectId, unitNo, false).userToken,
                        if (UserUtil.getIsTenant(context)) "T" else "B")

                val map = PersistableBundleCompat()
                map.putString("object", AppUtils.jsonMapper.toJson(pendingPaymentRequest))

                // Under the android-job builder, the tag "GetPendingPaymentJob" with
                // setUpdateCurrent(true) replaces a still-pending load.
                val jobBuilder = JobHelper.createJobBuilder(MyApplication.instance, "GetPendingPaymentJob")

                jobBuilder.setExtras(map)

                jobBuilder.setUpdateCurrent(true)

                AnalyticsSender.schedule(jobBuilder, 1, 1)
            } else {
                // Results of these lookups are not used
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true)
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true)
                UserUtil.getIsTenant(context)

                val pendingPaymentRequest = GetPaymentPendingRequest(AppUtils.findUserTokenMapping(context, projectId, unitNo, true).superToken,
                        AppUtils.findUserTokenMapping(context, projectId, unitNo, true).secondToken,
                        AppUtils.findUserTokenMapping(context, projectId, unitNo, true).thirdToken,
                        AppUtils.findUserTokenMapping(context, projectId, unitNo, true).userToken,
                        if (UserUtil.getIsTenant(context)) "T" else "B")

                val map = PersistableBundleCompat()
                map.putString("object", AppUtils.jsonMapper.toJson(pendingPaymentRequest))

                val jobBuilder = JobHelper.createJobBuilder(MyApplication.instance, "GetPendingPaymentJob")

                jobBuilder.setExtras(map)

                jobBuilder.setUpdateCurrent(true)

                AnalyticsSender.schedule(jobBuilder, 1, 1)
            }
        } else {
            Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs on the main thread, so the value is assigned directly. For example, an event with 0
     * payments sets an empty list and shows the placeholder's empty state.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: PendingPaymentListHolder) {
        val payments = event.payments

        // An empty result clears the current list and switches to the empty state.
        if (!payments.isEmpty()) {
            (viewModel.pendingPayments as MutableLiveData<ArrayList<PendingPayment>>).value = payments
        } else {
            (viewModel.pendingPayments as MutableLiveData<ArrayList<PendingPayment>>).value = payments
            emptyState.showEmptyState()
        }
    }

    /**
     * Ends the loader and shows result.failedReason in a dialog for any failed request this
     * fragment receives.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: AdvelsoftResultHolder) {
        hideLoading()

        val result = event.result
        AppUtils.createMessageDialog(context, result.failedReason).show()
    }

    companion object {
        /**
         * Defined here but not referenced elsewhere in this fragment. The detail screen uses its
         * own request code.
         */
        const val NO_REQUEST_CODE = 0
    }
}
