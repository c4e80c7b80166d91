/*
 * Shows the pending feedback list for one project and unit in a swipe-to-refresh RecyclerView,
 * using a binding whose views are named list, refreshLayout and emptyState. onCreate reads the
 * arguments and seeds the adapter. onViewCreated binds the activity-scoped FeedbackViewModel,
 * wires the list, empty view and refresh gesture, and loads when nothing is cached. loadFeedbacks
 * fetches from the API and posts the list into feedbacksView or the error into state. The
 * observers set up in onViewCreated then render these.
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
import app.job.PropertyApi
import app.listeners.BaseListFragment
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Feedback
import com.norsarel.app.util.BusProvider
import app.databinding.RefreshListBinding2
import app.helper.EmptyViewObserver
import com.xwray.groupie.GroupieViewHolder as AdapterItem
import com.xwray.groupie.Section as HotspotItemDelegate
import com.xwray.groupie.GroupAdapter as ItemAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import app.job.ApiClient
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import app.overview.FeedbackViewModel
import app.data.Resource
import io.reactivex.internal.observers.ConsumerSingleObserver as ConsumerPair

/**
 * A simple [Fragment] subclass that display list of pending feedback
 */
class PendingFeedbackFragment : BaseListFragment() {

    lateinit var mBinding: RefreshListBinding2
    private lateinit var viewModel: FeedbackViewModel
    private var statusType: Int? = null
    private var projectId: Long? = null
    private var unitNo: String? = null

    @JvmField
    var feedbackList: ArrayList<Feedback>? = null

    private val adapter = ItemAdapter<AdapterItem>()
    @JvmField
    val loadState = HotspotItemDelegate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key reads as 0 or 0L, so statusType and projectId stay null only when the
        // fragment has no arguments at all.
        arguments?.apply {
            statusType = getInt("status_type")
            projectId = getLong("project_id")
            unitNo = getString("unit_no")
        }

        // The section is added once per fragment instance, so recreating the view does not add a
        // second copy to the adapter.
        adapter.add(loadState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = RefreshListBinding2.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(context, "Renovation Pending List Page")

        // The companion flag is shared by all instances of this class; it causes one reload and is
        // then reset.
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
        viewModel = ViewModelProvider(requireActivity()).get(FeedbackViewModel::class.java)
        // Tied to viewLifecycleOwner, so this observer stops before mBinding's views go away; a
        // null state or any status but LOADING hides the spinner.
        viewModel.state.observe(viewLifecycleOwner, Observer { loading ->
            mBinding.refreshLayout.isRefreshing = loading?.status == Resource.LOADING
        })
        viewModel.feedbacksView.observe(viewLifecycleOwner, Observer { feedbacks ->
            feedbackList = feedbacks
            // Caches the list first so the check in onViewCreated can see it, then hands it to a
            // ScreenDataObserver built with this fragment.
            app.observers.ScreenDataObserver(5, this).onChanged(feedbacks)
        })

        mBinding.list.setAdapter(adapter)

        val layoutManager = LinearLayoutManager(activity)
        mBinding.list.setLayoutManager(layoutManager)

        val emptyView = mBinding.emptyState.root
        EmptyViewObserver.attachEmptyView(mBinding.list, emptyView, adapter)

        // For a first view this usually fetches; a view recreated on the same instance with a
        // non-empty cache does not.
        if (feedbackList == null || feedbackList!!.isEmpty()) {
            loadFeedbacks(statusType)
        }

        mBinding.refreshLayout.setColorSchemeResources(R.color.colorAccent)
        mBinding.refreshLayout.setOnRefreshListener { loadFeedbacks(statusType) }
    }

    /**
     * Each call starts a separate request. If a refresh overlaps a running one, whichever finishes
     * last sets feedbacksView.
     */
    private fun loadFeedbacks(status: Int?) {
        // Fetch on the io scheduler, deliver on the main thread; the subscription is tracked by the view model
        val feedbacks = ApiClient.createMainService()
                .getFeedbackList(projectId!!, unitNo, status!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerPair<ArrayList<Feedback>>(
                { result -> viewModel.feedbacksView.postValue(result) },
                { error -> viewModel.state.postValue(Resource.error(error)) })
        feedbacks.subscribe(observer)
        // The observer doubles as the Disposable for this subscription, so adding it lets the view
        // model cancel the request with its other subscriptions.
        viewModel.disposables.add(observer)
    }

    companion object {
        @JvmField
        var refreshOnResume = false
    }
}
