/*
 * Shows the approved feedback list for one project and unit in a swipe-to-refresh RecyclerView.
 * onCreate reads the arguments and seeds the adapter. onViewCreated binds the activity-scoped
 * FeedbackViewModel, wires the list and starts the first load. Later loads come from
 * pull-to-refresh, or from onResume when the shared refreshOnResume flag is set. Loads go through
 * the view model's submitRepliedFeedback, and the list comes back through repliedFeedbacksView,
 * where feedbackList caches it.
 */
package app.feedback.ui

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.BaseListFragment
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Feedback
import com.norsarel.app.util.BusProvider
import app.databinding.RefreshListBinding
import app.helper.EmptyViewObserver
import com.xwray.groupie.GroupieViewHolder as AdapterItem
import com.xwray.groupie.Section as HotspotItemDelegate
import com.xwray.groupie.GroupAdapter as ItemAdapter
import app.overview.FeedbackViewModel
import app.data.Resource

/**
 * This fragment for display the approved feedback
 */
class ApprovedFeedbackFragment : BaseListFragment() {

    lateinit var mBinding: RefreshListBinding
    private lateinit var viewModel: FeedbackViewModel
    var statusType: Int? = null
    private var projectId: Long? = null
    private var unitNo: String? = null

    @JvmField
    var feedbackList: ArrayList<Feedback>? = null

    @JvmField
    val adapter = ItemAdapter<AdapterItem>()
    private val loadState = HotspotItemDelegate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle getters return 0 or 0L for a missing key, so whenever arguments exist, statusType
        // and projectId end up non-null.
        arguments?.apply {
            statusType = getInt("status_type")
            projectId = getLong("project_id")
            unitNo = getString("unit_no")
        }

        // Added once per fragment instance rather than once per view, so a recreated view reuses
        // the same section instead of stacking another.
        adapter.add(loadState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = RefreshListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(context, "Renovation Approved List Page")

        // The flag lives in the companion object, so all instances of this class share it; the
        // first of them to resume while it is true reloads and clears it.
        if (refreshOnResume) {
            loadFeedbacks(statusType)
            refreshOnResume = false
        }
    }

    override fun onStart() {
        super.onStart()
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getBus().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so every fragment that asks for it from the same activity gets
        // this same FeedbackViewModel and its state.
        viewModel = ViewModelProvider(requireActivity()).get(FeedbackViewModel::class.java)
        viewModel.state.observe(viewLifecycleOwner, Observer { loading ->
            mBinding.swipeRefresh.isRefreshing = loading?.status == Resource.LOADING
        })
        viewModel.repliedFeedbacksView.observe(viewLifecycleOwner, Observer { feedbacks ->
            feedbackList = feedbacks
            app.observers.LiveDataObserver(8, this).onChanged(feedbacks)
        })

        mBinding.recyclerView.setAdapter(adapter)

        val layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.setLayoutManager(layoutManager)

        val emptyView = mBinding.toolbarInclude.root
        EmptyViewObserver.attachEmptyView(mBinding.recyclerView, emptyView, adapter)

        // When the same instance gets a new view, it skips the fetch if feedbackList already holds
        // items; the !! is needed because a mutable property is not smart-cast after a null check.
        if (feedbackList == null || feedbackList!!.isEmpty()) {
            loadFeedbacks(statusType)
        }

        mBinding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
        mBinding.swipeRefresh.setOnRefreshListener { loadFeedbacks(statusType) }
    }

    fun loadFeedbacks(status: Int?) {
        viewModel.submitRepliedFeedback(projectId, unitNo, status)
    }

    companion object {
        @JvmField
        var refreshOnResume = false
    }

}
