/*
 * Bundles many small callbacks and helpers behind one class; kind and the constructor used decide
 * what target holds and which methods make sense to call. Task listeners count down a
 * CountDownLatch, cancel a ScheduledFuture or act on another target, while then either copies a
 * collection into a finished Task or turns a messaging reply Bundle into a string or an
 * IOException. Other methods format calendar titles, wrap bitmaps as lazily built drawables, match
 * phone numbers against cached regexes, choose a settings parser, log analytics events and collect
 * strings in a list. Each method casts target to the type it needs, so calling one on a holder
 * built for another purpose throws ClassCastException.
 */
package app.tasks;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cb.f0_2;
import cb.g0_2;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import crashlytics.DefaultSettingsJsonTransform;
import com.google.firebase.crashlytics.internal.settings.Settings;
import crashlytics.SettingsV3JsonTransform;
import messaging.GmsRpc;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import io.michaelrocks.libphonenumber.android.Phonemetadata;
import io.michaelrocks.libphonenumber.android.internal.RegexCache;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

import org.threeten.bp.format.DateTimeFormatter;

public final class TaskHolder implements TitleFormatter, Continuation, OnSuccessListener, OnFailureListener, OnCanceledListener, AnalyticsEventLogger, OnCompleteListener, ResourceTranscoder {

    /**
     * Chooses the branch in onComplete, then and toString. Some constructors fix it (4, 6, 8 or
     * 20); the others take it from the caller.
     */
    public int kind;

    /**
     * Every method casts this to the type it expects, for example a CountDownLatch for the
     * listener callbacks or an ArrayList for addPair and addValue.
     */
    public final Object target;

    public TaskHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 pairs with transcode, which needs Resources in target.
     */
    public TaskHolder(Resources resources) {
        this.kind = 4;
        this.target = resources;
    }


    @Override
    public final CharSequence format(CalendarDay value) {
        // LocalDate.of takes months 1 to 12 and the code adds one, treating CalendarDay months as
        // starting at 0, so month 0 formats as the first month of that year.
        return ((DateTimeFormatter) target).format(org.threeten.bp.LocalDate.of(value.getYear(), value.getMonth() + 1, value.getDay()));
    }

    /**
     * Success, failure and cancellation each count the latch down once, so a thread waiting on the
     * count-1 latch from the no-argument constructor wakes on any outcome.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Resources resources = (Resources) this.target;
        // A null input yields null; otherwise the bitmap resource is wrapped so its drawable is
        // built only when requested.
        return resource == null ? null : LazyBitmapDrawableResource.obtain(resources, resource);
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Returns true only when the whole input matches the national number pattern, and an empty
     * pattern never matches. With pattern \d{3}, the input 123 passes lookingAt and matches, while
     * 1234 passes lookingAt but fails matches. Compiled patterns come from the RegexCache in
     * target.
     */
    public final boolean matchesPattern(CharSequence charSequence, Phonemetadata.PhoneNumberDesc description) {
        String str = description.getNationalNumberPattern();
        if (str.length() == 0) {
            return false;
        }
        Matcher matcher = ((RegexCache) this.target).getPatternForRegex(str).matcher(charSequence);
        if (matcher.lookingAt()) {
            return matcher.matches();
        }
        return false;
    }

    public final Settings parseSettings(JSONObject jSONObject) throws JSONException {
        // A settings_version of 3 selects the V3 transform and any other value the default one; a
        // missing or non-integer version makes getInt throw JSONException.
        return (jSONObject.getInt("settings_version") != 3 ? new DefaultSettingsJsonTransform() : new SettingsV3JsonTransform()).buildFromJson((CurrentTimeProvider) this.target, jSONObject);
    }

