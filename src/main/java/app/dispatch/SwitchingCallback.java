/*
 * Routes many unrelated callback interfaces through one object whose two final fields, kind and
 * target, are fixed at construction and never change. Methods that switch on kind pick one body
 * and cast target to the type that body expects, while methods without a switch ignore kind and
 * always cast target the same way. The bodies cover screen events in activities, fragments and
 * view models, a gzip JSON POST over HttpURLConnection, cursor aggregation, cache-expiry and
 * trigger tests, remote-config task steps and the assembly of the Crashlytics component in create.
 * Any Throwable raised inside apply leaves through rethrow unchanged, and create's kind-1 branch
 * builds a second instance with kind 7 to serve as its analytics event logger.
 */
package app.dispatch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.measurement.k4_2;
import com.google.firebase.abt.AbtException;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.config.RemoteConfigFetchCallbacks;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.MyApplication;
import com.norsarel.app.entity.Notification;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.response.Result;
import com.norsarel.app.ui.defectmanagement.RemarkDialogFragment;
import com.norsarel.app.ui.feedback.ViewFeedbackActivity;
import com.norsarel.app.ui.feedback.status_list.FeedbackStatusListActivity;
import com.norsarel.app.ui.home.message.ViewMessageActivity;
import com.norsarel.app.ui.login.PrivatePolicyActivity;
import com.norsarel.app.ui.masterpiece.RegisterPublicReferralDialog;
import com.norsarel.app.ui.projectcalender.BookingHistoryActivity;
import com.norsarel.app.ui.property.PropertyDetailActivity;


import app.databinding.RefreshListBinding2;
import app.databinding.SwipeListBinding;
import app.feedback.ui.ApprovedFeedbackFragment;
import app.feedback.ui.CompletedFeedbackFragment;
import app.feedback.ui.PendingFeedbackFragment;
import notification.MessageFragment;
import notification.ProjectFragment;
import app.helper.AppUtils;
import app.job.UpdateJob;
import app.observers.DismissDialogListener;
import app.observers.MultiActionDialogListener;
import app.overview.BaseViewModel;
import app.overview.FeedbackViewModel;
import app.overview.NotificationViewModel;
import app.overview.ResultViewModel;
import app.overview.ResultViewModel2;
import app.overview.TenantHouseRuleViewModel;
import app.data.Resource;
import app.ui.billing.ProgressBillingSheet;
import app.ui.listitem.CalendarItem2;
import app.ui.listitem.FileItem;
import app.ui.listitem.MenuItem2;
import app.ui.listitem.NotificationItem;
import app.ui.listitem.PropertyMenuItem;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;

import ra.q0_2;
import ra.r0_2;

import retrofit2.HttpException;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Consumer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;
import androidx.core.app.ActivityOptionsCompat;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.jdk8.Jdk8Methods;
import org.threeten.bp.zone.ZoneOffsetTransition;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Maybe;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/**
 * Shared callback that runs one of several listener bodies, selected by {@code kind}, against {@code target}.
 */
