/*
 * Runs one of many small deferred actions, picked by the integer kind, on whatever thread executes
 * it. Each branch casts receiver and argument to the types it expects, so a caller must pair each
 * kind with matching objects or the cast throws ClassCastException. Branches include running a job
 * and then reporting it finished, posting a delayed profile write to the main looper, and settling
 * a worker's future under its lock. Others hand a provider its value once, prepare a thread before
 * running work, register an experiment, collect CPU or memory gauges, and update screens after an
 * image is picked or a picker move ends. The instance never changes after construction; any shared
 * state lives in the receiver objects.
 */
package app.tasks;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.webkit.MimeTypeMap;

import androidx.profileinstaller.ProfileInstallerInitializer;
import work.ConstraintTrackingWorker;

import app.databinding.RegisterFormBinding2;
import app.databinding.RegistrationFormBinding;
import app.databinding.RegistrationFormBinding4;

import com.google.firebase.abt.AbtException;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.guest.RegisterFavouriteGuestActivity;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;
import timepicker.RadialPickerLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;
import components.OptionalProvider;
import com.google.firebase.inject.Provider;
import com.google.firebase.inject.Deferred;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import kotlin.Unit;
import concurrent.CustomThreadFactory;
import abt.FirebaseABTesting;
import abt.AbtExperimentInfo;
import perf.DeviceCacheManager;
import gauges.CpuGaugeCollector;
import gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.v1.CpuMetricReading;
import com.google.firebase.perf.v1.AndroidMemoryReading;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.GenericTransitionOptions;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch run() takes. Kinds 0 and 2 to 15 have their own case; every other value,
     * including 1, runs the time picker branch under default.
     */
    public final int kind;

    /**
     * Object the chosen branch acts on. Its required type depends on kind, for example an
     * OrderedExecutor.Job for kind 0, a String URL for kind 12 or a file-picking activity for
     * kinds 13 to 15.
     */
    public final Object receiver;

    /**
     * Second input of the branch, such as the Runnable to run, a Context, a Timer, the picked File
     * or a Boolean array; it is cast only when its branch starts.
     */
    public final Object argument;

    /**
     * Stores the three values as given; nothing is checked until run() casts them.
     */
    public DispatchRunnable(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Gives an OptionalProvider its real Provider. It throws IllegalStateException if delegate is
     * no longer EMPTY_PROVIDER, so a second delivery fails. It then takes the waiting handler and
     * installs the value together under the provider's monitor, and calls that handler only after
     * leaving the lock, so the handler's code does not run while the monitor is held.
     */
    private final void deliver() {
        OptionalProvider provider = (OptionalProvider) this.receiver;
        Provider value = (Provider) this.argument;
        if (provider.delegate != OptionalProvider.EMPTY_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Deferred.DeferredHandler pendingHandler;
        synchronized (provider) {
            pendingHandler = provider.handler;
            provider.handler = null;
            provider.delegate = value;
        }
        // The handler receives the same Provider that delegate now holds.
        pendingHandler.handle(value);
    }

    @Override
    public final void run() {
        // Intrinsics null checks in the branches throw with the captured variable's name when an
        // input is null, before any state is changed.
        switch (this.kind) {
            case 0:
                OrderedExecutor.Job job = (OrderedExecutor.Job) this.receiver;
                Runnable runnable = (Runnable) this.argument;
                // getClass() only forces a NullPointerException when job is null, before the work
                // starts.
                job.getClass();
                // The finally block calls onFinished even when the Runnable throws, so the job
                // learns that its work ended on both paths, and the exception still propagates to
                // the caller.
                try {
                    runnable.run();
                    return;
                } finally {
                    job.onFinished();
                }
            case 2:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.receiver;
                Context context = (Context) this.argument;
                initializer.getClass();
                Handler mainHandler;
                // API 28 and later get an asynchronous handler, whose messages are not held back
                // by sync barriers; older versions use an ordinary main-looper handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    mainHandler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
                // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and writeProfile runs on
                // the main thread 5000 to 5999 ms after this branch.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                mainHandler.postDelayed(() -> androidx.profileinstaller.ProfileInstaller.writeProfile(context), nextInt + 5000);
                return;
            case 3:
                i1.l_2 database = (i1.l_2) this.receiver;
                String sql = (String) this.argument;
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                throw null;
            case 4:
                ConstraintTrackingWorker trackingWorker = (ConstraintTrackingWorker) this.receiver;
                ListenableFuture innerFuture = (ListenableFuture) this.argument;
                Intrinsics.checkNotNullParameter(trackingWorker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                // Reading areConstraintsUnmet and completing the worker's future happen as one
                // step for any code that synchronizes on the same lock object.
                Object lock = trackingWorker.lock;
                ConstraintTrackingWorker constraintTrackingWorker = trackingWorker;
                synchronized (lock) {
                    if (trackingWorker.areConstraintsUnmet) {
                        SettableFuture<ListenableWorker.Result> settableFuture = constraintTrackingWorker.future;
                        Intrinsics.checkNotNullExpressionValue(settableFuture, "future");
                        int workerMarker = l2.a_2.a;
                        // Unmet constraints end the worker with a retry result instead of the
                        // inner work's outcome.
                        settableFuture.set(ListenableWorker.Result.retry());
                    } else {
                        // Otherwise the outer future follows the inner future, completing when it
                        // does with the same result, failure or cancellation.
                        constraintTrackingWorker.future.setFuture(innerFuture);
                    }
                    Unit unitInstance = Unit.INSTANCE;
                }
                return;
            case 5:
                // Throws IllegalStateException if this provider already received a value.
                deliver();
                return;
            case 6:
                CustomThreadFactory threadFactory = (CustomThreadFactory) this.receiver;
                Runnable runnable2 = (Runnable) this.argument;
                // Prepares the current thread with the factory's priority and, when set, its
                // StrictMode policy before running the task; a null policy leaves the thread's
                // existing policy in place.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            case 7:
                ra.a_2 experimentHelper = (ra.a_2) this.receiver;
                ha.k_2 payload = (ha.k_2) this.argument;
                experimentHelper.getClass();
                try {
                    // Keeps the checked AbtException catch below valid.
                    if (false) {
                        throw (AbtException) null;
                    }
                    payload.toString();
                    ib.b_2.A();
                    FirebaseABTesting abTesting = experimentHelper.a;
                    // Builds experiment info from six payload values; the fourth is read as epoch
                    // milliseconds and turned into a Date.
                    AbtExperimentInfo experiment = new AbtExperimentInfo(payload.J(), payload.O(), payload.M(), new Date(payload.K()), payload.N(), payload.L());
                    // An AbtException thrown anywhere from here to addExperiments jumps to the
                    // catch below, so no experiment is added and the branch returns normally.
                    abTesting.throwAbtExceptionIfAnalyticsIsNull();
                    // Validation runs on the full map, before triggerEvent is removed.
                    AbtExperimentInfo.validateExperimentInfoMap(experiment.toStringMap());
                    ArrayList arrayList = new ArrayList();
                    HashMap experimentMap = (HashMap) experiment.toStringMap();
                    // Drops the triggerEvent entry before the info is rebuilt from the map with
                    // fromMap, so the experiment that is added carries no trigger event.
                    experimentMap.remove("triggerEvent");
                    arrayList.add(AbtExperimentInfo.fromMap(experimentMap));
                    // The list passed on holds exactly one experiment.
                    abTesting.addExperiments(arrayList);
                } catch (AbtException e10) {
                    e10.getMessage();
                }
                return;
            case 8:
                ((ra.j_2.e_2) this.receiver).getClass();
                throw null;
            case 9:
                DeviceCacheManager prefsHolder = (DeviceCacheManager) this.receiver;
                Context context2 = (Context) this.argument;
                // Opens the preferences at most once: an existing sharedPref or a null context
                // leaves everything unchanged. Mode 0 is Context.MODE_PRIVATE.
                if (prefsHolder.sharedPref == null && context2 != null) {
                    prefsHolder.sharedPref = context2.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 10:
                CpuGaugeCollector firstCollector = (CpuGaugeCollector) this.receiver;
                Timer firstTimer = (Timer) this.argument;
                AndroidLogger firstLogger = CpuGaugeCollector.logger;
                // Kinds 10 and 11 take one reading with the given Timer on the calling thread; a
                // null reading is dropped instead of being added to the list.
                CpuMetricReading firstReading = firstCollector.syncCollectCpuMetric(firstTimer);
                if (firstReading != null) {
                    firstCollector.cpuMetricReadings.add(firstReading);
                    return;
                }
                return;
            case 11:
                MemoryGaugeCollector secondCollector = (MemoryGaugeCollector) this.receiver;
                Timer secondTimer = (Timer) this.argument;
                AndroidLogger secondLogger = MemoryGaugeCollector.logger;
                // Same shape as the CPU branch, appending to memoryMetricReadings.
                AndroidMemoryReading secondReading = secondCollector.syncCollectMemoryMetric(secondTimer);
                if (secondReading != null) {
                    secondCollector.memoryMetricReadings.add(secondReading);
                    return;
                }
                return;
            case 12:
                String url = (String) this.receiver;
                WebViewActivity webViewActivity = (WebViewActivity) this.argument;
                int clientFlag = WebViewActivity.stableFlag;
                Intrinsics.checkNotNullParameter(url, "$url");
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                int webViewFlag = WebViewActivity.stableFlag;
                // Shows progress, starts loading the URL in the activity's WebView and records
                // that this area was visited. loadUrl returns at once; the page finishes loading
                // later.
                webViewActivity.showProgress(true, false);
                webViewActivity.mBinding.webView.loadUrl(url);
                webViewActivity.isRegisterAreaVisited = true;
                return;
            case 13:
                RegisterFavouriteGuestActivity registerFavouriteGuestActivity = (RegisterFavouriteGuestActivity) this.receiver;
                File favouriteImage = (File) this.argument;
                int favouriteFlag = RegisterFavouriteGuestActivity.stableFlag;
                Intrinsics.checkNotNullParameter(registerFavouriteGuestActivity, "this$0");
                Intrinsics.checkNotNull(favouriteImage);
                registerFavouriteGuestActivity.projectJson = favouriteImage.getAbsolutePath();
                favouriteImage.getName();
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(registerFavouriteGuestActivity.projectJson);
                if (fileExtensionFromUrl != null) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                }
                RequestBody.Companion bodyCompanion = RequestBody.Companion;
                MediaType.Companion.getClass();
                MediaType favouriteType = MediaType.get("image/*");
                bodyCompanion.getClass();
                // The same body backs whichever part is created below.
                RequestBody favouriteBody = RequestBody.create(favouriteType, favouriteImage);
                // With cropping set, the image goes into backButton, errorText is hidden (4 is
                // View.INVISIBLE, so it keeps its space) and an ICImage part goes into
                // countryOption; otherwise avatar shows it and a Files part goes into
                // countryCodeOption.
                if (registerFavouriteGuestActivity.cropping) {
                    RequestBuilder favouriteIcRequest = Glide.with(registerFavouriteGuestActivity.getApplicationContext()).load(registerFavouriteGuestActivity.projectJson).transition(GenericTransitionOptions.withNoTransition());
                    RegistrationFormBinding favouriteBinding = registerFavouriteGuestActivity.mBinding;
                    if (favouriteBinding != null) {
                        favouriteIcRequest.into(favouriteBinding.backButton);
                        RegistrationFormBinding favouriteBinding2 = registerFavouriteGuestActivity.mBinding;
                        if (favouriteBinding2 != null) {
                            favouriteBinding2.errorText.setVisibility(4);
                            MultipartBody.Part.Companion partCompanion = MultipartBody.Part.Companion;
                            String favouriteIcPath = registerFavouriteGuestActivity.projectJson;
                            partCompanion.getClass();
                            registerFavouriteGuestActivity.countryOption = MultipartBody.Part.createFormData("ICImage", favouriteIcPath, favouriteBody);
                            return;
                        }
                        // A null binding raises Kotlin's uninitialized lateinit error naming
                        // mBinding, rather than a plain NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                RequestBuilder favouriteFileRequest = Glide.with(registerFavouriteGuestActivity.getApplicationContext()).load(registerFavouriteGuestActivity.projectJson).transition(GenericTransitionOptions.withNoTransition());
                RegistrationFormBinding favouriteBinding3 = registerFavouriteGuestActivity.mBinding;
                if (favouriteBinding3 != null) {
                    favouriteFileRequest.into(favouriteBinding3.avatar);
                    MultipartBody.Part.Companion partCompanion2 = MultipartBody.Part.Companion;
                    String favouriteFilePath = registerFavouriteGuestActivity.projectJson;
                    partCompanion2.getClass();
                    registerFavouriteGuestActivity.countryCodeOption = MultipartBody.Part.createFormData("Files", favouriteFilePath, favouriteBody);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 14:
                RegisterGuestActivityEnabledQR registerGuestActivityEnabledQR = (RegisterGuestActivityEnabledQR) this.receiver;
                File guestImage = (File) this.argument;
                int guestFlag = RegisterGuestActivityEnabledQR.stableFlag;
                Intrinsics.checkNotNullParameter(registerGuestActivityEnabledQR, "this$0");
                Intrinsics.checkNotNull(guestImage);
                registerGuestActivityEnabledQR.lastJson = guestImage.getAbsolutePath();
                guestImage.getName();
                String fileExtensionFromUrl2 = MimeTypeMap.getFileExtensionFromUrl(registerGuestActivityEnabledQR.lastJson);
                if (fileExtensionFromUrl2 != null) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl2);
                }
                RequestBody.Companion bodyCompanion2 = RequestBody.Companion;
                MediaType.Companion.getClass();
                MediaType guestType = MediaType.get("image/*");
                bodyCompanion2.getClass();
                RequestBody guestBody = RequestBody.create(guestType, guestImage);
                // hasFavourite chooses flagImage with an ICImage part in galleryPickerListener;
                // otherwise avatarImage shows the image with a ProfileImage part in
                // cameraPickerListener. No text view is hidden on either path.
                if (registerGuestActivityEnabledQR.hasFavourite) {
                    RequestBuilder guestIcRequest = Glide.with(registerGuestActivityEnabledQR.getApplicationContext()).load(registerGuestActivityEnabledQR.lastJson).transition(GenericTransitionOptions.withNoTransition());
                    RegistrationFormBinding4 registrationFormBinding4 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding4 != null) {
                        guestIcRequest.into(registrationFormBinding4.flagImage);
                        MultipartBody.Part.Companion partCompanion3 = MultipartBody.Part.Companion;
                        String guestIcPath = registerGuestActivityEnabledQR.lastJson;
                        partCompanion3.getClass();
                        registerGuestActivityEnabledQR.galleryPickerListener = MultipartBody.Part.createFormData("ICImage", guestIcPath, guestBody);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                RequestBuilder guestProfileRequest = Glide.with(registerGuestActivityEnabledQR.getApplicationContext()).load(registerGuestActivityEnabledQR.lastJson).transition(GenericTransitionOptions.withNoTransition());
                RegistrationFormBinding4 registrationFormBinding42 = registerGuestActivityEnabledQR.mBinding;
                if (registrationFormBinding42 != null) {
                    guestProfileRequest.into(registrationFormBinding42.avatarImage);
                    MultipartBody.Part.Companion partCompanion4 = MultipartBody.Part.Companion;
                    String guestProfilePath = registerGuestActivityEnabledQR.lastJson;
                    partCompanion4.getClass();
                    registerGuestActivityEnabledQR.cameraPickerListener = MultipartBody.Part.createFormData("ProfileImage", guestProfilePath, guestBody);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 15:
                ViewRegularGuestActivity viewRegularGuestActivity = (ViewRegularGuestActivity) this.receiver;
                File regularImage = (File) this.argument;
                int regularFlag = ViewRegularGuestActivity.stableFlag;
                Intrinsics.checkNotNullParameter(viewRegularGuestActivity, "this$0");
                Intrinsics.checkNotNull(regularImage);
                viewRegularGuestActivity.extraText = regularImage.getAbsolutePath();
                regularImage.getName();
                String fileExtensionFromUrl3 = MimeTypeMap.getFileExtensionFromUrl(viewRegularGuestActivity.extraText);
                if (fileExtensionFromUrl3 != null) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl3);
                }
                RequestBody.Companion bodyCompanion3 = RequestBody.Companion;
                MediaType.Companion.getClass();
                MediaType regularType = MediaType.get("image/*");
                bodyCompanion3.getClass();
                RequestBody regularBody = RequestBody.create(regularType, regularImage);
                // pending chooses backButton, hides footerText and stores an ICImage part in
                // secondaryTask; otherwise avatarImage shows the image and primaryTask gets a
                // Files part.
                if (viewRegularGuestActivity.pending) {
                    RequestBuilder regularIcRequest = Glide.with(viewRegularGuestActivity.getApplicationContext()).load(viewRegularGuestActivity.extraText).transition(GenericTransitionOptions.withNoTransition());
                    RegisterFormBinding2 regularBinding = viewRegularGuestActivity.binding;
                    if (regularBinding != null) {
                        regularIcRequest.into(regularBinding.backButton);
                        RegisterFormBinding2 regularBinding2 = viewRegularGuestActivity.binding;
                        if (regularBinding2 != null) {
                            regularBinding2.footerText.setVisibility(4);
                            MultipartBody.Part.Companion partCompanion5 = MultipartBody.Part.Companion;
                            String regularIcPath = viewRegularGuestActivity.extraText;
                            partCompanion5.getClass();
                            viewRegularGuestActivity.secondaryTask = MultipartBody.Part.createFormData("ICImage", regularIcPath, regularBody);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                RequestBuilder regularFileRequest = Glide.with(viewRegularGuestActivity.getApplicationContext()).load(viewRegularGuestActivity.extraText).transition(GenericTransitionOptions.withNoTransition());
                RegisterFormBinding2 regularBinding3 = viewRegularGuestActivity.binding;
                if (regularBinding3 != null) {
                    regularFileRequest.into(regularBinding3.avatarImage);
                    MultipartBody.Part.Companion partCompanion6 = MultipartBody.Part.Companion;
                    String regularFilePath = viewRegularGuestActivity.extraText;
                    partCompanion6.getClass();
                    viewRegularGuestActivity.primaryTask = MultipartBody.Part.createFormData("Files", regularFilePath, regularBody);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            default:
                // Turns mDownDegrees into a Timepoint, snaps it to a valid value for the item
                // being shown, redraws the selector and reports the snapped value. values must
                // hold at least one element, since its first entry is passed to
                // getTimeFromDegrees.
                RadialPickerLayout radialPickerLayout = (RadialPickerLayout) this.receiver;
                Boolean[] values = (Boolean[]) this.argument;
                radialPickerLayout.mDoingMove = true;
                Timepoint selected = radialPickerLayout.getTimeFromDegrees(radialPickerLayout.mDownDegrees, values[0], false);
                radialPickerLayout.mLastValueSelected = selected;
                Timepoint adjusted = radialPickerLayout.roundToValidTime(selected, radialPickerLayout.getCurrentItemShowing());
                // mLastValueSelected first holds the unrounded time and then the rounded one,
                // which is the value the listener receives.
                radialPickerLayout.mLastValueSelected = adjusted;
                radialPickerLayout.reselectSelector(adjusted, true, radialPickerLayout.getCurrentItemShowing());
                RadialPickerLayout.OnValueSelectedListener listener = radialPickerLayout.mListener;
                Timepoint current = radialPickerLayout.mLastValueSelected;
                // mListener must be set, or this call throws NullPointerException.
                listener.onValueSelected(current);
                return;
        }
    }
}
