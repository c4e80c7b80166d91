/*
 * Lists a project's favourite guest history entries and opens ViewRegularGuestActivity for a
 * chosen entry, refreshing the list when that screen returns OK. onCreate copies the project
 * fields from the arguments. onCreateView observes favouriteHistories, which rebuilds the
 * FavouriteItem rows, and updateResult, which pushes the current rows again, then requests the
 * first load. onFavouriteSelected sends the project fields and the entry as extras with request
 * code 2021. onActivityResult, for 2021 or 1238, sets updateResult and schedules a reload one
 * second later.
 */
package app.quasarex

import com.xwray.groupie.GroupieViewHolder as AdapterItem
import com.xwray.groupie.GroupAdapter as ItemAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.BaseListFragment
import com.hwangjr.rxbus.RxBus
import com.norsarel.app.entity.FavouriteHistory
import com.norsarel.app.entity.Project
import com.norsarel.app.entity.ResultMessage
import com.norsarel.app.ui.guest.ViewRegularGuestActivity
import app.databinding.ButtonListBinding
import app.helper.EmptyViewObserver
import app.helper.AppUtils.getJsonMapper as getGson
import app.ui.listitem.FavouriteItem
import app.overview.GuestViewModel

class RegularQuasaRexFragment : BaseListFragment(),
    FavouriteItem.FavouriteSelectListener {
    private lateinit var binding: ButtonListBinding
    @JvmField
    var projectId: Long = 0
    private var projectNo: String? = null
    private var projectName: String? = null
    @JvmField
    var project: Project? = null
    private var unitNo: String? = null
    @JvmField
    var enableQRRegistration: Boolean? = false
    lateinit var viewModel: GuestViewModel
    /**
     * Emptied each time the fragment's view is destroyed.
     */
    private val cache: MutableMap<Int, View> = mutableMapOf()
    @JvmField
    val guests = mutableListOf<com.xwray.groupie.Group>()
    @JvmField
    val adapter: ItemAdapter<AdapterItem> = ItemAdapter()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2021 (sent by onFavouriteSelected) or 1238 together with RESULT_OK
        // starts the refresh; other codes and cancelled results are ignored.
        if ((requestCode == 2021 && resultCode == Activity.RESULT_OK) || (requestCode == 1238 && resultCode == Activity.RESULT_OK)) {
            // A non-null ResultMessage makes the updateResult observer push the current guests to
            // the adapter straight away, before the delayed reload.
            viewModel.updateResult.value = ResultMessage()
            // The reload runs 1000 ms later on the main looper, and its result reaches the list
            // only through the favouriteHistories observer.
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.loadFavouriteHistory(projectId)
            }, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            project = getGson().fromJson(requireArguments().getString("project"), Project::class.java)
            projectId = requireArguments().getLong("projectID")
            projectNo = requireArguments().getString("projectNo")
            projectName = requireArguments().getString("projectName")
            enableQRRegistration = requireArguments().getBoolean("enableQRRegistration")
            unitNo = requireArguments().getString("unitNo")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ButtonListBinding.inflate(inflater, container, false)
        binding.fragment = this
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        viewModel.state.observe(viewLifecycleOwner, Observer { state -> handleState(state) })
        // Each emission replaces the whole row list, so four rows followed by a null list leave
        // the adapter empty.
        viewModel.favouriteHistories.observe(viewLifecycleOwner, Observer { favouriteHistory: List<FavouriteHistory>? ->
            guests.clear()
            if (favouriteHistory != null) {
                for (quasaRex in favouriteHistory) {
                    guests.add(FavouriteItem(quasaRex, this@RegularQuasaRexFragment))
                }
            }
            adapter.update(guests)
        })
        // A null value is ignored; any non-null value just pushes the existing rows again without
        // reloading.
        viewModel.updateResult.observe(viewLifecycleOwner, Observer { updated ->
            if (updated != null) adapter.update(guests)
        })
        // The observers above are registered first so that the result of this load is delivered to
        // them.
        viewModel.loadFavouriteHistory(projectId)
        adapter.update(guests)
        val recyclerView: RecyclerView = binding.listView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        binding.actionButton.setOnClickListener { view -> onQrScannerClick(view) }
        // This registration is paired with the unregister in onDestroy.
        RxBus.get().register(this)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so binding is already set when listView, the included empty
        // layout and the adapter are handed over.
        EmptyViewObserver.attachEmptyView(binding.listView, binding.includedLayout.root, adapter)
    }

    override fun onFavouriteSelected(favouriteHistory: FavouriteHistory?) {
        val intent = Intent(context, ViewRegularGuestActivity::class.java)
        favouriteHistory?.apply {
            // The project is serialized by its own toJson while the entry goes through the shared
            // mapper; a null project puts a null extra.
            intent.putExtra("project_json", this@RegularQuasaRexFragment.project?.toJson())
            intent.putExtra("favourite_json", getGson().toJson(this))
            intent.putExtra("guest_project_id", projectId)
            intent.putExtra("guest_project_no", projectNo)
            intent.putExtra("guest_project_name", projectName)
            // Because enableQRRegistration is a Boolean?, this call resolves to the Serializable
            // putExtra overload, not the primitive boolean one.
            intent.putExtra("guest_enableQRRegistration", enableQRRegistration)
            // unitNo is sent as a plain string under the key unit_json.
            intent.putExtra("unit_json", unitNo)

            // Request code 2021 routes this screen's OK result into the refresh branch of
            // onActivityResult.
            startActivityForResult(intent, 2021)
        }
    }

    private fun onQrScannerClick(view: View) {
        listeners.ClickHandler(17, this).onClick(view)
    }

    private fun clearCache() {
        cache.clear()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
