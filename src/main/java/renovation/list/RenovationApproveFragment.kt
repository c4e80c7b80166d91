/*
 * Shows one status-filtered list of renovations for a project unit in a RecyclerView, backed by a
 * RenovationViewModel shared with the host activity. Arguments are read in onCreate, the binding
 * is inflated in onCreateView, and onViewCreated then wires the observers, adapter and empty view
 * before any fetch. That order matters because onViewCreated relies on both mBinding and the
 * parsed arguments. When no list is held yet, it requests the list from the API and hands the
 * result and any error to consumers bound to the view model.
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
import app.databinding.RenovationBinding as FragmentRenovationApproveBinding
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

class RenovationApproveFragment : BaseListFragment() {

    private lateinit var viewModel: RenovationViewModel
    private lateinit var mBinding: FragmentRenovationApproveBinding
    /**
     * Created with the fragment, not with the view, so it keeps its rows across view recreation;
     * each new RecyclerView is given this same instance.
     */
    @JvmField val adapter = ItemAdapter<AdapterItem>()
    /**
     * The one Section in the adapter; it is added in onCreate.
     */
    private val footerState = HotspotItemDelegate()
    private var statusType: Int? = null
    private var projectId: Long? = null
    private var unitNo: String? = null
    /**
     * If this is non-empty when onViewCreated runs, the network request is skipped.
     */
    @JvmField var renovations: ArrayList<Renovation>? = null
    /** mBinding under the name LiveDataObserver reads; set with it. */
    @JvmField var binding: FragmentRenovationApproveBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt and getLong return 0 for a missing key, so statusType and projectId are
        // non-null whenever arguments exist; with no arguments they stay null and the !! in
        // onViewCreated throws.
        arguments?.let {
            statusType = it.getInt("status_type")
            projectId = it.getLong("project_id")
            unitNo = it.getString("unit_no")
        }

        // Adding the section here, not in onCreateView, adds it once per fragment instance rather
        // than once per view.
        adapter.add(footerState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRenovationApproveBinding.inflate(inflater, container, false)
        binding = mBinding

        return mBinding.root
    }

    /**
     * Runs on every resume, so coming back to the page records another screen view.
     */
    override fun onResume() {
        super.onResume()

        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(
            activity,
            "Renovation Approved List Page"
        )
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so bus events reach this fragment only while it is started.
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getBus().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so sibling fragments in the same activity get this same view
        // model and its state.
        viewModel = ViewModelProvider(requireActivity())[RenovationViewModel::class.java]

        // Bound to viewLifecycleOwner, these observers are removed when the view is destroyed, so
        // a recreated view does not stack duplicate observers.
        viewModel.state.observe(viewLifecycleOwner, ScreenDataObserver(15, this))
        viewModel.completedRenovationsLive.observe(viewLifecycleOwner, LiveDataObserver(19, this))

        mBinding.recyclerView.setAdapter(adapter)
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.setLayoutManager(layoutManager)

        // The header's root is what EmptyViewObserver shows against the adapter's contents.
        val emptyView = mBinding.headerBinding.root
        EmptyViewObserver.attachEmptyView(mBinding.recyclerView, emptyView, adapter)

        if (renovations.isNullOrEmpty()) {
            // Request the list off the main thread and keep the subscription in the view model
            val request = ApiClient.createMainService()
                .getRenovationList(projectId!!, unitNo, statusType!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Success goes to the first consumer and errors to the second, both bound to the view
            // model.
            val observer = ConsumerSingleObserver(
                RenovationConsumer(viewModel, 2),
                LoggingErrorConsumer(viewModel, 3)
            )
            request.subscribe(observer)
            // The subscription is held by the view model's disposables, not by the view, so its
            // lifetime follows the view model.
            viewModel.disposables.add(observer)
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
