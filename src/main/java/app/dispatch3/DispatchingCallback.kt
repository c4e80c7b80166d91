/*
 * One class stands in for many small callback objects. It implements Firebase, RxJava, Play
 * services Tasks, AndroidX and UI listener interfaces, and each override casts the captured target
 * to the type it expects. Where one interface serves several callers, the fixed tag chooses the
 * branch, and an unmatched tag falls to that method's else branch; methods without a tag check
 * behave the same for every tag. Both fields are set once and nothing else is stored, so no state
 * is kept between calls. A caller must pair tag and target with the interface it registers under,
 * because the casts are unchecked and a wrong pairing fails with ClassCastException at call time,
 * not at construction.
 */
package app.dispatch3

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.perf.config.RemoteConfigManager
import com.hbb20.CountryCodePicker
import com.norsarel.app.R
import com.norsarel.app.entity.Attachment
import com.norsarel.app.entity.DeviceRespond
import com.norsarel.app.entity.Document
import com.norsarel.app.entity.File
import com.norsarel.app.entity.Notification
import com.norsarel.app.entity.OutstandingPayment
import com.norsarel.app.entity.Project
import com.norsarel.app.ui.account_statement.UtilityAccountActivity
import com.norsarel.app.ui.feedback.status_list.FeedbackStatusListActivity
import com.norsarel.app.ui.guest.QuasaRexListingActivity
import com.norsarel.app.ui.home.message.ViewMessageActivity
import com.norsarel.app.ui.masterpiece.MasterpieceDetailActivity
import com.norsarel.app.ui.masterpiece.RegisterPublicReferralDialog
import com.norsarel.app.ui.projectcalender.BookingHistoryActivity
import com.norsarel.app.ui.property.DocumentListActivity
import com.norsarel.app.ui.splashscreen.SplashScreenActivity
import app.helper.ItemDragStartListener
import app.dispatch.AnalyticsSender
import app.dispatch.CampaignFilter
import app.dispatch.EventLoggerClient
import com.google.firebase.inappmessaging.internal.CampaignCacheClient as Resource
import com.google.firebase.inappmessaging.internal.ImpressionStorageClient as ServiceLocator
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList as StoredImpressions
import app.dispatch.UrlPrefetcher
import app.feedback.ui.ApprovedFeedbackFragment
import app.feedback.ui.CompletedFeedbackFragment
import app.feedback.ui.PendingFeedbackFragment
import app.fragments.MasterpieceFragment
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import app.helper.AppUtils
import app.helper.ArgumentCallback
import app.helper.ResultListener
import app.observers.OutstandingBalanceFragment
import app.overview.BaseViewModel
import app.overview.NotificationViewModel
import app.overview.ProjectViewModel
import app.overview.ResultViewModel
import app.overview.ResultViewModel2
import com.xwray.groupie.OnItemClickListener as ItemClickListener
import com.xwray.groupie.Item
import app.ui.listitem.CalendarItem2
import app.ui.listitem.CheckItem
import app.ui.listitem.CommunityItem
import app.ui.listitem.DocumentItem2
import app.ui.listitem.FileItem
import app.ui.listitem.MasterpieceItem
import app.ui.listitem.OptionItem
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Continuation
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import org.threeten.bp.LocalDate
import com.google.internal.firebase.inappmessaging.v1.CampaignProto.ThickContent as CampaignMessage
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse as CachedCampaigns
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse as CampaignsResponse
import io.reactivex.internal.operators.completable.CompletableFromCallable as ActionCompletable
import completable.ObservingCompletable
import crashlytics.ReportManager
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId as SessionInfo
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import display.MessageDisplay
import app.dispatch.AnalyticsSender as HttpErrorHandler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler as FetchHandler
import filestore.FileStore
import filestore.SessionFileFilter
import io.reactivex.internal.functions.Functions as FunctionsHelper
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import logging.Logger
import io.reactivex.internal.operators.maybe.MaybeEmpty
import reactive.MaybeEmitters as MaybeCreate
import app.data.Resource as ApiState
import app.ui.listitem.OutstandingBalanceItem
import reactive.Emitter
import io.reactivex.Maybe
import reactive.SubscribeAction
import scheduling.UploadTask
import scheduling.ContextRescheduler as WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.android.datatransport.Event
import crashreport.ScheduleCallback
import com.google.android.datatransport.Transport
import viewcontent.ContentPayload
import viewcontent.ViewContentHelper
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CountDownLatch
import retrofit2.HttpException
import app.ui.listitem.PaidTransactionItem
import android.view.MenuItem
import com.google.firebase.components.Qualified
import com.google.firebase.perf.PerfEarlyComponents
import com.google.firebase.perf.config.RemoteConfigFetchCallbacks
import com.norsarel.app.ui.home.HomeActivity
import java.util.concurrent.Executor
import java.util.concurrent.Callable
import androidx.core.view.inputmethod.InputContentInfoCompat as ContentInfoWrapper
import io.reactivex.disposables.Disposable as DisposableHandle
import io.reactivex.internal.disposables.DisposableHelper as DisposeState

