/*
 * Packs many unrelated one-shot callbacks into a single Runnable. The constructor stores a target,
 * a selector and an argument, and run() switches on the selector to cast both objects and perform
 * one action. The actions include delivering a font, rethrowing a strict-mode violation, notifying
 * invalidation observers, completing or cancelling futures, recording performance readings and
 * trace metrics, forwarding events to listeners, and UI steps in several activities. Instances
 * share no state with each other; each action reads or changes fields of its target. Nothing
 * checks that kind matches the runtime types of target and arg, so a mismatch surfaces as a
 * ClassCastException inside run().
 */
package app.dispatch2;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.strictmode.Violation;

import app.components.Lazy;
import app.concurrent.ListenableFutureHolder;
import app.dispatch.AnalyticsSender;
import app.dispatch3.PendingResults;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import app.futures.AbstractFuture;
import app.futures.SettableFuture;
import gauges.CpuGaugeCollector;
import gauges.MemoryGaugeCollector;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.google.firebase.inject.Provider;
import app.invalidation.DatabaseHolder;
import app.invalidation.InvalidationDatabase;
import app.invalidation.InvalidationTracker;
import app.listeners.Listener;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.CpuMetricReading;
import com.google.firebase.perf.v1.TraceMetric;
import app.resolvable.BaseFuture;
import app.scheduling.AsyncFuture;
import app.scheduling.AsyncFuture.Setter;
import app.trackers.ListenerDispatcher;
import app.transport.ScreenEvent;
import app.transport.ScreenTracker;
import app.work.FutureSupplier;
import app.worker.FutureHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.guest.RegisterFavouriteGuestActivity;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.home.message.ViewMessageActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.bumptech.glide.GenericTransitionOptions;
import androidx.core.content.res.ResourcesCompat;

