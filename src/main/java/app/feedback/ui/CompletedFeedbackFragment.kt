/*
 * Shows the completed feedback list for one project and unit in a swipe-to-refresh RecyclerView.
 * onCreate reads the arguments, and onViewCreated binds the activity-scoped FeedbackViewModel.
 * Loads start when the view is first created with nothing cached, on pull-to-refresh, or on resume
 * while the shared refreshOnResume flag is set. loadFeedbacks calls the API itself. It posts the
 * list into ratedFeedbacksView and any error into state, and the observers registered in
 * onViewCreated turn both into UI changes.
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
import app.databinding.SwipeListBinding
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
 * A simple [Fragment] subclass that display list of completed feedback
 */
class CompletedFeedbackFragment : BaseListFragment() {

    lateinit var mBinding: SwipeListBinding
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

        // Missing keys read as 0 or 0L from the Bundle, so projectId and statusType are non-null
        // whenever arguments were supplied, which the !! in loadFeedbacks relies on.
        arguments?.apply {
            statusType = getInt("status_type")
            projectId = getLong("project_id")
            unitNo = getString("unit_no")
        }

        adapter.add(loadState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = SwipeListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(context, "Renovation Confirmed List Page")

        // refreshOnResume is a single companion field, so setting it from anywhere makes the next
        // resume of any instance of this class reload once.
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
        // The spinner stays on only while the status is LOADING; a null value or any other status
        // turns it off. Any fragment of this activity that posts to the shared state drives it
        // too.
        viewModel.state.observe(viewLifecycleOwner, Observer { loading ->
            mBinding.swipeRefresh.isRefreshing = loading?.status == Resource.LOADING
        })
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, and
        // LiveData hands its latest list to the new observer once the next view starts.
        viewModel.ratedFeedbacksView.observe(viewLifecycleOwner, Observer { feedbacks ->
            feedbackList = feedbacks
            app.observers.LiveDataObserver(6, this).onChanged(feedbacks)
        })

        mBinding.recyclerView.setAdapter(adapter)

        val layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.setLayoutManager(layoutManager)

        val emptyView = mBinding.stateBinding.root
        EmptyViewObserver.attachEmptyView(mBinding.recyclerView, emptyView, adapter)

        // For example, returning from the back stack with five cached items skips the request; an
        // empty or null cache triggers one.
        if (feedbackList == null || feedbackList!!.isEmpty()) {
            loadFeedbacks(statusType)
        }

        mBinding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
        mBinding.swipeRefresh.setOnRefreshListener { loadFeedbacks(statusType) }
    }

    fun loadFeedbacks(status: Int?) {
        // Fetch on the io scheduler, deliver on the main thread; the subscription is tracked by the view model
        val feedbacks = ApiClient.createMainService()
                .getFeedbackList(projectId!!, unitNo, status!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerPair<ArrayList<Feedback>>(
                { result -> viewModel.ratedFeedbacksView.postValue(result) },
                { error -> viewModel.state.postValue(Resource.error(error)) })
        feedbacks.subscribe(observer)
        // ConsumerSingleObserver is itself a Disposable, so it can go straight into the view
        // model's collection; disposing it there cancels a request that is still running.
        viewModel.disposables.add(observer)
    }

    companion object {

        @JvmField
        var refreshOnResume = false
    }

}
