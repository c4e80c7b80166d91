package app.tasks;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.webkit.MimeTypeMap;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.databinding.RegisterFormBinding2;
import app.databinding.RegistrationFormBinding;
import app.databinding.RegistrationFormBinding4;

import com.google.firebase.abt.AbtException;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.guest.RegisterFavouriteGuestActivity;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries one deferred call as a kind selector plus a receiver and an argument; run() casts both
 * to the types that kind expects, so a mismatched pairing fails with ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;

    public final Object receiver;

    public final Object argument;

    public DispatchRunnable(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Precondition: provider.b still holds the sentinel h9.p_2.d; a second delivery finds it
     * replaced and throws.
     */
    private final void deliver() {
        h9.p_2 provider = (h9.p_2) this.receiver;
        wa.b_2 value = (wa.b_2) this.argument;
        if (provider.b != h9.p_2.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        wa.a_2.a_3 pendingHandler;
        // The handler is taken and cleared and the value stored in one locked step, so the handler
        // is handed off exactly once.
        synchronized (provider) {
            pendingHandler = provider.a;
            provider.a = null;
            provider.b = value;
        }
        // Called after leaving the monitor, so handler code never runs while the provider lock is
        // held.
        pendingHandler.a(value);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OrderedExecutor.Job job = (OrderedExecutor.Job) this.receiver;
                Runnable runnable = (Runnable) this.argument;
                // Fails with NullPointerException on a null job before the runnable runs.
                job.getClass();
                // The finally block runs onFinished even when the job throws, and also after the
                // early return.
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
                if (Build.VERSION.SDK_INT >= 28) {
                    mainHandler = ProfileInstallerInitializer.b_2.a(Looper.getMainLooper());
                } else {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
                // Math.max(1000, 1) is always 1000, so the delay falls between 5000 and 5999 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                mainHandler.postDelayed(new androidx.activity.b_2(4, context), nextInt + 5000);
                return;
            case 3:
                i1.l_2 database = (i1.l_2) this.receiver;
                String sql = (String) this.argument;
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                throw null;
            case 4:
                ConstraintTrackingWorker trackingWorker = (ConstraintTrackingWorker) this.receiver;
                x8.d_2 innerFuture = (x8.d_2) this.argument;
                Intrinsics.checkNotNullParameter(trackingWorker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                Object lock = trackingWorker.w;
                ConstraintTrackingWorker constraintTrackingWorker = trackingWorker;
                // The check of x and the choice of how to complete the future happen under lock w,
                // so nothing holding that lock sees x change in between.
                synchronized (lock) {
                    // When x is already set, the future gets the b_2 result instead of following
                    // the inner future.
                    if (trackingWorker.x) {
                        j2.c_2<androidx.work.c_2.a_2> settableFuture = constraintTrackingWorker.y;
                        Intrinsics.checkNotNullExpressionValue(settableFuture, "future");
                        int workerMarker = l2.a_2.a;
                        settableFuture.i(new androidx.work.c_2.a_2.b_2());
                    } else {
                        constraintTrackingWorker.y.k(innerFuture);
                    }
                    th.e_2 unitInstance = th.e_2.a;
                }
                return;
            case 5:
                deliver();
                return;
            case 6:
                i9.a_2 threadFactory = (i9.a_2) this.receiver;
                Runnable runnable2 = (Runnable) this.argument;
                // Applies to the thread that calls run(), before the task starts.
                android.os.Process.setThreadPriority(threadFactory.t);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.u;
                // A null policy leaves the thread's current StrictMode policy in place.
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
                    b9.b_2 abTesting = experimentHelper.a;
                    b9.a_2 experiment = new b9.a_2(payload.J(), payload.O(), payload.M(), new Date(payload.K()), payload.N(), payload.L());
                    abTesting.e();
                    b9.a_2.d(experiment.c());
                    ArrayList arrayList = new ArrayList();
                    HashMap experimentMap = experiment.c();
                    // The list passed to abTesting.a holds the experiment map without its
                    // triggerEvent entry.
                    experimentMap.remove("triggerEvent");
                    arrayList.add(b9.a_2.a(experimentMap));
                    abTesting.a(arrayList);
                } catch (AbtException e10) {
                    e10.getMessage();
                }
                return;
            case 8:
                ((ra.j_2.e_2) this.receiver).getClass();
                throw null;
            case 9:
                gb.v_2 prefsHolder = (gb.v_2) this.receiver;
                Context context2 = (Context) this.argument;
                // Initializes only once; a null context leaves the field null for a later call.
                if (prefsHolder.a == null && context2 != null) {
                    prefsHolder.a = context2.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 10:
                nb.a_2 firstCollector = (nb.a_2) this.receiver;
                pb.i_2 firstTimer = (pb.i_2) this.argument;
                ib.a_2 firstLogger = nb.a_2.g;
                qb.e_2 firstReading = firstCollector.b(firstTimer);
                // A null reading is dropped rather than stored.
                if (firstReading != null) {
                    firstCollector.a.add(firstReading);
                    return;
                }
                return;
            case 11:
                nb.c_2 secondCollector = (nb.c_2) this.receiver;
                pb.i_2 secondTimer = (pb.i_2) this.argument;
                ib.a_2 secondLogger = nb.c_2.f;
                qb.b_2 secondReading = secondCollector.c(secondTimer);
                if (secondReading != null) {
                    secondCollector.b.add(secondReading);
                    return;
                }
                return;
            case 12:
                String url = (String) this.receiver;
                WebViewActivity webViewActivity = (WebViewActivity) this.argument;
                int clientFlag = WebViewActivity.PageClient.stableFlag;
                Intrinsics.checkNotNullParameter(url, "$url");
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                int webViewFlag = WebViewActivity.stableFlag;
                // The progress indicator is shown before the load starts; the visited flag is set
                // right after the load is requested.
                webViewActivity.showProgress(true, false);
                webViewActivity.getBinding().webView.loadUrl(url);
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
                ti.b0_2.a_2 bodyCompanion = ti.b0_2.a;
                ti.t_2.g.getClass();
                ti.t_2 favouriteType = ti.t_2.a_2.b("image/*");
                bodyCompanion.getClass();
                ti.y_2 favouriteBody = ti.b0_2.a_2.a(favouriteType, favouriteImage);
                // With cropping set, the image goes to the IC view and is stored as part ICImage
                // in countryOption; otherwise it goes to the file view as part Files in
                // countryCodeOption.
                if (registerFavouriteGuestActivity.cropping) {
                    com.bumptech.glide.i_2 favouriteIcRequest = com.bumptech.glide.c_2.f(registerFavouriteGuestActivity.getApplicationContext()).p(registerFavouriteGuestActivity.projectJson).T(com.bumptech.glide.b_2.b());
                    RegistrationFormBinding favouriteBinding = registerFavouriteGuestActivity.mBinding;
                    if (favouriteBinding != null) {
                        favouriteIcRequest.L(favouriteBinding.icImageView);
                        RegistrationFormBinding favouriteBinding2 = registerFavouriteGuestActivity.mBinding;
                        if (favouriteBinding2 != null) {
                            // 4 is View.INVISIBLE, so the placeholder keeps its layout space.
                            favouriteBinding2.icPlaceholderView.setVisibility(4);
                            ti.u_2.c_2.a_2 partCompanion = ti.u_2.c_2.c;
                            String favouriteIcPath = registerFavouriteGuestActivity.projectJson;
                            partCompanion.getClass();
                            registerFavouriteGuestActivity.countryOption = ti.u_2.c_2.a_2.b("ICImage", favouriteIcPath, favouriteBody);
                            return;
                        }
                        // An unset binding ends in a throw here instead of returning.
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                com.bumptech.glide.i_2 favouriteFileRequest = com.bumptech.glide.c_2.f(registerFavouriteGuestActivity.getApplicationContext()).p(registerFavouriteGuestActivity.projectJson).T(com.bumptech.glide.b_2.b());
                RegistrationFormBinding favouriteBinding3 = registerFavouriteGuestActivity.mBinding;
                if (favouriteBinding3 != null) {
                    favouriteFileRequest.L(favouriteBinding3.fileImageView);
                    ti.u_2.c_2.a_2 partCompanion2 = ti.u_2.c_2.c;
                    String favouriteFilePath = registerFavouriteGuestActivity.projectJson;
                    partCompanion2.getClass();
                    registerFavouriteGuestActivity.countryCodeOption = ti.u_2.c_2.a_2.b("Files", favouriteFilePath, favouriteBody);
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
                ti.b0_2.a_2 bodyCompanion2 = ti.b0_2.a;
                ti.t_2.g.getClass();
                ti.t_2 guestType = ti.t_2.a_2.b("image/*");
                bodyCompanion2.getClass();
                ti.y_2 guestBody = ti.b0_2.a_2.a(guestType, guestImage);
                // With hasFavourite set, the image becomes part ICImage in galleryPickerListener;
                // otherwise it becomes part ProfileImage in cameraPickerListener.
                if (registerGuestActivityEnabledQR.hasFavourite) {
                    com.bumptech.glide.i_2 guestIcRequest = com.bumptech.glide.c_2.f(registerGuestActivityEnabledQR.getApplicationContext()).p(registerGuestActivityEnabledQR.lastJson).T(com.bumptech.glide.b_2.b());
                    RegistrationFormBinding4 registrationFormBinding4 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding4 != null) {
                        guestIcRequest.L(registrationFormBinding4.icImageView);
                        ti.u_2.c_2.a_2 partCompanion3 = ti.u_2.c_2.c;
                        String guestIcPath = registerGuestActivityEnabledQR.lastJson;
                        partCompanion3.getClass();
                        registerGuestActivityEnabledQR.galleryPickerListener = ti.u_2.c_2.a_2.b("ICImage", guestIcPath, guestBody);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                com.bumptech.glide.i_2 guestProfileRequest = com.bumptech.glide.c_2.f(registerGuestActivityEnabledQR.getApplicationContext()).p(registerGuestActivityEnabledQR.lastJson).T(com.bumptech.glide.b_2.b());
                RegistrationFormBinding4 registrationFormBinding42 = registerGuestActivityEnabledQR.mBinding;
                if (registrationFormBinding42 != null) {
                    guestProfileRequest.L(registrationFormBinding42.profileImageView);
                    ti.u_2.c_2.a_2 partCompanion4 = ti.u_2.c_2.c;
                    String guestProfilePath = registerGuestActivityEnabledQR.lastJson;
                    partCompanion4.getClass();
                    registerGuestActivityEnabledQR.cameraPickerListener = ti.u_2.c_2.a_2.b("ProfileImage", guestProfilePath, guestBody);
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
                ti.b0_2.a_2 bodyCompanion3 = ti.b0_2.a;
                ti.t_2.g.getClass();
                ti.t_2 regularType = ti.t_2.a_2.b("image/*");
                bodyCompanion3.getClass();
                ti.y_2 regularBody = ti.b0_2.a_2.a(regularType, regularImage);
                // With pending set, the image becomes part ICImage in secondaryTask with the
                // placeholder hidden; otherwise it becomes part Files in primaryTask.
                if (viewRegularGuestActivity.pending) {
                    com.bumptech.glide.i_2 regularIcRequest = com.bumptech.glide.c_2.f(viewRegularGuestActivity.getApplicationContext()).p(viewRegularGuestActivity.extraText).T(com.bumptech.glide.b_2.b());
                    RegisterFormBinding2 regularBinding = viewRegularGuestActivity.mBinding;
                    if (regularBinding != null) {
                        regularIcRequest.L(regularBinding.icImageView);
                        RegisterFormBinding2 regularBinding2 = viewRegularGuestActivity.mBinding;
                        if (regularBinding2 != null) {
                            regularBinding2.icPlaceholderView.setVisibility(4);
                            ti.u_2.c_2.a_2 partCompanion5 = ti.u_2.c_2.c;
                            String regularIcPath = viewRegularGuestActivity.extraText;
                            partCompanion5.getClass();
                            viewRegularGuestActivity.secondaryTask = ti.u_2.c_2.a_2.b("ICImage", regularIcPath, regularBody);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                com.bumptech.glide.i_2 regularFileRequest = com.bumptech.glide.c_2.f(viewRegularGuestActivity.getApplicationContext()).p(viewRegularGuestActivity.extraText).T(com.bumptech.glide.b_2.b());
                RegisterFormBinding2 regularBinding3 = viewRegularGuestActivity.mBinding;
                if (regularBinding3 != null) {
                    regularFileRequest.L(regularBinding3.fileImageView);
                    ti.u_2.c_2.a_2 partCompanion6 = ti.u_2.c_2.c;
                    String regularFilePath = viewRegularGuestActivity.extraText;
                    partCompanion6.getClass();
                    viewRegularGuestActivity.primaryTask = ti.u_2.c_2.a_2.b("Files", regularFilePath, regularBody);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            // Every kind without its own case lands here, including 1 and any negative value, and
            // is treated as a time-picker update.
            default:
                RadialPickerLayout radialPickerLayout = (RadialPickerLayout) this.receiver;
                // Only values[0] is read; a null element fails on unboxing.
                Boolean[] values = (Boolean[]) this.argument;
                // M is set before the selection is computed.
                radialPickerLayout.M = true;
                com.wdullaer.materialdatetimepicker.time.g_2 selected = radialPickerLayout.b(radialPickerLayout.O, values[0], false);
                radialPickerLayout.t = selected;
                // t is overwritten twice: first with the raw selection, then with its adjusted
                // form, which is what gets drawn and sent to the listener.
                com.wdullaer.materialdatetimepicker.time.g_2 adjusted = radialPickerLayout.e(radialPickerLayout.getCurrentItemShowing(), selected);
                radialPickerLayout.t = adjusted;
                radialPickerLayout.d(adjusted, true, radialPickerLayout.getCurrentItemShowing());
                com.wdullaer.materialdatetimepicker.time.f_2 listener = (com.wdullaer.materialdatetimepicker.time.f_2) radialPickerLayout.v;
                com.wdullaer.materialdatetimepicker.time.g_2 current = radialPickerLayout.t;
                listener.x0(current);
                return;
        }
    }
}