    @Override
    public final void onComplete(Task task) {
        Object obj = this.target;
        // Kind 12 acts on a g0_2.a_2 target; every other kind cancels the stored ScheduledFuture
        // when the task completes, passing false so a run already in progress is not interrupted.
        switch (this.kind) {
            case 12:
                g0_2.a_2 request = (g0_2.a_2) obj;
                int marker = f0_2.b;
                request.b.d(null);
                return;
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }

    @Override
    public final void logEvent(String name, Bundle bundle) {
        ((AnalyticsConnector) this.target).logEvent("clx", name, bundle);
    }

    @Override
    public final Object then(Task task) throws IOException {
        Object obj = this.target;
        switch (this.kind) {
            // Ignores the incoming task and returns an already completed Task holding a new
            // ArrayList filled from target, so later changes to target's collection do not reach
            // the result.
            case 7:
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((Collection) obj);
                return Tasks.forResult(arrayList);
            default:
                ((GmsRpc) obj).getClass();
                // Other kinds read a messaging reply Bundle; a null reply means
                // SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) task.getResult();
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // registration_id is preferred over unregistered, and either non-null value is
                // returned as the result.
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                }
                if (string != null) {
                    return string;
                }
                String string2 = bundle.getString("error");
                // An error of RST becomes INSTANCE_ID_RESET, a missing error key becomes
                // SERVICE_NOT_AVAILABLE, and any other error text is used as the exception message
                // unchanged.
                if ("RST".equals(string2)) {
                    throw new IOException("INSTANCE_ID_RESET");
                } else if (string2 == null) {
                    int length = String.valueOf(bundle).length();
                    new StringBuilder(length + 21);
                    new Throwable();
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                } else {
                    throw new IOException(string2);
                }
        }
    }

    /**
     * Adds key=value text, so addPair("id", 7) adds id=7; target must be an ArrayList such as the
     * one built for kind 17.
     */
    public final void addPair(String str, Object obj) {
        ((ArrayList) this.target).add(str + "=" + obj);
    }

    /**
     * String.valueOf turns null into the text null instead of throwing.
     */
    public final void addValue(Object obj) {
        ((ArrayList) this.target).add(String.valueOf(obj));
    }

    @Override
    public final String toString() {
        Object obj = this.target;
        // Kind 14 prints the URL, kind 17 the collected list such as [id=7, x], and other kinds
        // the default Object text.
        switch (this.kind) {
            case 14:
                return ((URL) obj).toString();
            case 17:
                return ((ArrayList) obj).toString();
            default:
                return super.toString();
        }
    }

    public TaskHolder(TimeUnit timeUnit) {
        // Keeps up to five idle connections for five units of the given TimeUnit, for example five
        // seconds when given SECONDS.
        this(new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, timeUnit));
    }

    public TaskHolder(RealConnectionPool delegate) {
        this.kind = 20;
        this.target = delegate;
    }


    public TaskHolder(IObjectWrapper source) {
        this.kind = 6;
        // A null source fails here with NullPointerException.
        Preconditions.checkNotNull(source);
        this.target = source;
    }

    /**
     * Picks target by kind: 2 a main-looper Handler, 15 a month-and-year formatter, 17 an empty
     * ArrayList, 19 a RegexCache sized 100, 20 a pool keeping five idle connections for five
     * minutes, and any other kind an empty ArrayDeque.
     */
    public TaskHolder(int kind) {
        Object obj;
        this.kind = kind;
        if (kind != 2) {
            if (kind != 15) {
                if (kind != 17) {
                    if (kind != 19) {
                        if (kind != 20) {
                            this.target = new ArrayDeque();
                            return;
                        }
                        obj = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
                    } else {
                        obj = new RegexCache(100);
                    }
                } else {
                    obj = new ArrayList();
                }
            } else {
                obj = DateTimeFormatter.ofPattern("LLLL yyyy");
            }
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (Build.VERSION.SDK_INT >= 28) {
                obj = Handler.createAsync(mainLooper);
            } else {
                // Creates an asynchronous main-thread handler through the hidden constructor.
                try {
                    // Looks up Handler's (Looper, Callback, boolean) constructor and passes true
                    // for async; if it cannot be found, accessed or instantiated, an ordinary
                    // handler is used instead.
                    obj = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
                    obj = new Handler(mainLooper);
                } catch (InvocationTargetException e10) {
                    // Failures thrown inside that constructor are rethrown unwrapped: runtime
                    // exceptions and errors as they are, and any checked cause inside a
                    // RuntimeException.
                    Throwable cause = e10.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    } else if (cause instanceof Error) {
                        throw ((Error) cause);
                    } else {
                        throw new RuntimeException(cause);
                    }
                }
            }
        }
        this.target = obj;
    }

    public TaskHolder() {
        // Kind 8 with a count-1 latch pairs with the listener callbacks, and the first outcome
        // releases it.
        this.kind = 8;
        this.target = new CountDownLatch(1);
    }

}
