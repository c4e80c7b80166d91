/*
 * Lists a project's guest history in a RecyclerView and lets the user add a guest. onCreate parses
 * the project JSON and unit number and stops if the project id is not positive. It then observes
 * the view model's status (to drive the swipe-refresh spinner) and screen events (to show load
 * errors), starts loadQuasaRex, and attaches guestAdapter over the guests list. The button opens
 * RegisterGuestActivity, and a RESULT_OK reply with "new_guest_added" true triggers a fresh
 * loadQuasaRex.
 */
package com.norsarel.app.ui.guest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonListBinding2
import app.listeners.BaseActivity
import app.overview.GuestViewModel
import app.overview.Output
import app.overview.ScreenEvent
import app.utils.Utils
import analytics.AnalyticsTracker
import com.xwray.groupie.Group as AdapterItem
import com.xwray.groupie.GroupAdapter as ItemAdapter
import com.xwray.groupie.GroupieViewHolder
import com.hwangjr.rxbus.RxBus
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import lists.ObservableListWrapper
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR as RegisterGuestActivity

class QuasaRexActivity : BaseActivity() {
    lateinit var binding: ButtonListBinding2
    lateinit var project: Project
    lateinit var unitNo: String
    private lateinit var viewModel: GuestViewModel
    @JvmField
    val guests = ArrayList<AdapterItem>()
    @JvmField
    val guestAdapter: ItemAdapter<GroupieViewHolder> = ItemAdapter()
    /**
     * Request code for the button's launch of RegisterGuestActivity; onActivityResult matches
     * results against it.
     */
    private val requestAddGuest = 1236
    private val requestAddGuestFallback = 1237

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_history_list)
        binding.lifecycleOwner = this

        val projectJson = intent.getStringExtra("project_json")
        // Throws if the intent has no "unit_json" extra.
        unitNo = intent.getStringExtra("unit_json")!!

        project = Project.fromJson2(projectJson)
        // A non-positive id leaves the list empty: no observers, no load, no adapter and no button
        // listener.
        if (project.projectId <= 0) {
            return
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(getString(R.string.guest_history_list))
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        // getIfNotHandled runs its block only for an event not yet handled, so a redelivered
        // status does not toggle the spinner again.
        viewModel.status.observe(this, Observer { requestStatus ->
            requestStatus?.getIfNotHandled { obj ->
                // Only proceed if the event has never been handled
                val output = obj.second
                when (output) {
                    // Only FETCHING and FINISHED change the spinner; any other output leaves it as
                    // it is.
                    Output.FETCHING -> binding.swipeRefresh.isRefreshing = true
                    Output.FINISHED -> binding.swipeRefresh.isRefreshing = false
                }
            } ?: return@Observer
        })
        viewModel.screen.observe(this, Observer { screenData ->
            screenData?.getIfNotHandled { obj ->
                // Only proceed if the event has never been handled
                val type = obj.first as ScreenEvent
                val output = obj.second
                when (type) {
                    ScreenEvent.GUEST_HISTORY_DATA -> {
                        // Only a non-null errorString is shown; for a successful
                        // GUEST_HISTORY_DATA nothing happens in this observer.
                        if (output.errorString != null) {
                            Utils.showErrorMessage(this, output.errorString)
                        }
                    }
                    else -> {}
                }
            }
        })

        // First load of the project's guest history; onActivityResult repeats the same call after
        // a guest is added.
        viewModel.loadQuasaRex(project.projectId)

        val guestsWrapper = ObservableListWrapper(guests)
        // The adapter is given the wrapper around guests, not the list itself.
        guestAdapter.update(guestsWrapper)

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = guestAdapter

        binding.button.setOnClickListener {
            val i = Intent(this, RegisterGuestActivity::class.java)
            i.putExtra("project_json", project.toJson())
            i.putExtra("unit_json", unitNo)
            // The reply arrives in onActivityResult under requestAddGuest (1236).
            startActivityForResult(i, requestAddGuest)
        }

        RxBus.get().register(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestAddGuest) {
            // All three must hold for a reload: RESULT_OK, a non-null reply intent and
            // "new_guest_added" set to true. For example, RESULT_OK with the extra absent reads
            // false, so nothing reloads.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val isAdded = data.getBooleanExtra("new_guest_added", false)
                if (isAdded) {
                    viewModel.loadQuasaRex(project.projectId)
                }
            }

        }
        // Results under requestAddGuestFallback (1237) are handled the same way as those under
        // 1236.
        if (requestCode == requestAddGuestFallback) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val isAdded = data.getBooleanExtra("new_guest_added", false)
                if (isAdded) {
                    viewModel.loadQuasaRex(project.projectId)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(this, "Guest History List Page")
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