/**
 * Names the Qualified<Executor> key that create hands, together with the component container, to
 * PerfEarlyComponents.b for every tag other than 0.
 */
private typealias DependencyKey = Qualified<Executor>

/**
 * Shared callback: [tag] selects which behaviour runs and [target] is the captured receiver.
 */
class DispatchingCallback(@JvmField val tag: Int, @JvmField val target: Any)
    : ComponentFactory<Any?>, InputConnectionCompat.OnCommitContentListener, SynchronizationGuard.CriticalSection<Any?>, Continuation<Any?, Any?>,
    Consumer<Any?>, OnSuccessListener<Any?>, Function<Any, Any>, SubscribeAction, EventLoggerClient.EventLogger, SuccessContinuation<Any?, Any?>,
    ResultListener, OnMonthChangedListener, OutstandingBalanceItem.PaymentCheckListener,
    SwipeRefreshLayout.OnRefreshListener, OptionItem.Listener, CheckItem.Listener,
    TabLayoutMediator.TabConfigurationStrategy, BottomNavigationView.OnNavigationItemSelectedListener,
    ItemClickListener, ItemDragStartListener,
    PaidTransactionItem.TransactionClickListener,
    CountryCodePicker.PhoneNumberValidityChangeListener, Predicate<Any> {

    /** The captured receiver, for the Java callers that read it through a getter. */
    fun getTarget(): Any = target

    // Tags 0 to 8 each have their own branch here, and any other tag is handled as the
    // notification case. Each branch casts both target and value, so a caller's value type must
    // match its tag.
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        when (tag) {
            0 -> {
                val source = target as TaskCompletionSource<Any?>
                // Completes the pending Task with whatever arrived, null included; the Tasks API
                // throws if the source was already completed.
                source.setResult(value)
            }
            1 -> {
                val resource = target as Resource
                // Swaps in the shared empty Maybe, so anyone who subscribes to cachedResponse
                // afterwards completes at once with no campaigns.
                resource.cachedResponse = MaybeEmpty.INSTANCE as Maybe<CachedCampaigns>
            }
            2 -> {
                val prefetcher = target as UrlPrefetcher
                val response = value as CampaignsResponse
                // A set, so an image URL used by several messages is preloaded once: two messages
                // that share one URL, plus a third with a different one, give a set of size 2.
                val urls = HashSet<String>()
                val parentItemList = response.getMessagesList()
                for (item in parentItemList) {
                    for (childItem in (item as CampaignMessage).getContentList()) {
                        // Content entries with a null or empty image URL are skipped, so text-only
                        // messages add nothing.
                        if (!TextUtils.isEmpty(childItem.getData().getImageUrl())) {
                            urls.add(childItem.getData().getImageUrl())
                        }
                    }
                }
                // The extra log fires only above 50 distinct URLs; all of them are still passed to
                // preload below.
                if (urls.size > 50) {
                    Logger.logMessage()
                }
                urls.toString()
                Logger.logDetail()
                prefetcher.loader.preload(urls)
            }
            3 -> {
                val message = target as CampaignMessage
                // The flag may be null, and it is only formatted into the log text.
                val isShown = value as Boolean?
                if (message.getPayloadCase() == 1) {
                    String.format("Already impressed campaign %s ? : %s", message.getCampaignPayload().getCampaignId(), isShown)
                    Logger.logMessage()
                }
                else if (message.getPayloadCase() == 2) {
                    String.format("Already impressed experiment %s ? : %s", message.getExperimentPayload().getCampaignId(), isShown)
                    Logger.logMessage()
                }
            }
            4 -> {
                val serviceLocator = target as ServiceLocator
                // Same reset as tag 1, applied to the stored-impressions cache of the impression
                // client.
                serviceLocator.cachedImpressionsMaybe = MaybeEmpty.INSTANCE as Maybe<StoredImpressions>
            }
            5 -> {
                val activity: SplashScreenActivity = target as SplashScreenActivity
                // Hands the device response to the splash screen, then marks the shared
                // BaseViewModel state as successful so observers of that state react.
                activity.deviceResponse.setValue(value as DeviceRespond?)
                BaseViewModel.sharedState.postValue(ApiState.success())
            }
            6 -> {
                // Error path for ResultViewModel. An HttpException is passed with its status code
                // to postHttpError, for example 401 becomes postHttpError(401, state); any other
                // throwable is posted unchanged as an error state.
                val viewModel: BaseViewModel = target as ResultViewModel
                val e = value as Throwable
                Objects.toString(e.cause)
                // Connection failures are not reported
                if (e !is UnknownHostException && e !is ConnectException) {
                    if (e is HttpException) {
                        HttpErrorHandler.postHttpError(e.code(), viewModel.state)
                    } else {
                        viewModel.state.postValue(ApiState.error(e))
                    }
                }
            }
            7 -> {
                // Same error routing as tag 6, applied to ResultViewModel2's state.
                val viewModel: BaseViewModel = target as ResultViewModel2
                val e = value as Throwable
                // Connection failures are not reported
                if (e !is UnknownHostException && e !is ConnectException) {
                    if (e is HttpException) {
                        HttpErrorHandler.postHttpError(e.code(), viewModel.state)
                    } else {
                        viewModel.state.postValue(ApiState.error(e))
                    }
                }
            }
            8 -> {
                val viewModel = target as ProjectViewModel
                // Stores the device response on the project view model before marking its state
                // successful, so observers of the state can read the new value.
                viewModel.deviceRespond.setValue(value as DeviceRespond?)
                viewModel.state.postValue(ApiState.success())
            }
            else -> {
                val viewModel = target as NotificationViewModel
                // Fallback for every tag other than 0 to 8: the value must be a Notification (or
                // null) and the target a NotificationViewModel.
                viewModel.notification.setValue(value as Notification?)
                viewModel.state.postValue(ApiState.success())
            }
        }
    }

    // Ignores tag. Builds a Completable that writes the given impressions to the client's storage
    // only when it is subscribed, because CompletableFromCallable defers the Callable until
    // subscription. It is wrapped in ObservingCompletable with the empty action and an
    // ArgumentCallback over the same client and impressions.
    override fun apply(value: Any): Any {
        val serviceLocator = target as ServiceLocator
        val impressions = value as StoredImpressions
        val storage = serviceLocator.storage
        val sender = Callable { storage.write(impressions) }
        val completable = ActionCompletable(sender)
        val callback = ArgumentCallback(serviceLocator, 15, impressions)
        val emptyAction = FunctionsHelper.EMPTY_ACTION
        return ObservingCompletable(completable, emptyAction, callback)
    }

    // Continuation for a Task. Tag 5 cleans up a Crashlytics session and returns whether the task
    // succeeded; every other tag releases a CountDownLatch so that a thread waiting on the task's
    // completion can continue.
    override fun then(task: Task<Any?>): Any? {
        when (tag) {
            5 -> {
                val manager = target as ReportManager
                val isSuccessful = task.isSuccessful()
                var deleted = false
                // A failed task deletes nothing and returns false; its exception is read but not
                // rethrown.
                if (isSuccessful) {
                    val session = task.getResult() as SessionInfo
                    session.getSessionId()
                    Log.isLoggable("FirebaseCrashlytics", 3)
                    val sessionId = session.getSessionId()
                    val fileStore = manager.fileStore
                    // The filter selects files by the session id, and the same filter is applied
                    // to the sessions, reports and priority reports directories.
                    val filter = SessionFileFilter(sessionId)
                    // Remove every stored file that belongs to the session
                    for (sessionFile in FileStore.combine(FileStore.listFiles(fileStore.sessionsDir, filter),
                            FileStore.listFiles(fileStore.reportsDir, filter),
                            FileStore.listFiles(fileStore.priorityReportsDir, filter))) {
                        // The result of each File.delete is not checked, so true is returned once
                        // the task succeeded, whether or not every file was removed.
                        sessionFile.delete()
                    }
                    deleted = true
                } else {
                    task.getException()
                }
                return deleted
            }
            else -> {
                val latch: CountDownLatch = target as CountDownLatch
                // Counts down on success and on failure alike, because it runs whenever the task
                // completes.
                latch.countDown()
                return null
            }
        }
    }

    // Tag 25 opens a project detail screen, tag 27 opens a message attachment, and any other tag
    // opens a document. A click on an item of another type, or on an item whose payload is null,
    // does nothing.
    override fun onItemClick(item: Item<*>, view: View) {
        when (tag) {
            25 -> {
                val fragment: Fragment = target as MasterpieceFragment
                if (item is MasterpieceItem) {
                    val project: Project? = item.project
                    if (project != null) {
                        // The clicked view is passed along with the project serialized by toJson.
                        MasterpieceDetailActivity.launch(fragment.activity, view, project.toJson())
                    }
                }
            }
            27 -> {
                val context: Context = target as ViewMessageActivity
                if (item is FileItem) {
                    val file: File? = item.file
                    if (file != null) {
                        // Only a URL ending exactly in ".pdf" goes to a PDF viewer. "a.PDF" or
                        // "a.pdf?x=1" opens in a custom tab, because the check is case-sensitive
                        // and looks only at the end.
                        if (file.fileUrl.endsWith(".pdf")) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(Uri.parse(file.fileUrl), "application/pdf")
                            try {
                                // If no installed app handles application/pdf, startActivity
                                // throws and the same URL opens in a custom tab.
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                AppUtils.openCustomTab(context, file.fileUrl)
                            }
                        } else {
                            AppUtils.openCustomTab(context, file.fileUrl)
                        }
                    }
                }
            }
            else -> {
                // Document branch. Unlike the file branch, it tests with contains, so "a.pdf?x=1"
                // does count as a PDF here.
                val context: Context = target as DocumentListActivity
                if (item is DocumentItem2) {
                    val document: Document? = item.document
                    if (document != null) {
                        // A document without a file is ignored.
                        if (document.file != null) {
                            if (document.file.url.contains(".pdf")) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(Uri.parse(document.file.url), "application/pdf")
                                try {
                                    context.startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    AppUtils.openCustomTab(context, document.file.url)
                                }
                            } else {
                                AppUtils.openCustomTab(context, document.file.url)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        val communityItem = target as CommunityItem
        val position = viewHolder.adapterPosition
        // The adapter position is -1 while a holder is not bound to a position, and get would then
        // throw.
        val att : Attachment = communityItem.adapter.items.get(position) as Attachment
    }

    // Ignores tag. On a test device every campaign passes. Otherwise only campaign (case 1) or
    // experiment (case 2) payloads pass, and only while the clock is strictly inside their window;
    // every other payload case returns false.
    override fun test(value: Any): Boolean {
        val filter = target as CampaignFilter
        val item: CampaignMessage = value as CampaignMessage
        if (!filter.testDeviceHelper.isTestDevice) {
            var isValid = false
            if ((item.getPayloadCase() == 1)) {
                val startDate: Long = item.getCampaignPayload().getStartTimeMs()
                val endDate: Long = item.getCampaignPayload().getEndTimeMs()
                val now = filter.clock.now()
                // The bounds are exclusive: with start 1000 and end 2000, now 1500 passes, while
                // now 1000 and now 2000 both fail.
                if (now > startDate && now < endDate) {
                    isValid = true
                }
            } else if ((item.getPayloadCase() == 2)) {
                val startDate: Long = item.getExperimentPayload().getStartTimeMs()
                val endDate: Long = item.getExperimentPayload().getEndTimeMs()
                val now = filter.clock.now()
                if (now > startDate && now < endDate) {
                    isValid = true
                }
            }
            return isValid
        }
        return true
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val activity: FeedbackStatusListActivity = target as FeedbackStatusListActivity
        // Positions 0 and 1 get their own titles. Every other position, 2 or 5 alike, is titled as
        // completed.
        when(position) {
            0 ->{
                tab.setText(activity.getString(R.string._new))
            }
            1 ->{
                tab.setText(activity.getString(R.string.inprogress))
            }
            else -> {
                tab.setText(activity.getString(R.string.completed))
            }
        }
    }

    // Nothing happens unless the item's listener is set and a day is given. The listener is only
    // tested for null, not called. The calendar's context must be a BookingHistoryActivity, or the
    // cast throws.
    override fun onMonthChanged(widget: MaterialCalendarView, day: CalendarDay?) {
        val listener = (target as CalendarItem2).listener
        if (listener != null) {
            val activity = widget.context as BookingHistoryActivity
            if (day != null) {
                // CalendarDay's month is treated as zero-based here: day.month 0 with year 2024
                // and day 15 gives 2024-01-15, so activity.month becomes 1.
                val date = LocalDate.of(day.year, day.month + 1, day.day)
                val month = date.month
                activity.month = month.value
                activity.year = date.year
                // Month and year are both set before the reload, so the summary uses the new pair.
                activity.loadMonthSummary()
            }
        }
    }

    // Body of a SynchronizationGuard critical section; tag picks the work. Tag 1 returns the
    // cleanup result, tag 2 empties the upload task's event store, and every other tag schedules
    // each active transport context again.
    override fun execute(): Any? {
        when (tag) {
            1 -> {
                val eventStore = target as EventStore
                return eventStore.cleanUp()
            }
            2 -> {
                val uploadTask = target as UploadTask
                uploadTask.eventStore.clear()
                return null
            }
            else -> {
                val initializer = target as WorkInitializer
                for (context in initializer.store.loadActiveContexts()) {
                    // One schedule call per context returned by loadActiveContexts; an empty
                    // result schedules nothing.
                    initializer.scheduler.schedule(context, 1)
                }
                return null
            }
        }
    }

    // Every branch first turns off the refresh spinner, then reloads. The pager adapter casts
    // throw if the adapter is null or of another type.
    override fun onRefresh() {
        when (tag) {
            17 -> {
                val activity: UtilityAccountActivity = target as UtilityAccountActivity
                activity.getBinding().swipeRefresh.isRefreshing = false
                val adapter = activity.getBinding().viewPager.adapter
                (adapter as UtilityAccountActivity.MyPagerAdapter).refresh()
            }
            20 -> {
                val fragment: CompletedFeedbackFragment = target as CompletedFeedbackFragment
                fragment.mBinding.swipeRefresh.isRefreshing = false
                // Tags 20 and 22 reload using the fragment's current statusType and set the static
                // PendingFeedbackFragment.refreshOnResume flag, which is shared by all instances
                // of that fragment.
                fragment.loadFeedbacks(fragment.statusType)
                PendingFeedbackFragment.refreshOnResume = true
            }
            22 -> {
                val fragment: ApprovedFeedbackFragment = target as ApprovedFeedbackFragment
                fragment.mBinding.swipeRefresh.isRefreshing = false
                fragment.loadFeedbacks(fragment.statusType)
                PendingFeedbackFragment.refreshOnResume = true
            }
            else -> {
                val activity: QuasaRexListingActivity = target as QuasaRexListingActivity
                activity.getBinding().swipeRefresh.isRefreshing = false
                val adapter = activity.getBinding().viewPager.adapter
                (adapter as QuasaRexListingActivity.ListingPagerAdapter).notifyDataSetChanged()
            }
        }
    }

    /**
     * The home screen's bottom bar: shows the tab whose icon is the item's id, as HomeActivity's
     * own listener does.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val activity = target as HomeActivity
        // indexOf gives -1 for an id that is not in TAB_ICONS, so the page index equals the id's
        // place in that list. For example, the third icon id selects page 2.
        val position = HomeActivity.TAB_ICONS.indexOf(item.itemId)
        if (position < 0) {
            // Returning false tells BottomNavigationView not to mark the item as selected, and the
            // pager stays where it is.
            return false
        }
        // false turns off the smooth-scroll animation, so the pager jumps straight to the page.
        activity.binding.pager.setCurrentItem(position, false)
        return true
    }

    override fun onPaymentChecked(item: OutstandingPayment, checked: Boolean) {
        val fragment: OutstandingBalanceFragment = target as OutstandingBalanceFragment
        // Forwards unchanged, so the fragment's own handler holds all the checkbox logic.
        fragment.onPaymentChecked(item, checked)
    }

    override fun subscribe(emitter: Emitter) {
        (target as MessageDisplay).listener
    }

    // Ignores the previous task's result and starts a new fetch, returning its Task so that the
    // chain completes only when the fetch does.
    override fun then(value: Any?): Task<Any?> {
        val handler = target as FetchHandler
        return handler.fetch() as Task<Any?>
    }

    // Tag 8 delivers a single success to a Maybe emitter; any other tag forwards the Boolean
    // result to RemoteConfigFetchCallbacks.a with the RemoteConfigManager.
    override fun onSuccess(value: Any?) {
        when (tag) {
            8 -> {
                val emitter = target as MaybeCreate.Emitter<Any?>
                val current = emitter.get()
                val disposed = DisposeState.DISPOSED
                // The emitter holds a disposable that is swapped for DISPOSED. Only the caller
                // whose getAndSet still sees a live value signals downstream, so a second success,
                // or one after disposal, sends nothing.
                if (current !== disposed) {
                    val previous = emitter.getAndSet(disposed) as DisposableHandle?
                    if (previous !== disposed) {
                        val downstream = emitter.downstream
                        try {
                            if (value == null) {
                                // Null is turned into an error instead of a success, in line with
                                // the RxJava 2 rule the message states.
                                downstream.onError(NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."))
                            } else {
                                downstream.onSuccess(value)
                            }
                        } finally {
                            // The previous resource is disposed even if the downstream callback
                            // throws.
                            previous?.dispose()
                        }
                    }
                }
                // Runs on every call, including when the emitter was already disposed.
                emitter.finish()
            }
            else -> {
                RemoteConfigFetchCallbacks.a(target as RemoteConfigManager, value as Boolean?)
            }
        }
    }

    override fun create(container: ComponentContainer): Any? {
        return when (tag) {
            // Tag 0 returns the captured instance itself as the component; every other tag builds
            // the component from the qualified executor key and the container.
            0 -> target
            else -> PerfEarlyComponents.b(target as DependencyKey, container)
        }
    }

    override fun logEvent(bytes: ByteArray) {
        // Ignores tag. The bytes become the event's data as they are, and the event is scheduled
        // on the transport with ScheduleCallback(0).
        val sender = target as Transport<ByteArray>
        val event = Event.ofData(bytes)
        val transport = sender
        transport.schedule(event, ScheduleCallback(0))
    }

    override fun onValidityChanged(isValidNumber: Boolean) {
        val dialog = target as RegisterPublicReferralDialog
        // Only the flag changes here; whatever reads isReferralPhoneValid later decides what to do
        // with it.
        dialog.isReferralPhoneValid = isValidNumber
    }

    override fun onCommitContent(inputContentInfo: ContentInfoWrapper, flags: Int, opts: Bundle?): Boolean {
        val view: View = target as View
        // N_MR1 is API 25. Below it, the options bundle is passed through unchanged and no
        // permission is requested.
        val extras = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            opts
        } else {
            var extras: Bundle? = opts
            // When the lowest flag bit is set, read permission is requested first; if that throws,
            // false is returned and nothing is delivered to the view.
            if (flags and 1 != 0) {
                try {
                    inputContentInfo.requestPermission()
                } catch (e: Exception) {
                    return false
                }
                val info: InputContentInfo = inputContentInfo.unwrap() as InputContentInfo
                // The permission branch copies opts into a new Bundle instead of writing into the
                // caller's bundle, and a null opts gives an empty one.
                extras = if (opts == null) {
                    Bundle()
                } else {
                    Bundle(opts)
                }
                // Puts the unwrapped platform InputContentInfo into the extras under the AndroidX
                // key.
                extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
            }
            extras
        }
        val impl = inputContentInfo
        // The clip carries the content description and a single item holding the content URI.
        val clip = ClipData(impl.getDescription(), ClipData.Item(impl.getContentUri()))
        val builder: ContentPayload.Builder =
            if (Build.VERSION.SDK_INT >= 31) {
                ContentPayload.Api31Builder(clip, 2)
            } else {
                ContentPayload.LegacyBuilder(clip, 2)
            }
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(extras)
        val payload = builder.build()
        // A null result is read as the view having taken all of the content, so true is returned.
        // Any content handed back yields false.
        return ViewContentHelper.performReceiveContent(view, payload) == null
    }
}
