/*
 * Shows the renovations of one status for a project unit, like its sibling list fragments, but
 * delegates loading to the shared RenovationViewModel instead of calling the API itself. Arguments
 * are parsed in onCreate, the binding is inflated in onCreateView, and onViewCreated attaches
 * observers, the adapter and the empty view. If no list is held, it passes projectId, unitNo and
 * statusType to the view model.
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
import app.databinding.BaseRecyclerBinding as FragmentRenovationPendingBinding
import com.norsarel.app.entity.Renovation
import app.helper.EmptyViewObserver
import com.xwray.groupie.GroupieViewHolder as AdapterItem
import com.xwray.groupie.Section as HotspotItemDelegate
import com.xwray.groupie.GroupAdapter as ItemAdapter
import app.listeners.BaseListFragment
import app.observers.LiveDataObserver
import app.observers.ScreenDataObserver
import app.overview.RenovationViewModel
import com.norsarel.app.util.BusProvider

class RenovationPendingFragment : BaseListFragment() {

    private lateinit var viewModel: RenovationViewModel
    lateinit var mBinding: FragmentRenovationPendingBinding
    /**
     * Outlives the view, so its rows stay between view recreations.
     */
    private val adapter = ItemAdapter<AdapterItem>()
    private val footerState = HotspotItemDelegate()
    /** footerState under the name ScreenDataObserver fills with the rows. */
    @JvmField val renovationSection = footerState
    private var statusType: Int? = null
    private var projectId: Long? = null
    private var unitNo: String? = null
    /**
     * A non-empty value here stops onViewCreated from asking the view model to load.
     */
    @JvmField var renovationList: ArrayList<Renovation>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing numeric keys read as 0, so these become null only when there are no arguments at
        // all.
        arguments?.let {
            statusType = it.getInt("status_type")
            projectId = it.getLong("project_id")
            unitNo = it.getString("unit_no")
        }

        // Added once per fragment instance; the section object is also exposed as
        // renovationSection.
        adapter.add(footerState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRenovationPendingBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    /**
     * Records the screen on every resume.
     */
    override fun onResume() {
        super.onResume()

        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(
            activity,
            "Renovation Pending List Page"
        )
    }

    override fun onStart() {
        super.onStart()
        // Matched by unregister in onStop; the fragment gets bus events only while started.
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getBus().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Activity-scoped, so this fragment sees the same view model state as its siblings.
        viewModel = ViewModelProvider(requireActivity())[RenovationViewModel::class.java]

        // Unlike the approve and confirm fragments, state goes to a LiveDataObserver and the list
        // to a ScreenDataObserver; both go away with the view.
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(21, this))
        viewModel.renovationsLive.observe(viewLifecycleOwner, ScreenDataObserver(17, this))

        mBinding.recyclerView.setAdapter(adapter)
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.setLayoutManager(layoutManager)

        // The action bar binding's root is used as the empty view for the list.
        val emptyView = mBinding.actionBar.root
        EmptyViewObserver.attachEmptyView(mBinding.recyclerView, emptyView, adapter)

        if (renovationList.isNullOrEmpty()) {
            // The nullable arguments are passed as they are, with no !!, so a missing Bundle does
            // not throw here.
            viewModel.registerCompany(projectId, unitNo, statusType)
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
