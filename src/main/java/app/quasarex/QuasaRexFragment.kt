/*
 * Shows a project's QuasaRex guest records as a list and reloads them when a launched screen
 * reports that a new guest was added. onCreate copies the project fields from the fragment
 * arguments. onCreateView connects the view model's LiveData to the adapter and starts the first
 * load, and updateGuestsList turns each emitted list into QuasaRexItem rows. The onGuestClick
 * callback opens ViewGuestActivity with the guest serialized to JSON, and the button click is
 * handed to a ClickDispatcher.
 */
package app.quasarex

import com.xwray.groupie.GroupieViewHolder as AdapterItem
import com.xwray.groupie.GroupAdapter as ItemAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.BaseListFragment
import com.hwangjr.rxbus.RxBus
import com.norsarel.app.entity.QuasaRex
import com.norsarel.app.entity.Project
import com.norsarel.app.ui.guest.ViewGuestActivity
import app.databinding.ButtonListBinding2
import app.helper.EmptyViewObserver
import app.helper.AppUtils.getJsonMapper as getGson
import app.ui.listitem.QuasaRexItem
import app.overview.GuestViewModel

class QuasaRexFragment : BaseListFragment(), QuasaRexItem.QuasaRexListener {
    /**
     * Emptied each time the fragment's view is destroyed.
     */
    private val cache: MutableMap<Int, View> = mutableMapOf()
    private lateinit var binding: ButtonListBinding2
    @JvmField
    var project: Project? = null
    @JvmField
    val guests = mutableListOf<com.xwray.groupie.Group>()
    @JvmField
    var projectId: Long = 0
    @JvmField
    var projectNo: String? = null
    @JvmField
    var projectName: String? = null
    private lateinit var viewModel: GuestViewModel
    @JvmField
    val adapter: ItemAdapter<AdapterItem> = ItemAdapter()
    @JvmField
    var unitNo: String? = null
    /**
     * It is declared nullable, but onCreate assigns the result of getBoolean, which is false when
     * the key is absent.
     */
    @JvmField
    var enableQRRegistration: Boolean? = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1236 with RESULT_OK reloads the list for projectId only when the extra
        // new_guest_added is true; a missing extra defaults to false and leaves the list as it is.
        if (requestCode == 1236 && resultCode == Activity.RESULT_OK && data != null) {
            val isNewGuest = data.getBooleanExtra("new_guest_added", false)
            if (isNewGuest)
                viewModel.loadQuasaRex(projectId)
        }

        // Request code 1237 is handled exactly like 1236.
        if (requestCode == 1237 && resultCode == Activity.RESULT_OK && data != null) {
            val isNewGuest = data.getBooleanExtra("new_guest_added", false)
            if (isNewGuest)
                viewModel.loadQuasaRex(projectId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard lets a fragment created without arguments keep its defaults (projectId 0, null
        // strings, false), because requireArguments would throw.
        if (arguments != null) {
            // The project argument is a JSON string that the app's mapper parses into a Project.
            project = getGson().fromJson(requireArguments().getString("project"), Project::class.java)
            projectId = requireArguments().getLong("projectID")
            projectNo = requireArguments().getString("projectNo")
            projectName = requireArguments().getString("projectName")
            enableQRRegistration = requireArguments().getBoolean("enableQRRegistration")
            unitNo = requireArguments().getString("unitNo")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ButtonListBinding2.inflate(inflater, container, false)
        binding.fragment = this
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        // The observers are attached before loadQuasaRex so the first result reaches handleState
        // and updateGuestsList, and binding to viewLifecycleOwner stops delivery once the view is
        // destroyed.
        viewModel.state.observe(viewLifecycleOwner, Observer { state -> handleState(state) })
        viewModel.guestHistories.observe(viewLifecycleOwner, Observer { result -> updateGuestsList(result) })
        viewModel.loadQuasaRex(projectId)
        // Pushes the current guests list, which is empty or left over from an earlier view, so the
        // recycler has data before the load finishes.
        adapter.update(guests)
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        binding.button.setOnClickListener { view -> onQrScannerClick(view) }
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
        // Runs after onCreateView, so binding is already set when the recycler, the empty layout
        // and the adapter are handed over.
        EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.emptyItemBinding.root, adapter)
    }

    private fun updateGuestsList(result: List<QuasaRex>?) {
        // Clearing first means a null result empties the list instead of keeping old rows, so
        // three rows followed by null gives zero rows.
        guests.clear()
        result?.let { quasaRexList ->
            for (quasaRex in quasaRexList) {
                guests.add(
                    QuasaRexItem(
                        quasaRex,
                        this@QuasaRexFragment
                    )
                )
            }
        }
        adapter.update(guests)
    }

    override fun onGuestClick(guest: QuasaRex?) {
        val intent = Intent(context, ViewGuestActivity::class.java)
        // When guest is null, the intent is built but no activity is started.
        guest?.apply {
            intent.putExtra("guest_json", getGson().toJson(this))
            startActivity(intent)
        }
    }

    private fun onQrScannerClick(view: View) {
        app.ui.click2.ClickDispatcher(15, this).onClick(view)
    }

    private fun clearCache() {
        cache.clear()
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