/**
 * Runnable that performs one of several small deferred actions, selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    public final Object arg;

    /**
     * Selects the branch in run(). Values past 20 all fall into the default branch, which expects
     * a Bundle target and a HomeActivity arg.
     */
    public final int kind;

    public final Object target;

    public TaskRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Resolves a provider into the results list if that list exists, or otherwise queues the
     * provider unresolved. Locking the PendingResults object keeps the null check and the add
     * atomic with respect to other code synchronized on that same object.
     */
    private final void addResult() {
        PendingResults _this = (PendingResults) this.target;
        Provider __v = (Provider) this.arg;
        synchronized (_this) {
            if (_this.results == null) {
                _this.queued.add(__v);
            } else {
                _this.results.add(__v.get());
            }
        }
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) arg);
                return;

            case 1:
                Violation violation = (Violation) arg;
                // Throwing here lets the violation propagate out of run() on whichever thread
                // executes this task.
                throw violation;

            case 2:
                InvalidationDatabase database = (InvalidationDatabase) target;
                String[] tables = (String[]) arg;
                InvalidationTracker invalidationTracker = database.tracker;
                // The copy gives observers an array separate from the caller's, so changes on
                // either side do not affect the other.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                // The observers lock is held for the whole walk, so code synchronized on the same
                // map cannot modify it mid-iteration.
                synchronized (invalidationTracker.observers) {
                    Iterator<Map.Entry<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper>> iterator = invalidationTracker.observers.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        InvalidationTracker.Observer key = (InvalidationTracker.Observer) entry.getKey();
                        InvalidationTracker.ObserverWrapper value = (InvalidationTracker.ObserverWrapper) entry.getValue();
                        // TableObserver keys are skipped. For example, invalidating {"users"}
                        // calls every other observer's wrapper once with ["users"].
                        if (!(key instanceof InvalidationDatabase.TableObserver)) {
                            value.onTablesInvalidated(tableNames);
                        }
                    }
                    return;
                }
            case 3:
                DatabaseHolder holder = (DatabaseHolder) target;
                String query = (String) arg;
                throw null;

            case 4:
                Runnable executable = (Runnable) target;
                AnalyticsSender.send(arg);
                throw null;

            case 5:
                FutureHolder futureHolder = (FutureHolder) target;
                Future<?> future = (ListenableFutureHolder) arg;
                // If the holder's future has already ended in cancellation, arg is cancelled too,
                // with interruption allowed. Otherwise arg is left untouched.
                if (futureHolder.state.value instanceof AbstractFuture.Cancellation) {
                    future.cancel(true);
                }
                return;
            case 6:
                List list = (List) target;
                ListenerDispatcher listenerDispatcher = (ListenerDispatcher) arg;
                Iterator it = list.iterator();
                // Listeners receive the same event in iteration order. An exception from one
                // listener ends the loop and leaves later listeners unnotified.
                while (it.hasNext()) {
                    ((Listener) it.next()).onEvent(listenerDispatcher.event);
                }
                return;

            case 7:
                FutureSupplier futureSupplier = (FutureSupplier) target;
                SettableFuture settableFuture = (SettableFuture) arg;
                // The supplier is consulted only when the source future was not cancelled.
                // Otherwise the cancellation is passed on to the settable future.
                if ((futureSupplier.future.value instanceof AbstractFuture.Cancellation)) {
                    settableFuture.cancel(true);
                } else {
                    settableFuture.set(futureSupplier.supplier.get());
                }
                return;

            case 8:
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) arg, false);
                return;

            case 9:
                // Runs under the PendingResults lock; see addResult.
                addResult();
                return;

            case 10:
                ((EventHandler) ((Map.Entry) target).getKey()).handle((Event) arg);
                return;

            case 11:
                Callable callable = (Callable) target;
                Setter setter = (Setter) arg;
                try {
                    // Any Exception from call(), checked or not, goes to setException instead of
                    // escaping run(). Errors are not caught.
                    Object result = callable.call();
                    AsyncFuture owner = ((AsyncFuture.DefaultSetter) setter).owner;
                    // a null result is stored as the null marker
                    Object value = result == null ? BaseFuture.NULL_VALUE : result;
                    // The compare-and-set from null means only the first completion wins. If the
                    // future already holds a value, this result is dropped and complete is not
                    // called.
                    if (BaseFuture.VALUE_UPDATER.compareAndSetValue(owner, null, value)) {
                        BaseFuture.complete(owner);
                    }
                } catch (Exception e) {
                    ((AsyncFuture.DefaultSetter) setter).setException(e);
                }
                return;

            case 12:
                Runnable runnable = (Runnable) target;
                Setter option = (Setter) arg;
                try {
                    runnable.run();
                    AsyncFuture owner = ((AsyncFuture.DefaultSetter) option).owner;
                    // A Runnable yields no value, so the future is completed with the null marker.
                    // This keeps "done with no value" distinct from the unset null state that the
                    // compare-and-set expects.
                    Object value = BaseFuture.NULL_VALUE;
                    if (BaseFuture.VALUE_UPDATER.compareAndSetValue(owner, null, value)) {
                        BaseFuture.complete(owner);
                    }
                } catch (Exception e) {
                    ((AsyncFuture.DefaultSetter) option).setException(e);
                }
                return;

            case 13:
                ((Lazy.Delegate) target).getClass();
                throw null;

            case 14:
                AppStartTrace trace = (AppStartTrace) target;
                TraceMetric.Builder builder = (TraceMetric.Builder) arg;
                // The builder is finished on the thread running this task. The metric is then
                // logged through the transport manager singleton with the FOREGROUND_BACKGROUND
                // process state.
                com.google.firebase.perf.transport.TransportManager.getInstance().log((TraceMetric) builder.build(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;

            case 15:
                CpuGaugeCollector traceCollector = (CpuGaugeCollector) target;
                Timer timestamp = (Timer) arg;
                // A null reading is discarded, so the collector's list only ever grows by actual
                // readings.
                CpuMetricReading traceReading = traceCollector.syncCollectCpuMetric(timestamp);
                if (traceReading != null) {
                    traceCollector.cpuMetricReadings.add(traceReading);
                }
                return;

            case 16:
                MemoryGaugeCollector counterCollector = (MemoryGaugeCollector) target;
                Timer counterTimestamp = (Timer) arg;
                // Same pattern as the CPU branch: only a non-null memory reading is appended to
                // the collector's list.
                AndroidMemoryReading counterReading = counterCollector.syncCollectMemoryMetric(counterTimestamp);
                if (counterReading != null) {
                    counterCollector.memoryMetricReadings.add(counterReading);
                }
                return;

            case 17:
                ScreenTracker screenTracker = (ScreenTracker) target;
                ScreenEvent screenEvent = (ScreenEvent) arg;
                // Records the event's payload together with its state on the tracker.
                screenTracker.record(screenEvent.payload, screenEvent.state);
                return;

            case 18:
                String url = (String) target;
                WebViewActivity webViewActivity = (WebViewActivity) arg;
                // The progress indicator is shown before the page starts loading. The visited flag
                // is set right after the load is requested.
                webViewActivity.showProgress(true, false);
                webViewActivity.mBinding.webView.loadUrl(url);
                webViewActivity.isRecommendVisited = true;
                return;
            case 19:
                RegisterFavouriteGuestActivity registerActivity = (RegisterFavouriteGuestActivity) target;
                File icFile = (File) arg;
                // The absolute path becomes both the Glide image source and the filename of the
                // multipart part built below.
                registerActivity.projectJson = icFile.getAbsolutePath();
                String name = icFile.getName();
                String mimeType = MimeTypeMap.getFileExtensionFromUrl(registerActivity.projectJson);
                if (mimeType != null) {
                    String icMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType);
                }
                MediaType imageMimeType = MediaType.get("image/*");
                RequestBody file = RequestBody.create(imageMimeType, icFile);
                // The flag selects the destination. When it is true, the preview goes into the
                // backButton view, the error text is hidden, and the part is stored in
                // countryOption under form field "ICImage". When it is false, the preview goes
                // into the avatar and the part is stored in countryCodeOption under field "Files".
                if (registerActivity.cropping) {
                    RequestBuilder request = Glide.with(registerActivity.getApplicationContext()).load(registerActivity.projectJson)
                            .transition(GenericTransitionOptions.withNoTransition());
                    request.into(registerActivity.mBinding.backButton);
                    registerActivity.mBinding.errorText.setVisibility(View.INVISIBLE);
                    registerActivity.countryOption = MultipartBody.Part.createFormData("ICImage", registerActivity.projectJson, file);
                } else {
                    RequestBuilder request = Glide.with(registerActivity.getApplicationContext()).load(registerActivity.projectJson)
                            .transition(GenericTransitionOptions.withNoTransition());
                    request.into(registerActivity.mBinding.avatar);
                    registerActivity.countryCodeOption = MultipartBody.Part.createFormData("Files", registerActivity.projectJson, file);
                }
                return;

            case 20:
                ViewRegularGuestActivity guestActivity = (ViewRegularGuestActivity) target;
                File iCNumberFile = (File) arg;
                // Mirrors the branch above for this activity. The path is stored in extraText and
                // reused for the preview and the multipart filename.
                guestActivity.extraText = iCNumberFile.getAbsolutePath();
                String iCNumberfileName = iCNumberFile.getName();
                String extension = MimeTypeMap.getFileExtensionFromUrl(guestActivity.extraText);
                if (extension != null) {
                    String icNumberMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                }
                MediaType companyImageNumber = MediaType.get("image/*");
                RequestBody icNumberFile = RequestBody.create(companyImageNumber, iCNumberFile);
                // When pending is true, the image goes to backButton, footerText is hidden, and
                // the part is saved as secondaryTask under "ICImage". Otherwise the image goes to
                // avatarImage and the part is saved as primaryTask under "Files".
                if (guestActivity.pending) {
                    RequestBuilder request = Glide.with(guestActivity.getApplicationContext()).load(guestActivity.extraText)
                            .transition(GenericTransitionOptions.withNoTransition());
                    request.into(guestActivity.binding.backButton);
                    guestActivity.binding.footerText.setVisibility(View.INVISIBLE);
                    guestActivity.secondaryTask = MultipartBody.Part.createFormData("ICImage", guestActivity.extraText, icNumberFile);
                } else {
                    RequestBuilder request = Glide.with(guestActivity.getApplicationContext()).load(guestActivity.extraText)
                            .transition(GenericTransitionOptions.withNoTransition());
                    request.into(guestActivity.binding.avatarImage);
                    guestActivity.primaryTask = MultipartBody.Part.createFormData("Files", guestActivity.extraText, icNumberFile);
                }
                return;
            default:
                Bundle extras = (Bundle) target;
                HomeActivity homebottomactivity = (HomeActivity) arg;
                // A missing NotificationId defaults to the empty string. That means absent and
                // empty IDs both skip navigation, and only a non-empty ID opens the message
                // screen.
                final String id = extras.getString("NotificationId", "");
                if ((id.length() > 0 ? 1 : 0) != 0) {
                    extras.getString("NotificationId", "");
                    final Intent intent = new Intent(homebottomactivity,
                            ViewMessageActivity.class);
                    intent.putExtra("NotificationId", extras.getString("NotificationId", ""));
                    String stringCategory = extras.getString("NotificationType", "");
                    // Maps the type to a description: "24" gives "eNotice", "1" gives "News
                    // Privilege Concierge", and any other value gives "Activity". For example, a
                    // type of "7" or a missing type (defaulting to "") both yield "Activity".
                    if (stringCategory.equals("24")) {
                        intent.putExtra("NotificationCatDesc", "eNotice");
                    } else if (stringCategory.equals("1")) {
                        intent.putExtra("NotificationCatDesc", "News Privilege Concierge");
                    } else {
                        intent.putExtra("NotificationCatDesc", "Activity");
                    }
                    // The new activity is started from the HomeActivity passed as arg, with the ID
                    // and the description as extras.
                    homebottomactivity.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
