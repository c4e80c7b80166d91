/*
 * Shows the renovations of one status for a project unit, backed by the RenovationViewModel shared
 * with the activity, and observes cancelledRenovationsLive for its rows. onCreate reads the
 * arguments and adds the section, onCreateView inflates the binding, and onViewCreated attaches
 * observers, adapter and empty view. When no list is held it fetches from the API on the io
 * scheduler, delivers on the main thread, and stores the subscription in the view model's
 * disposables.
 */
package renovation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsarel.app.MyApplication
import analytics.AnalyticsTracker
import app.job.ApiClient
import app.databinding.RecyclerViewBinding as FragmentRenovationRejectBinding
import com.norsarel.app.entity.Renovation
import app.helper.EmptyViewObserver
import com.xwray.groupie.GroupieViewHolder as AdapterItem
import com.xwray.groupie.Section as HotspotItemDelegate
import com.xwray.groupie.GroupAdapter as ItemAdapter
import app.job.PropertyApi
import app.listeners.BaseListFragment
import app.observers.LiveDataObserver
import app.observers.ScreenDataObserver
import app.overview.LoggingErrorConsumer
import app.overview.RenovationConsumer
import app.overview.RenovationViewModel
import com.norsarel.app.util.BusProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers

class RenovationRejectFragment : BaseListFragment() {

    private lateinit var viewModel: RenovationViewModel
    lateinit var mBinding: FragmentRenovationRejectBinding
    /**
     * Tied to the fragment, not the view, so its section and rows persist when the view is
     * rebuilt.
     */
    private val adapter = ItemAdapter<AdapterItem>()
    private val footerState = HotspotItemDelegate()
    /** footerState under the name ScreenDataObserver fills with the rows. */
    @JvmField val renovationSection = footerState
    private var statusType: Int? = null
    private var projectId: Long? = null
    private var unitNo: String? = null
    /**
     * If this already holds items when onViewCreated runs, the API call is not made.
     */
    @JvmField var renovationList: ArrayList<Renovation>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle numeric getters give 0 for absent keys; only with no arguments do statusType and
        // projectId stay null, and then the !! in onViewCreated throws.
        arguments?.let {
            statusType = it.getInt("status_type")
            projectId = it.getLong("project_id")
            unitNo = it.getString("unit_no")
        }

        // Called once per instance, since onCreate does not rerun when only the view is recreated.
        adapter.add(footerState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRenovationRejectBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    /**
     * Each resume logs the page again.
     */
    override fun onResume() {
        super.onResume()

        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(
            activity,
            "Renovation Rejected List Page"
        )
    }

    override fun onStart() {
        super.onStart()
        // Registered from start to stop only.
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getBus().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Shared through the activity, so all fragments of the activity read one view model.
        viewModel = ViewModelProvider(requireActivity())[RenovationViewModel::class.java]

        // As in the pending fragment, state goes to a LiveDataObserver and the list to a
        // ScreenDataObserver, both scoped to the view.
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(22, this))
        viewModel.cancelledRenovationsLive.observe(viewLifecycleOwner, ScreenDataObserver(18, this))

        mBinding.recyclerView.setAdapter(adapter)
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.setLayoutManager(layoutManager)

        // The itemEmpty layout's root becomes the empty view watched against the adapter.
        val emptyView = mBinding.itemEmpty.root
        EmptyViewObserver.attachEmptyView(mBinding.recyclerView, emptyView, adapter)

        if (renovationList.isNullOrEmpty()) {
            // Request the list off the main thread and keep the subscription in the view model
            val request = ApiClient.createMainService()
                .getRenovationList(projectId!!, unitNo, statusType!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Routes the single result to RenovationConsumer and any error to
            // LoggingErrorConsumer, and is itself disposable.
            val observer = ConsumerSingleObserver(
                RenovationConsumer(viewModel, 3),
                LoggingErrorConsumer(viewModel, 4)
            )
            request.subscribe(observer)
            // Kept with the view model so the view model can dispose it, independent of the view.
            viewModel.disposables.add(observer)
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
