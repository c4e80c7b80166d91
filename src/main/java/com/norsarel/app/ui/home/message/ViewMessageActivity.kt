/*
 * Shows one notification's detail, using the id and doc type passed as string extras. onCreate
 * reads those extras and stops early when no id was given. Otherwise it wires a Groupie adapter to
 * the list, registers on the event bus, and requests the detail on an IO thread, handing the reply
 * or the error to NotificationViewModel. The screen observes that view model's LiveData, and the
 * request's observer is kept in the view model's disposables. When a NotificationMarkedRead event
 * arrives, a ConfigSyncJob is queued if the device is online and a user is logged in.
 */
package com.norsarel.app.ui.home.message

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.job.ApiClient
import app.listeners.BaseActivity
import app.dispatch3.DispatchingCallback
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.util.BusProvider
import com.norsarel.app.util.UserUtil
import app.databinding.ListHeaderBinding
import app.dispatch.SwitchingCallback
import result.NotificationMarkedRead as SyncEvent
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.GroupAdapter
import app.helper.AppUtils
import app.job.ConfigSyncJob
import app.job.PropertyApi
import app.observers.ScreenDataObserver
import app.overview.NotificationViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.observers.ConsumerSingleObserver as ConsumerPair
import com.xwray.groupie.Section as HotspotItemDelegate
import com.xwray.groupie.GroupAdapter as ItemAdapter

class ViewMessageActivity : BaseActivity() {
    @JvmField
    val items = HotspotItemDelegate()
    private lateinit var adapter: GroupAdapter<GroupieViewHolder>
    @JvmField
    var notificationId = DEFAULT_ID
    private var notificationCatDesc = "-"
    @JvmField
    var notificationDocType = ""
    lateinit var mBinding: ListHeaderBinding

    private lateinit var viewModel: NotificationViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_message)

        mBinding.setLifecycleOwner(this)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)

        val extras = intent.extras
        if (extras != null) {
            extras.getString("NotificationId")
            // The id travels as a string: a missing value fails the !! and a non-numeric one makes
            // parseInt throw NumberFormatException. NotificationCatDesc is required the same way,
            // while a missing doc type becomes an empty string.
            notificationId = Integer.parseInt(extras.getString("NotificationId")!!)
            notificationCatDesc = extras.getString("NotificationCatDesc")!!
            notificationDocType = extras.getString("NotificationDocType") ?: ""
        }


        // With no valid id, the adapter, the bus registration, the detail request and the
        // analytics event are all skipped.
        if (notificationId == DEFAULT_ID) {
            return
        }

        viewModel.notificationLiveData.observe(this, ScreenDataObserver(13, this))

        adapter = ItemAdapter()

        adapter.setOnItemClickListener(DispatchingCallback(27, this))
        adapter.add(items)
        mBinding.recyclerView.adapter = adapter

        BusProvider.getBus().register(this)


        if (AppUtils.isNetworkAvailable(this)) {
            // Load the notification detail off the main thread and keep the subscription in the view model
            val request = ApiClient.createMainService()
                .getNotificationDetail(notificationId.toLong(), notificationDocType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // ConsumerSingleObserver takes the success consumer first and the error consumer
            // second; both callbacks are built around the view model rather than this activity.
            val observer = ConsumerPair(DispatchingCallback(9, viewModel), SwitchingCallback(6, viewModel))
            request.subscribe(observer)
            // The observer is itself a Disposable, so adding it to the view model's disposables
            // ties the subscription to that container rather than to the activity.
            viewModel.disposables.add(observer)
        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        }


        // Logged once for each creation that passes the id check, with the category description as
        // one of its values.
        val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker
        tracker.logEvent(
            AnalyticsTracker.buildEvent("message_read", tracker.userId, notificationCatDesc, "Android"),
            tracker.newParams()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is set only after the id check, on the same path that registers with the
        // bus, so this tells whether there is a registration to undo.
        if (::adapter.isInitialized) {
            BusProvider.getBus().unregister(this)
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: SyncEvent) {
        if (AppUtils.isNetworkAvailable(this)) {
            if (UserUtil.isLoggedIn(this)) {
                MyApplication.addJob(ConfigSyncJob(1))
            }
        }
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes this screen instead of navigating to a parent.
            android.R.id.home -> {
                finish()


                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(this, "View Message Detail")
    }


    companion object {
        const val DEFAULT_ID: Int = 0
    }
}
