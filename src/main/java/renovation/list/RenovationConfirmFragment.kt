/*
 * Shows the renovations of one status for a project unit, with the same lifecycle wiring as the
 * other list fragments but observing pendingRenovationsLive. onCreate reads the arguments and adds
 * the section, onCreateView inflates the binding, and onViewCreated attaches observers, adapter
 * and empty view. Only when no list is held does it start an API request, which runs on the io
 * scheduler and reports back on the main thread to consumers built around the shared view model.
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
import app.databinding.RecyclerBaseBinding as FragmentRenovationConfirmBinding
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

class RenovationConfirmFragment : BaseListFragment() {

    private lateinit var viewModel: RenovationViewModel
    private lateinit var mBinding: FragmentRenovationConfirmBinding
    /**
     * A field, so the rows it holds survive the view being destroyed and rebuilt; onViewCreated
     * sets it on each new RecyclerView.
     */
    @JvmField val adapter = ItemAdapter<AdapterItem>()
    private val footerState = HotspotItemDelegate()
    private var statusType: Int? = null
    private var projectId: Long? = null
    private var unitNo: String? = null
    /**
     * Checked in onViewCreated; a non-empty list here suppresses the fetch.
     */
    @JvmField var renovations: ArrayList<Renovation>? = null
    /** mBinding under the name LiveDataObserver reads; set with it. */
    @JvmField var binding: FragmentRenovationConfirmBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A present Bundle yields 0 for missing numeric keys, so only a missing Bundle leaves
        // statusType or projectId null and makes the later !! throw.
        arguments?.let {
            statusType = it.getInt("status_type")
            projectId = it.getLong("project_id")
            unitNo = it.getString("unit_no")
        }

        // In onCreate, so the section enters the adapter once for the fragment's whole life.
        adapter.add(footerState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRenovationConfirmBinding.inflate(inflater, container, false)
        // Both fields refer to the same binding object.
        binding = mBinding

        return mBinding.root
    }

    /**
     * Logged on each resume, not only on the first display.
     */
    override fun onResume() {
        super.onResume()

        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(
            activity,
            "Renovation Confirmed List Page"
        )
    }

    override fun onStart() {
        super.onStart()
        // Registration is undone in onStop, limiting bus delivery to the started state.
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getBus().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireActivity() as owner shares one RenovationViewModel among all fragments of the
        // activity.
        viewModel = ViewModelProvider(requireActivity())[RenovationViewModel::class.java]

        // viewLifecycleOwner drops these observers with the view, so rebuilding the view does not
        // add a second pair.
        viewModel.state.observe(viewLifecycleOwner, ScreenDataObserver(16, this))
        viewModel.pendingRenovationsLive.observe(viewLifecycleOwner, LiveDataObserver(20, this))

        mBinding.recyclerView.setAdapter(adapter)
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.setLayoutManager(layoutManager)

        // The header layout acts as the empty-state view tracked against the adapter.
        val emptyView = mBinding.headerBinding.root
        EmptyViewObserver.attachEmptyView(mBinding.recyclerView, emptyView, adapter)

        // The fetch happens only when no list is held yet.
        if (renovations.isNullOrEmpty()) {
            // Request the list off the main thread and keep the subscription in the view model
            val request = ApiClient.createMainService()
                .getRenovationList(projectId!!, unitNo, statusType!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Acts as both the observer and a Disposable: success goes to RenovationConsumer,
            // failure to LoggingErrorConsumer.
            val observer = ConsumerSingleObserver(
                RenovationConsumer(viewModel, 1),
                LoggingErrorConsumer(viewModel, 2)
            )
            request.subscribe(observer)
            // Handing the subscription to the view model lets it be disposed from there.
            viewModel.disposables.add(observer)
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