public final class SwitchingCallback implements SynchronizationGuard.CriticalSection, AnalyticsEventLogger, Function, Predicate, OnFailureListener, Deferred.DeferredHandler, Continuation,
        SuccessContinuation, com.xwray.groupie.OnItemClickListener, OnDateSelectedListener, ProgressBillingSheet.SelectionListener, RemarkDialogFragment.OnRemarkListener, SwipeRefreshLayout.OnRefreshListener,
        ActivityResultCallback, Toolbar.OnMenuItemClickListener, OnCompleteListener<String>, RegisterPublicReferralDialog.OnReferralSubmitListener,
        CountryCodePicker.PhoneNumberValidityChangeListener, ComponentFactory, Consumer {
    /**
     * Selects the body in accept, apply, onFailure, test, create and onItemClick. A kind that no
     * case names falls into that method's default branch, so the pairing of kind and target chosen
     * by the creator must match the cast in that branch, or the call throws ClassCastException.
     */
    public final int kind;
    /**
     * Receiver of the selected body. Most branches cast it without an instanceof check; create's
     * kind 0 returns it as it is.
     */
    public final Object target;

    public SwitchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handle(Provider provider) {
        // Ignores kind: every call treats target as ra.h0 and stores the provider's current value
        // into its field a.
        ra.h0 receiver = (ra.h0) target;
        // A null target throws NullPointerException here, before provider.get() is called.
        receiver.getClass();
        receiver.a = provider.get();
    }

    @Override
    public void accept(Object o) {
        int currentKind = kind;
        Object receiver = target;
        // Kinds 0 through 6 have their own bodies; any other kind, 7 or higher included, reaches
        // the default TenantHouseRuleViewModel error handler.
        switch (currentKind) {
            case 0:
                {
                    ha.m_2 displayCallbacks = (ha.m_2) receiver;
                    va.o_2 messageEvent = (va.o_2) o;
                    FirebaseInAppMessagingDisplay display = displayCallbacks.d;
                    // With no display object set in field d the event is dropped, and nothing else
                    // in this branch runs.
                    if (display != null) {
                        va.h_2 message = messageEvent.a;
                        String text = messageEvent.b;
                        ra.k_2 params;
                        // The parameters object is rebuilt each time from the seven fields a
                        // through g of displayCallbacks.a, plus the message and its text from the
                        // event, so later changes to those fields show up on the next event.
                        display.displayMessage(message, new ra.n_2((params = displayCallbacks.a).a, params.b, params.c,
                                params.d, params.e, params.f, params.g, message, text));
                    }
                    return;
                }
            case 1:
                {
                    ra.s_2 cache = (ra.s_2) receiver;
                    cc.b_2 response = (cc.b_2) o;
                    cc.b_2 emptyResponse = ra.s_2.c;
                    // Fails fast on a null target before the Maybe is built and assigned.
                    cache.getClass();
                    // Replaces the value in field b with a Maybe that emits this response, so
                    // later reads of b get the newest response.
                    cache.b = Maybe.just(response);
                    return;
                }
            case 2:
                {
                    r0_2 testDeviceHelper = (r0_2) receiver;
                    cc.e_2 response = (cc.e_2) o;
                    // Once field b is true, every later response is ignored, so the scan and the
                    // writes below happen at most until one match is found.
                    if (!testDeviceHelper.b) {
                        boolean freshInstall = testDeviceHelper.c;
                        q0_2 preferences = testDeviceHelper.a;
                        // The counter d is only incremented while c is still true, because &&
                        // short-circuits. Starting from d = 0, the fifth response makes d reach 5,
                        // clears c and stores fresh_install as false, and later responses leave d
                        // alone.
                        if (freshInstall && ++testDeviceHelper.d >= 5) {
                            testDeviceHelper.c = false;
                            preferences.b("fresh_install", false);
                        }
                        // The do-while returns as soon as the iterator runs out. An empty list, or
                        // a list where no element's L() is true, ends the call with b still false.
                        Iterator iterator = response.L().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                        } while (!((bc.b_2) iterator.next()).L());
                        // Reached on the first element whose L() is true; the flag is set in
                        // memory and stored in preferences under test_device before ib.b_2.B()
                        // runs.
                        testDeviceHelper.b = true;
                        preferences.b("test_device", true);
                        ib.b_2.B();
                    }
                    return;
                }
            case 3:
                {
                    ra.m0_2 store = (ra.m0_2) receiver;
                    ra.j0_2 value = (ra.j0_2) o;
                    ra.j0_2 emptyValue = ra.m0_2.d;
                    store.getClass();
                    // Same pattern as kind 1, but the new Maybe goes into field c of the target.
                    store.c = Maybe.just(value);
                    return;
                }
            case 4:
                {
                    ResultViewModel viewModel = (ResultViewModel) receiver;
                    Result result = (Result) o;
                    // postValue hands the result to the main thread later, while setValue on the
                    // next line updates state at once, so observers of state can run before
                    // observers of result see the new value.
                    viewModel.result.postValue(result);
                    // LiveData.setValue must be called on the main thread, so this consumer has to
                    // be subscribed to deliver there.
                    viewModel.state.setValue(Resource.success());
                    result.getClass();
                    // The null check runs only after both LiveData writes, so a null result has
                    // already been posted by the time it throws.
                    return;
                }
            case 5:
                {
                    ResultViewModel2 viewModel = (ResultViewModel2) receiver;
                    com.norsarel.app.entity.Result result = (com.norsarel.app.entity.Result) o;
                    int defaultCode = ResultViewModel2.DEFAULT_CODE;
                    // Unlike kind 4, both null checks run before any LiveData write, so a null
                    // result throws and posts nothing.
                    viewModel.getClass();
                    result.getClass();
                    viewModel.result.postValue(result);
                    viewModel.state.setValue(Resource.success());
                    return;
                }
            case 6:
                {
                    BaseViewModel viewModel = (NotificationViewModel) receiver;
                    Throwable error = (Throwable) o;
                    int initialValue = NotificationViewModel.initialValue;
                    viewModel.getClass();
                    // UnknownHostException and ConnectException leave state unchanged, so offline
                    // errors are not surfaced here. HTTP errors go through postHttpError with
                    // their response, whose message shows. Everything else becomes Resource.error.
                    if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                        // HttpException is Retrofit's error for a non-2xx response; its response()
                        // is passed on together with the state LiveData.
                        boolean httpError = error instanceof HttpException;
                        MutableLiveData<Resource> state = viewModel.state;
                        if (httpError) {
                            AnalyticsSender.postHttpError(((HttpException) error).response(), state);
                        } else {
                            // Any other failure, a parse error for example, is wrapped by
                            // Resource.error and set synchronously, which again requires the main
                            // thread.
                            state.setValue(Resource.error(error));
                        }
                    }
                    return;
                }
            default:
                {
                    // Same error handling as kind 6, applied to a TenantHouseRuleViewModel target.
                    // Offline errors, meaning an unknown host or a failed connect, leave its state
                    // unchanged.
                    BaseViewModel viewModel = (TenantHouseRuleViewModel) receiver;
                    Throwable error = (Throwable) o;
                    int initialCode = TenantHouseRuleViewModel.initialCode;
                    viewModel.getClass();
                    if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
                        boolean httpError = error instanceof HttpException;
                        MutableLiveData<Resource> state = viewModel.state;
                        if (httpError) {
                            AnalyticsSender.postHttpError(((HttpException) error).response(), state);
                        } else {
                            state.setValue(Resource.error(error));
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        // The whole body sits in one try whose catch passes every Throwable to rethrow. Checked
        // exceptions such as IOException therefore leave apply unwrapped, even though
        // Function.apply does not declare them.
        try {
            int currentKind = kind;
            Object receiver = target;
            // Kinds 1, 4 and 5 have their own bodies; every other kind is treated as completing a
            // TaskCompletionSource with the given Throwable.
            switch (currentKind) {
                case 1:
                    {
                        b5.b_2 backend = (b5.b_2) receiver;
                        b5.b_2.a_2 request = (b5.b_2.a_2) o;
                        backend.getClass();
                        URL url = request.a;
                        if (Log.isLoggable(h5.a_2.b("CctTransportBackend"), 4)) {
                            String.format("Making request to: %s", url);
                        }
                        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                        // The connect timeout is fixed at 30000 ms, while the read timeout comes
                        // from the backend's field g.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(backend.g);
                        connection.setDoOutput(true);
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                        // The request body is sent gzip-compressed, which matches the
                        // GZIPOutputStream wrapped around the output stream below.
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        String apiKey = request.c;
                        // The API-key header is added only when the request carries one in field
                        // c.
                        if (apiKey != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        connectFailed: {
                            requestFailed: {
                                OutputStream outputStream;
                                Throwable outputError;
                                Exception requestError;
                                IOException connectError;
                                writeFailed: {
                                    OutputStream gzipStream;
                                    try {
                                        // getOutputStream is where the connection is actually
                                        // opened. ConnectException is caught first, so it maps to
                                        // 500 even though it is also an IOException.
                                        outputStream = connection.getOutputStream();
                                        try {
                                            // The GZIPOutputStream constructor writes the gzip
                                            // header at once, so it can fail too; that failure
                                            // goes to the writeFailed cleanup.
                                            gzipStream = new GZIPOutputStream(outputStream);
                                        } catch (Throwable t) {
                                            outputError = t;
                                            break writeFailed;
                                        }
                                    } catch (ConnectException | UnknownHostException e) {
                                        connectError = e;
                                        break connectFailed;
                                    } catch (EncodingException | IOException e) {
                                        requestError = e;
                                        break requestFailed;
                                    }
                                    try {
                                        // Encodes request.b as text into the compressed stream
                                        // through a buffered writer.
                                        backend.a.a(request.b, new BufferedWriter(new OutputStreamWriter(gzipStream)));
                                    } catch (Throwable t) {
                                        Throwable failure = t;
                                        // On an encoding failure the gzip stream is still closed,
                                        // and any close error is added to the original failure as
                                        // suppressed, so the first cause stays the primary
                                        // exception.
                                        try {
                                            gzipStream.close();
                                        } catch (Throwable closeError) {
                                            try {
                                                failure.addSuppressed(closeError);
                                            } catch (Throwable suppressError) {
                                                outputError = suppressError;
                                                break writeFailed;
                                            }
                                        }
                                        try {
                                            throw failure;
                                        } catch (Throwable rethrown) {
                                            outputError = rethrown;
                                            break writeFailed;
                                        }
                                    }
                                    try {
                                        // Closing the gzip stream writes the compressed trailer
                                        // and closes the stream beneath it. This has to finish
                                        // before getResponseCode, or the server would get a
                                        // truncated body.
                                        gzipStream.close();
                                    } catch (Throwable t) {
                                        outputError = t;
                                        break writeFailed;
                                    }
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (ConnectException | UnknownHostException e) {
                                            connectError = e;
                                            break connectFailed;
                                        } catch (EncodingException | IOException e) {
                                            requestError = e;
                                            break requestFailed;
                                        }
                                    }
                                    // Sends the request if needed and blocks until the status line
                                    // arrives, bounded by the read timeout.
                                    int responseCode = connection.getResponseCode();
                                    Integer boxedCode = responseCode;
                                    if (Log.isLoggable(h5.a_2.b("CctTransportBackend"), 4)) {
                                        String.format("Status Code: %d", boxedCode);
                                    }
                                    h5.a_2.a(connection.getHeaderField("Content-Type"), "CctTransportBackend",
                                            "Content-Type: %s");
                                    h5.a_2.a(connection.getHeaderField("Content-Encoding"), "CctTransportBackend",
                                            "Content-Encoding: %s");
                                    // Only 301, 302 and 307 count as redirects here. Any other
                                    // code, 308 included, takes the non-200 path and returns just
                                    // the code.
                                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                                        if (responseCode != 200) {
                                            // A non-200, non-redirect code is returned with no
                                            // redirect URL and a wait of 0, and the body is not
                                            // read.
                                            return new b5.b_2.b_3(responseCode, null, 0L);
                                        }
                                        InputStream inputStream = connection.getInputStream();
                                        b5.b_2.b_3 response;
                                        try {
                                            InputStream responseStream;
                                            // The body is decompressed only when the server labels
                                            // it gzip; otherwise the raw stream is parsed as it
                                            // is.
                                            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                                responseStream = new GZIPInputStream(inputStream);
                                            } else {
                                                responseStream = inputStream;
                                            }
                                            try {
                                                // The parsed response's field a becomes the third
                                                // value of the result, which is 0 on every other
                                                // path through this method.
                                                long nextRequestWait = c5.n_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                                                response = new b5.b_2.b_3(responseCode, null, nextRequestWait);
                                            } catch (Throwable t) {
                                                // Closes the decoding stream before rethrowing,
                                                // adding any close error as suppressed; the outer
                                                // handler then does the same for the raw input
                                                // stream.
                                                Throwable failure = t;
                                                if (responseStream != null) {
                                                    try {
                                                        responseStream.close();
                                                    } catch (Throwable closeError) {
                                                        failure.addSuppressed(closeError);
                                                    }
                                                }
                                                throw failure;
                                            }
                                            if (responseStream != null) {
                                                responseStream.close();
                                            }
                                        } catch (Throwable t) {
                                            Throwable failure = t;
                                            if (inputStream != null) {
                                                try {
                                                    inputStream.close();
                                                } catch (Throwable closeError) {
                                                    failure.addSuppressed(closeError);
                                                }
                                            }
                                            throw failure;
                                        }
                                        if (inputStream != null) {
                                            inputStream.close();
                                        }
                                        return response;
                                    }
                                    String location = connection.getHeaderField("Location");
                                    // A missing or malformed Location makes new URL throw
                                    // MalformedURLException. That happens outside the labeled
                                    // handlers, so it leaves apply through rethrow instead of
                                    // becoming a 400 or 500 result.
                                    return new b5.b_2.b_3(responseCode, new URL(location), 0L);
                                }
                                try {
                                    // Arrives here with the failure from opening the gzip stream,
                                    // writing or closing it. The raw output stream is closed
                                    // first, with close errors suppressed onto the failure.
                                    Throwable failure = outputError;
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (Throwable closeError) {
                                            failure.addSuppressed(closeError);
                                        }
                                    }
                                    // Rethrowing lets the catch clauses below sort the failure. A
                                    // Throwable of another type, such as a RuntimeException from
                                    // the encoder, matches neither clause and propagates out of
                                    // apply.
                                    throw failure;
                                } catch (ConnectException | UnknownHostException e) {
                                    connectError = e;
                                    break connectFailed;
                                } catch (EncodingException | IOException e) {
                                    requestError = e;
                                }
                            }
                            // Reached only by breaking out of requestFailed: an encoding or I/O
                            // failure while sending becomes a result with status 400, no URL and
                            // no wait.
                            Log.isLoggable(h5.a_2.b("CctTransportBackend"), 6);
                            return new b5.b_2.b_3(400, null, 0L);
                        }
                        // Reached only by breaking out of connectFailed: an unknown host or a
                        // refused connection becomes a result with status 500.
                        Log.isLoggable(h5.a_2.b("CctTransportBackend"), 6);
                        return new b5.b_2.b_3(500, null, 0L);
                    }
                case 4:
                    {
                        k5.o_2 eventStore = (k5.o_2) receiver;
                        Cursor cursor = (Cursor) o;
                        a5.b_2 encoding = k5.o_2.w;
                        eventStore.getClass();
                        // Each row holds an int count in column 0 and a source string in column 1,
                        // and each row gives one call to l with MESSAGE_TOO_OLD. The cursor is not
                        // closed here; it stays with the caller.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String logSource = cursor.getString(1);
                            eventStore.l(count, g5.c_2.a_2.MESSAGE_TOO_OLD, logSource);
                        }
                        return null;
                    }
                case 5:
                    {
                        // Groups rows by the long in column 0. The target must be a Map keyed by
                        // Long, since the primitive is boxed on both get and put.
                        Map map = (Map) receiver;
                        Cursor cursor = (Cursor) o;
                        a5.b_2 encoding = k5.o_2.w;
                        while (cursor.moveToNext()) {
                            long eventId = cursor.getLong(0);
                            Set metadata = (Set) map.get(eventId);
                            // Creates the set the first time an id appears. For example, rows
                            // (7,a,x), (7,b,y) and (9,a,x) leave key 7 with two entries and key 9
                            // with one.
                            if (metadata == null) {
                                metadata = new HashSet<>();
                                map.put(eventId, metadata);
                            }
                            metadata.add(new k5.o_2.b_2(cursor.getString(1), cursor.getString(2)));
                        }
                        return null;
                    }
                default:
                    {
                        TaskCompletionSource taskSource = (TaskCompletionSource) receiver;
                        Throwable error = (Throwable) o;
                        // TaskCompletionSource.setException takes only an Exception, so an Error
                        // or another non-Exception Throwable is wrapped in a RuntimeException
                        // first. A source that is already complete makes setException throw.
                        if (error instanceof Exception) {
                            taskSource.setException((Exception) error);
                        } else {
                            taskSource.setException(new RuntimeException(error));
                        }
                        return gh.d_2.r;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onActivityResult(Object o) {
        // Ignores kind and always expects a FeedbackStatusListActivity target.
        FeedbackStatusListActivity activity = (FeedbackStatusListActivity) target;
        ActivityResult activityResult = (ActivityResult) o;
        int requestCode = FeedbackStatusListActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int resultCode = activityResult.getResultCode();
        // -1 is Activity.RESULT_OK, and the code must also equal the activity's
        // expectedResultCode; any other result code changes nothing.
        if (resultCode == -1 && resultCode == activity.expectedResultCode && resultCode == -1) {
            Intent data = activityResult.getData();
            // A result with no data intent skips the reload, but a data intent without the
            // new_feedback_added extra reloads, because the extra defaults to true.
            if (data != null && data.getBooleanExtra("new_feedback_added", true)) {
                FeedbackViewModel viewModel = activity.viewModel;
                // viewModel, project and unitNo are lateinit properties; a result that arrives
                // before any of them is set throws UninitializedPropertyAccessException instead of
                // loading.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Project project = activity.project;
                if (project == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("project");
                    throw null;
                }
                Long projectId = project.getProjectId();
                String unitNo = activity.unitNo;
                if (unitNo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("unitNo");
                    throw null;
                }
                // Reloads the list for the current project and unit, with 0 as the third argument.
                viewModel.loadFeedbackList(projectId, unitNo, 0);
            }
        }
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay day, boolean selected) {
        // A calendar item with no listener ignores the tap; a listener of any type other than
        // BookingHistoryActivity.DateListener causes ClassCastException at the cast below.
        CalendarItem2.CalendarListener listener = ((CalendarItem2) target).listener;
        if (listener != null) {
            // One is added to getMonth(), so the value is treated as zero-based: month 0 becomes
            // January.
            LocalDate date = LocalDate.of(day.getYear(), day.getMonth() + 1, day.getDay());
            BookingHistoryActivity.DateListener dateListener = (BookingHistoryActivity.DateListener) listener;
            if (date != null) {
                ZoneId zone = ZoneId.systemDefault();
                Jdk8Methods.requireNonNull(zone, "zone");
                // Builds the start of the day in the system zone. If local midnight falls in a
                // daylight-saving gap, it moves forward by the gap length; a one-hour gap starting
                // at 00:00 gives 01:00.
                LocalDateTime dateTime = LocalDateTime.of(date, LocalTime.MIDNIGHT);
                if (!(zone instanceof ZoneOffset)) {
                    ZoneOffsetTransition transition = zone.getRules().getTransition(dateTime);
                    if (transition != null && transition.isGap()) {
                        long gapSeconds = transition.getOffsetAfter().getTotalSeconds() - transition.getOffsetBefore().getTotalSeconds();
                        dateTime = transition.getDateTimeBefore().plusSeconds(gapSeconds);
                    }
                }
                ZonedDateTime zonedDateTime = ZonedDateTime.ofLocal(dateTime, zone, null);
                // Converts to java.util.Date from epoch seconds plus nanos, which are zero for
                // midnight or for a whole-second shift.
                Date selectedDate = DateTimeUtils.toDate(Instant.ofEpochSecond(zonedDateTime.toEpochSecond(), zonedDateTime.toLocalTime().getNano()));
                // SimpleDateFormat formats in its default time zone. Locale.ENGLISH keeps Western
                // digits in the yyyy-MM-dd string whatever the device locale is.
                String formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(selectedDate);
                BookingHistoryActivity activity = dateListener.activity;
                // todayDate is set before loadBookingList is called, so the reload is made after
                // the new date is stored.
                activity.todayDate = formattedDate;
                activity.loadBookingList();
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        int currentKind = kind;
        Object receiver = target;
        // Only kind 11 is special-cased; every other kind needs a RemoteConfigManager target.
        switch (currentKind) {
            case 11:
                {
                    gh.c_2.a_2 continuation = (gh.c_2.a_2) (vg.i_2) receiver;
                    // Passes the exception to b first and only then calls a; the two calls run in
                    // that order.
                    continuation.b(exception);
                    continuation.a();
                    return;
                }
            default:
                // Hands both the manager and the exception to RemoteConfigFetchCallbacks.b.
                RemoteConfigFetchCallbacks.b((RemoteConfigManager) receiver, exception);
                return;
        }
    }

    @Override
    public void onRefresh() {
        // Ignores kind and always expects a CompletedFeedbackFragment.
        CompletedFeedbackFragment fragment = (CompletedFeedbackFragment) target;
        boolean refreshRequired = CompletedFeedbackFragment.refreshOnResume;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SwipeListBinding binding = fragment.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The spinner stops before the load starts, so it does not track the load's progress.
        binding.swipeRefresh.setRefreshing(false);
        // Reloads with the fragment's own status type.
        fragment.loadFeedbacks(fragment.getStatusType());
        // The other status tabs reload when they are shown next.
        PendingFeedbackFragment.refreshOnResume = true;
        ApprovedFeedbackFragment.refreshOnResume = true;
    }

    /**
     * Called by SynchronizationGuard.runCriticalSection; it returns whatever d() on the target
     * yields, inside that guard.
     */
    @Override
    public Object execute() {
        return ((k5.c_2) target).d();
    }

    @Override
    public boolean test(Object o) {
        int currentKind = kind;
        // result starts as true, and each branch either returns it unchanged or sets it to false.
        boolean result = true;
        Object receiver = target;
        switch (currentKind) {
            case 8:
                {
                    ra.f_2 cacheClient = (ra.f_2) receiver;
                    cc.e_2 response = (cc.e_2) o;
                    cacheClient.getClass();
                    // Compares times in milliseconds. A non-zero expiration from the response
                    // decides on its own; zero falls back to the cache file's modification time
                    // plus one day.
                    long expiration = response.K();
                    long now = cacheClient.c.a();
                    File file = new File(cacheClient.b.getApplicationContext().getFilesDir(),
                            "fiam_eligible_campaigns_cache_file");
                    if (expiration != 0L) {
                        // Still before the stated expiration, so the test passes; once now reaches
                        // expiration it returns false.
                        if (now < expiration) {
                            return result;
                        }
                    } else {
                        // With no stated expiration and no cache file yet, the test passes.
                        if (!file.exists()) {
                            return result;
                        }
                        long lastModified = file.lastModified();
                        // For example, a file modified at T passes at T plus 23 hours and fails at
                        // T plus 25 hours.
                        if (now < TimeUnit.DAYS.toMillis(1L) + lastModified) {
                            return result;
                        }
                    }
                    return false;
                }
            default:
                {
                    String trigger = (String) receiver;
                    bc.b_2 campaign = (bc.b_2) o;
                    // For ON_FOREGROUND with a campaign whose L() is true, the test passes without
                    // looking at any conditions.
                    if (!trigger.equals("ON_FOREGROUND") || !campaign.L()) {
                        for (ha.g_2 condition : (com.google.protobuf.x_2.d_2<ha.g_2>) campaign.O()) {
                            // A condition matches if either the string form of J() or I().J()
                            // equals the trigger; the first match returns true.
                            if (!condition.J().toString().equals(trigger) && !condition.I().J().equals(trigger)) {
                                continue;
                            }
                            String.format("The event %s is contained in the list of triggers", trigger);
                            ib.b_2.A();
                            return result;
                        }
                        // No condition matched, or the list was empty, so the test fails.
                        result = false;
                    }
                    return result;
                }
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        int currentKind = kind;
        Object receiver = target;
        // The wrapper is built on every call, even for kind 0, which does not use it.
        h9.r_2 container = new h9.r_2(componentContainer);
        switch (currentKind) {
            case 0:
                // Kind 0 returns the target itself as the component, so every request for it gets
                // the same object.
                return receiver;
            case 1:
                {
                    ((CrashlyticsRegistrar) receiver).getClass();
                    // All dependencies are read from the wrapped container before anything is
                    // built.
                    a9.e_2 app = container.a(a9.e_2.class);
                    wa.b_2 nativeComponent = container.f(k9.a_2.class);
                    wa.a_2 deferredAnalytics = container.b();
                    xa.e_2 installations = container.a(xa.e_2.class);
                    app.a();
                    Context context = app.a;
                    String packageName = context.getPackageName();
                    n9.a0_2 dataCollection = new n9.a0_2(app);
                    n9.e0_2 idManager = new n9.e0_2(context, packageName, installations, dataCollection);
                    k9.c_2 nativeProvider = new k9.c_2(nativeComponent);
                    j9.b_2 analyticsDeferredProxy = new j9.b_2(deferredAnalytics);
                    ExecutorService crashHandlerExecutor = n9.d0_2.a("Crashlytics Exception Handler");
                    j9.a_2 breadcrumbSource = new j9.a_2(analyticsDeferredProxy);
                    // This instance is passed to the core as its analytics logger, so its logEvent
                    // forwards to the proxy's field b.
                    SwitchingCallback analyticsListener = new SwitchingCallback(7, analyticsDeferredProxy);
                    n9.v_2 core = new n9.v_2(app, idManager, nativeProvider, dataCollection, breadcrumbSource,
                            analyticsListener, crashHandlerExecutor);
                    app.a();
                    String googleAppId = app.c.b;
                    String buildId = n9.e_2.f(context);
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    b4.n_2 versionProvider = new b4.n_2(context);
                    String appPackageName;
                    String installerPackage;
                    String versionCode;
                    String versionName;
                    // Version data comes from PackageManager. A missing package makes create
                    // return null, so no core is set up and no uncaught-exception handler is
                    // installed.
                    try {
                        appPackageName = context.getPackageName();
                        installerPackage = idManager.d();
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(appPackageName, 0);
                        versionCode = Integer.toString(packageInfo.versionCode);
                        String rawVersionName = packageInfo.versionName;
                        // A null versionName is replaced with "0.0".
                        versionName = rawVersionName == null ? "0.0" : rawVersionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        return null;
                    }
                    String[] idParts = new String[4];
                    n9.a_2 appData;
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        appData = new n9.a_2(googleAppId, buildId, installerPackage, appPackageName, versionCode,
                                versionName, versionProvider);
                    } catch (PackageManager.NameNotFoundException e) {
                        return null;
                    }
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    ExecutorService startupExecutor = n9.d0_2.a("com.google.firebase.crashlytics.startup");
                    h8.d_2 requestFactory = new h8.d_2();
                    String currentInstallerPackage = idManager.d();
                    z3.d_2 currentTimeProvider = new z3.d_2();
                    f.w_2 settingsParser = new f.w_2(10, currentTimeProvider);
                    k4_2 cachedSettingsIo = new k4_2(context);
                    // Locale.US keeps the formatted URL and device strings free of locale-specific
                    // digits.
                    Locale locale = Locale.US;
                    String settingsUrl = String.format(locale,
                            "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/%s/settings", googleAppId);
                    j6.e_2 settingsSpiCall = new j6.e_2(settingsUrl, requestFactory);
                    Object[] deviceModelArgs = new Object[2];
                    String manufacturer = Build.MANUFACTURER;
                    String forbiddenChars = n9.e0_2.h;
                    // Strips every match of the pattern in n9.e0_2.h from the manufacturer and the
                    // model, and the same pattern is applied to both OS version strings.
                    deviceModelArgs[0] = manufacturer.replaceAll(forbiddenChars, "");
                    deviceModelArgs[1] = Build.MODEL.replaceAll(forbiddenChars, "");
                    String deviceModel = String.format(locale, "%s/%s", deviceModelArgs);
                    String osBuildVersion = Build.VERSION.INCREMENTAL.replaceAll(forbiddenChars, "");
                    String osDisplayVersion = Build.VERSION.RELEASE.replaceAll(forbiddenChars, "");
                    idParts[0] = n9.e_2.f(context);
                    idParts[1] = googleAppId;
                    String displayVersion = idParts[2] = versionName;
                    String buildVersion = idParts[3] = versionCode;
                    ArrayList normalizedParts = new ArrayList<>();
                    int index = 0;
                    int installSourceFallback;
                    // Runs over exactly four parts, indexes 0 to 3, skipping nulls. Each kept part
                    // loses its hyphens and is lowercased with Locale.US so the id does not depend
                    // on the device locale.
                    while (true) {
                        installSourceFallback = 4;
                        if (index >= 4) {
                            break;
                        }
                        String part = idParts[index];
                        if (part != null) {
                            normalizedParts.add(part.replace("-", "").toLowerCase(Locale.US));
                        }
                        index++;
                    }
                    // Sorting makes the result independent of part order. For example, "AB-1",
                    // "x", "2.0" and "7" become "2.0", "7", "ab1" and "x", joined as "2.07ab1x".
                    Collections.sort(normalizedParts);
                    StringBuilder builder = new StringBuilder();
                    for (String part : (ArrayList<String>) normalizedParts) {
                        builder.append(part);
                    }
                    String joined = builder.toString();
                    String instanceId;
                    hashInstanceId: {
                        // If every part was null the id is null. If SHA-1 is not available, the
                        // break keeps the empty string assigned just before it.
                        if (joined.length() > 0) {
                            byte[] bytes = joined.getBytes();
                            instanceId = "";
                            MessageDigest digest;
                            try {
                                digest = MessageDigest.getInstance("SHA-1");
                            } catch (NoSuchAlgorithmException e) {
                                break hashInstanceId;
                            }
                            digest.update(bytes);
                            instanceId = n9.e_2.i(digest.digest());
                        } else {
                            instanceId = null;
                        }
                    }
                    // Passes 1 to j0.h_2.a when no installer package is known, and otherwise
                    // passes the 4 set inside the loop.
                    int installSource = j0.h_2.a(currentInstallerPackage == null ? 1 : installSourceFallback);
                    v9.e_2 settingsRequest = new v9.e_2(googleAppId, deviceModel, osBuildVersion, osDisplayVersion,
                            idManager, instanceId, displayVersion, buildVersion, installSource);
                    u9.b_2 settingsController = new u9.b_2(context, settingsRequest, currentTimeProvider, settingsParser,
                            cachedSettingsIo, settingsSpiCall, dataCollection);
                    // Compares the identifier stored in the named shared preferences, with a
                    // missing entry read as the given default, against field f of the settings
                    // request.
                    boolean instanceChanged = !settingsController.a.getSharedPreferences("com.google.firebase.crashlytics", 0)
                            .getString("existing_instance_identifier", "").equals(settingsController.b.f);
                    AtomicReference<x6.h_2<v9.a_2>> settingsTask = settingsController.i;
                    AtomicReference<v9.c_2> settings = settingsController.h;
                    v9.d_2 cachedSettings;
                    x6.g_2 loadTask;
                    // With an unchanged instance and settings returned by a(1), those settings are
                    // used at once and loadTask is an already-completed task, so no fetch is
                    // scheduled.
                    if (!instanceChanged && (cachedSettings = settingsController.a(1)) != null) {
                        settings.set(cachedSettings);
                        settingsTask.get().d(cachedSettings.a);
                        loadTask = x6.j_2.e(null);
                    } else {
                        // Otherwise, any settings returned by a(3) are applied right away, and
                        // loadTask still runs u9.a_2 on the startup executor.
                        v9.d_2 expiredSettings = settingsController.a(3);
                        if (expiredSettings != null) {
                            settings.set(expiredSettings);
                            settingsTask.get().d(expiredSettings.a);
                        }
                        n9.a0_2 dataCollectionManager = settingsController.g;
                        x6.r_2 dataCollectionTask = dataCollectionManager.f.a;
                        x6.r_2 automaticTask;
                        // The task in c.a is read while holding the manager's lock b.
                        synchronized (dataCollectionManager.b) {
                            automaticTask = dataCollectionManager.c.a;
                        }
                        ExecutorService utilsExecutor = n9.l0_2.a;
                        x6.h_2 raceSource = new x6.h_2<>();
                        n9.j0_2 raceContinuation = new n9.j0_2(raceSource);
                        // Both tasks get the same continuation, which holds raceSource; loadTask
                        // is built on raceSource's task.
                        dataCollectionTask.h(raceContinuation);
                        automaticTask.h(raceContinuation);
                        loadTask = raceSource.a.p(startupExecutor, new u9.a_2(settingsController));
                    }
                    loadTask.g(startupExecutor, new h8.d_2());
                    Context coreContext = core.a;
                    int buildIdValid;
                    // The build-id requirement applies only when n9.e_2.d reports the
                    // RequireBuildId flag as true. In that case a null or empty build id in
                    // appData makes create throw the IllegalStateException below.
                    if (!n9.e_2.d(coreContext, "com.crashlytics.RequireBuildId")) {
                        Log.isLoggable("FirebaseCrashlytics", 2);
                        buildIdValid = 1;
                    } else if (TextUtils.isEmpty(appData.b)) {
                        buildIdValid = 0;
                    } else {
                        buildIdValid = 1;
                    }
                    if (buildIdValid == 0) {
                        throw new IllegalStateException("The Crashlytics build ID is missing. This occurs when Crashlytics tooling is absent from your app's build configuration. Please review Crashlytics onboarding instructions and ensure you have a valid Crashlytics account.");
                    }
                    boolean initialized;
                    initResult: {
                        skipInit: {
                            initFailed: {
                                k4_2 fileStore;
                                n9.v_2.b_2 logFileDirectoryProvider;
                                o9.b_2 logFileManager;
                                n9.h0 sessionReportingCoordinator;
                                Context appContext;
                                n9.f_2 backgroundWorker;
                                n9.e0_2 coreIdManager;
                                n9.a0_2 coreDataCollection;
                                i1.h_2 crashMarker;
                                k9.a_2 nativeComponentRef;
                                try {
                                    fileStore = new k4_2(coreContext);
                                    // Both markers share the same file store and the same
                                    // arguments apart from their file names.
                                    core.e = new i1.h_2("crash_marker", 17, fileStore);
                                    core.d = new i1.h_2("initialization_marker", 17, fileStore);
                                    n9.i0_2 userMetadata = new n9.i0_2();
                                    logFileDirectoryProvider = new n9.v_2.b_2(fileStore);
                                    logFileManager = new o9.b_2(coreContext, logFileDirectoryProvider);
                                    w9.b_2[] stackTraceStrategies = {new c3.a_2(0)};
                                    w9.a_2 stackTraceTrimmer = new w9.a_2(stackTraceStrategies);
                                    sessionReportingCoordinator = n9.h0.a(core.a, core.g, fileStore, appData, logFileManager,
                                            userMetadata, stackTraceTrimmer, settingsController);
                                    appContext = core.a;
                                    backgroundWorker = core.k;
                                    coreIdManager = core.g;
                                    coreDataCollection = core.b;
                                    crashMarker = core.e;
                                    nativeComponentRef = core.l;
                                } catch (Exception e) {
                                    break initFailed;
                                }
                                try {
                                    l9.a_2 analyticsEventLogger = core.i;
                                    core.f = new n9.r_2(appContext, backgroundWorker, coreIdManager, coreDataCollection,
                                            fileStore, crashMarker, appData, logFileManager, logFileDirectoryProvider,
                                            sessionReportingCoordinator, nativeComponentRef, analyticsEventLogger);
                                    boolean markerExists = core.d.i().exists();
                                    n9.w_2 markerCallable = new n9.w_2(core);
                                    x6.g_2 markerTask = core.k.a(markerCallable);
                                    readCrashMarker: {
                                        Boolean markerPresent;
                                        try {
                                            // Waits for the task on core.k through n9.l0_2.a. Any
                                            // Exception from that wait is ignored, and setup
                                            // carries on.
                                            markerPresent = (Boolean) n9.l0_2.a(markerTask);
                                        } catch (Exception e) {
                                            break readCrashMarker;
                                        }
                                        Boolean.TRUE.equals(markerPresent);
                                    }
                                    n9.r_2 controller = core.f;
                                    // The current default handler is read before it is replaced,
                                    // so the new n9.z_2 handler, stored in controller.m, is given
                                    // the previous one.
                                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                                    controller.getClass();
                                    n9.q_2 handlerSetup = new n9.q_2(controller);
                                    controller.d.a(handlerSetup);
                                    n9.j_2 crashListener = new n9.j_2(controller);
                                    Thread.setDefaultUncaughtExceptionHandler(controller.m = new n9.z_2(crashListener,
                                            settingsController, defaultUncaughtExceptionHandler));
                                    if (markerExists) {
                                        int networkAvailable;
                                        // 0 is PackageManager.PERMISSION_GRANTED. Without
                                        // ACCESS_NETWORK_STATE the network is assumed to be up;
                                        // with it, a null or disconnected active network counts as
                                        // down.
                                        if ((coreContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE")
                                                == 0 ? 1 : 0) != 0) {
                                            NetworkInfo activeNetworkInfo = ((ConnectivityManager) coreContext.getSystemService("connectivity"))
                                                    .getActiveNetworkInfo();
                                            if (activeNetworkInfo == null
                                                    || !activeNetworkInfo.isConnectedOrConnecting()) {
                                                networkAvailable = 0;
                                            } else {
                                                networkAvailable = 1;
                                            }
                                        } else {
                                            networkAvailable = 1;
                                        }
                                        // With the marker present but no network, this is skipped
                                        // and the path continues to initialized = true.
                                        if (networkAvailable != 0) {
                                            Log.isLoggable("FirebaseCrashlytics", 3);
                                            n9.u_2 initRunnable = new n9.u_2(core, settingsController);
                                            Future<?> future = core.j.submit(initRunnable);
                                            Log.isLoggable("FirebaseCrashlytics", 3);
                                            try {
                                                // Blocks create for at most 4 seconds. A timeout, an
                                                // interruption or a failure of the task is ignored,
                                                // and a timeout leaves the task running on core.j.
                                                future.get(4L, TimeUnit.SECONDS);
                                            } catch (InterruptedException | ExecutionException | TimeoutException e) {
                                                Exception ignored = e;
                                            }
                                            break skipInit;
                                        }
                                    }
                                } catch (Exception e) {
                                    break initFailed;
                                }
                                Log.isLoggable("FirebaseCrashlytics", 3);
                                initialized = true;
                                break initResult;
                            }
                            core.f = null;
                        }
                        initialized = false;
                    }
                    // The initialized flag is passed to work scheduled on the startup executor,
                    // and create returns without waiting for it.
                    x6.j_2.c(startupExecutor, new j9.d_2(initialized, core, settingsController));
                    return new j9.e_2();
                }
            case 2:
                // Kind 2 and every kind other than 0 and 1 are delegated to the matching
                // registrar's own factory method.
                return ((FirebaseInAppMessagingRegistrar) receiver).providesFirebaseInAppMessaging(componentContainer);
            default:
                return ((FirebaseInAppMessagingDisplayRegistrar) receiver).buildFirebaseInAppMessagingUI(componentContainer);
        }
    }

    @Override
    public void onItemClick(com.xwray.groupie.Item item, View view) {
        int currentKind = kind;
        Object receiver = target;
        // Kinds 17 and 21 have their own bodies; every other kind expects a MessageFragment
        // target.
        switch (currentKind) {
            case 17:
                {
                    PropertyMenuItem menuItem = (PropertyMenuItem) receiver;
                    int defaultValue = PropertyMenuItem.DEFAULT_VALUE;
                    menuItem.getClass();
                    // Only MenuItem2 clicks are reported. A missing listener, or a click of any
                    // other item type, does nothing.
                    if (item instanceof MenuItem2) {
                        MenuItem2 entry = (MenuItem2) item;
                        int iconRes = entry.iconRes;
                        boolean enabled = entry.enabled;
                        PropertyMenuItem.SelectionListener listener = menuItem.listener;
                        if (listener != null) {
                            // Reports the clicked item's position in the target's adapter together
                            // with its icon resource and enabled flag.
                            listener.onSelectionChanged(menuItem.adapter.getAdapterPosition(item), iconRes, enabled);
                        }
                    }
                    return;
                }
            case 21:
                {
                    Context context = (ViewFeedbackActivity) receiver;
                    int defaultCode = ViewFeedbackActivity.defaultCode;
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    Intrinsics.checkNotNullParameter(item, "item");
                    Intrinsics.checkNotNullParameter(view, "view");
                    if (item instanceof FileItem) {
                        com.norsarel.app.entity.File file = ((FileItem) item).file;
                        if (file != null) {
                            String fileUrl = file.getFileUrl();
                            Intrinsics.checkNotNullExpressionValue(fileUrl, "file.fileUrl");
                            // The match is case-sensitive, so a URL ending in ".PDF" goes straight
                            // to the custom tab.
                            if (StringsKt.endsWith(fileUrl, ".pdf", false)) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setDataAndType(Uri.parse(file.getFileUrl()), "application/pdf");
                                try {
                                    // Tries an app that can view application/pdf. With no such
                                    // app, ActivityNotFoundException falls back to opening the URL
                                    // in a custom tab.
                                    context.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    AppUtils.openCustomTab(context, file.getFileUrl());
                                }
                            } else {
                                AppUtils.openCustomTab(context, file.getFileUrl());
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    MessageFragment fragment = (MessageFragment) receiver;
                    int initialOffset = MessageFragment.INITIAL_OFFSET;
                    fragment.getClass();
                    if (item instanceof NotificationItem) {
                        // swipeHelper.d() runs only for a logged-in user, before the message is
                        // opened.
                        if (fragment.loggedIn) {
                            fragment.swipeHelper.d();
                        }
                        NotificationItem notificationItem = (NotificationItem) item;
                        Notification notification = notificationItem.notification;
                        if (notification != null) {
                            // An unread message is refreshed in the list and marked read before
                            // the viewer opens; an already-read one goes straight to the viewer.
                            if (!notification.getIsRead()) {
                                notificationItem.refreshNotification();
                                fragment.markMessageRead(item);
                            }
                            String.valueOf(notification.getId());
                            Intent intent = new Intent(view.getContext(), ViewMessageActivity.class);
                            intent.putExtra("NotificationId", String.valueOf(notification.getId()));
                            intent.putExtra("NotificationDocType", notification.getDocType());
                            // A missing category description is sent as "Activity" so the viewer
                            // always gets a value.
                            if (notification.getNotificationCategoriesDescription() == null) {
                                intent.putExtra("NotificationCatDesc", "Activity");
                            } else {
                                intent.putExtra("NotificationCatDesc",
                                        String.valueOf(notification.getNotificationCategoriesDescription()));
                            }
                            // The scale-up animation starts from the clicked view's position and
                            // size, with its coordinates cut to int.
                            ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(), view.getWidth(),
                                    view.getHeight());
                            view.getContext().startActivity(intent, options.toBundle());
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onComplete(Task task) {
        PrivatePolicyActivity activity = (PrivatePolicyActivity) target;
        int defaultCode = PrivatePolicyActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // Either way an UpdateJob is queued for the registration: with an empty token when the
        // token task failed, and with the returned token otherwise.
        if (!task.isSuccessful()) {
            Objects.toString(task.getException());
            MyApplication.addJob(new UpdateJob(activity.registration, ""));
        } else {
            String token = (String) task.getResult();
            MyApplication.addJob(new UpdateJob(activity.registration, token));
        }
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        ((j9.b_2) target).b.logEvent(name, bundle);
    }

    @Override
    public void onValidityChanged(boolean valid) {
        RegisterPublicReferralDialog dialog = (RegisterPublicReferralDialog) target;
        boolean initialState = RegisterPublicReferralDialog.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Stores only the latest validity; the phone number itself is not kept here.
        dialog.isIntroducerPhoneValid = valid;
    }

    public boolean m(Object o) {
        Function1 function = (Function1) target;
        String projectId = PropertyDetailActivity.projectId;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // Adapts a Kotlin Function1 to a boolean test. A null return from the function makes the
        // unboxing throw NullPointerException.
        return (Boolean) function.invoke(o);
    }

    @Override
    public Object then(Task task) {
        sb.a_2 remoteConfig = (sb.a_2) target;
        remoteConfig.getClass();
        boolean activated;
        // A failed fetch task only yields false; nothing is reset.
        if (task.isSuccessful()) {
            tb.b_2 fetchedConfigs = remoteConfig.d;
            synchronized (fetchedConfigs) {
                // Replaces the task in field c with an already-completed one while holding the
                // fetched-configs lock, before b.a() runs.
                fetchedConfigs.c = x6.j_2.e(null);
            }
            fetchedConfigs.b.a();
            // ABT experiments are updated only when the task has a result and the ABT object
            // exists. JSON or ABT errors are swallowed, so activation still reports true.
            if (task.getResult() != null) {
                JSONArray experiments = ((ConfigContainer) task.getResult()).getAbtExperiments();
                b9.b_2 abtExperiments = remoteConfig.b;
                if (abtExperiments != null) {
                    try {
                        if (false) {
                            throw (AbtException) null;
                        }
                        abtExperiments.d(sb.a_2.g(experiments));
                    } catch (JSONException | AbtException e) {}
                }
            }
            activated = true;
        } else {
            activated = false;
        }
        return activated;
    }

    public Object o() {
        // Returns the writable database from the target on each call.
        return ((k5.s_2) target).getWritableDatabase();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Fragment fragment = (ProjectFragment) target;
        int noticeFragment = ProjectFragment.noticeFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int itemId = item.getItemId();
        boolean handled = false;
        // Only action_settings is handled; any other id returns false so other handlers can
        // process it.
        if (itemId == com.norsarel.app.R.id.action_settings) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), com.norsarel.app.R.style.AppTheme_Dialog);
            String message = fragment.getString(com.norsarel.app.R.string.delete_message_confirmation);
            builder.setMessage(message);
            // The dialog cannot be dismissed by back or an outside tap, so one of the two buttons
            // must be pressed.
            builder.setCancelable(false);
            // The positive button acts through MultiActionDialogListener kind 7 on this fragment,
            // and the negative button uses DismissDialogListener kind 5.
            builder.setPositiveButton(com.norsarel.app.R.string.ok, new MultiActionDialogListener(7, fragment));
            builder.setNegativeButton(com.norsarel.app.R.string.cancel, new DismissDialogListener(5));
            builder.show();
            handled = true;
        }
        return handled;
    }

    @Override
    public Task then(Object o) {
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) target;
        ConfigContainer configContainer = (ConfigContainer) o;
        int[] backoffDurations = com.google.firebase.remoteconfig.internal.a_2.j;
        // Ignores the fetched container and returns an already-completed task holding the fetch
        // response stored as target.
        return Tasks.forResult(fetchResponse);
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause, and the erased cast rethrows the original Throwable unchanged. The method never
        // returns; the declared RuntimeException only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
