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

/**
 * One holder that serves many callback roles; kind and the target's type decide which methods
 * work, and any other method fails when casting the target.
 */
public final class TaskHolder implements a4.b_2, x6.a_2, x6.e_2, x6.d_2, x6.b_2, l9.a_2, x6.c_2, td.c_2 {

    public int kind;

    public final Object target;

    public TaskHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaskHolder(Resources resources) {
        this.kind = 4;
        this.target = resources;
    }


    @Override
    public final CharSequence a(sd.b_2 value) {
        return ((kj.b_2) target).a(value.r);
    }

    @Override
    public final void b(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final o3.u_2 c(o3.u_2 resource, m3.h_2 options) {
        Resources resources = (Resources) this.target;
        // A null resource passes through as null rather than being wrapped.
        return resource == null ? null : new v3.d_2(resources, resource);
    }

    @Override
    public final void d(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void e() {
        ((CountDownLatch) this.target).countDown();
    }

    public final boolean matchesPattern(CharSequence charSequence, sg.h_2 description) {
        String str = description.s;
        // An empty pattern string never matches.
        if (str.length() == 0) {
            return false;
        }
        Matcher matcher = ((tg.a_2) this.target).a(str).matcher(charSequence);
        // lookingAt then matches means the whole input must match. For example, pattern "ab" on
        // "abc" passes lookingAt but returns false.
        if (matcher.lookingAt()) {
            return matcher.matches();
        }
        return false;
    }

    public final v9.d_2 parseSettings(JSONObject jSONObject) throws JSONException {
        // Only settings_version 3 picks the h8.d_2 reader; any other number picks z3.d_2, and a
        // missing key throws JSONException.
        return (jSONObject.getInt("settings_version") != 3 ? new z3.d_2() : new h8.d_2()).i((z3.d_2) this.target, jSONObject);
    }

    @Override
    public final void j(x6.g_2 task) {
        Object obj = this.target;
        switch (this.kind) {
            case 12:
                g0_2.a_2 request = (g0_2.a_2) obj;
                int marker = f0_2.b;
                // Kind 12 completes the request with null; every other kind cancels the scheduled
                // future.
                request.b.d(null);
                return;
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }

    @Override
    public final void k(Bundle bundle) {
        ((e9.a_2) this.target).g("clx", "_ae", bundle);
    }

    @Override
    public final Object n(x6.g_2 task) throws IOException {
        Object obj = this.target;
        switch (this.kind) {
            case 7:
                ArrayList arrayList = new ArrayList();
                // Copies the elements into a fresh list, so later changes to the source collection
                // are not seen.
                arrayList.addAll((Collection) obj);
                return x6.j_2.e(arrayList);
            default:
                ((cb.n_2) obj).getClass();
                Bundle bundle = (Bundle) task.l();
                // A missing bundle is reported as SERVICE_NOT_AVAILABLE.
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // registration_id wins over unregistered; either one is returned as the result.
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                }
                if (string != null) {
                    return string;
                }
                String string2 = bundle.getString("error");
                // RST maps to INSTANCE_ID_RESET, no error key maps to SERVICE_NOT_AVAILABLE, and
                // any other error text becomes the exception message.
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
     * Stores entries as "key=value"; for example, addPair("a", 1) then toString() gives "[a=1]"
     * for kind 17.
     */
    public final void addPair(String str, Object obj) {
        ((ArrayList) this.target).add(str + "=" + obj);
    }

    public final void addValue(Object obj) {
        ((ArrayList) this.target).add(String.valueOf(obj));
    }

    @Override
    public final String toString() {
        Object obj = this.target;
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
        // Uses the same delegate type as kind 20, but with the caller's time unit.
        this(new xi.k_2(wi.d_2.h, timeUnit));
    }

    public TaskHolder(xi.k_2 delegate) {
        this.kind = 20;
        this.target = delegate;
    }


    public TaskHolder(d6.b_2 source) {
        this.kind = 6;
        w5.l_2.h(source);
        this.target = source;
    }

    public TaskHolder(int kind) {
        Object obj;
        this.kind = kind;
        if (kind != 2) {
            if (kind != 15) {
                // Kind table: 2 main-thread handler, 15 value from pattern "LLLL yyyy", 17
                // ArrayList, 19 tg.a_2 with 100, 20 xi.k_2 in minutes, anything else ArrayDeque.
                if (kind != 17) {
                    if (kind != 19) {
                        if (kind != 20) {
                            this.target = new ArrayDeque();
                            return;
                        }
                        obj = new xi.k_2(wi.d_2.h, TimeUnit.MINUTES);
                    } else {
                        obj = new tg.a_2(100);
                    }
                } else {
                    obj = new ArrayList();
                }
            } else {
                obj = kj.b_2.b("LLLL yyyy");
            }
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (Build.VERSION.SDK_INT >= 28) {
                obj = j0.f_2.a(mainLooper);
            } else {
                // Creates an asynchronous main-thread handler through the hidden constructor.
                try {
                    // Passing true for the third argument asks for an asynchronous handler.
                    obj = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
                    obj = new Handler(mainLooper);
                } catch (InvocationTargetException e10) {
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
        this.kind = 8;
        this.target = new CountDownLatch(1);
    }

}
