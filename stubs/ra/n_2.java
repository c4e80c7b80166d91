// Stand-in for Firebase In-App Messaging's display callbacks of one message (the app's copied library code in app/dispatch/SwitchingCallback names it ra.n_2), written from its callers.
package ra;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

/** What the display reports back about one message; nothing is reported here. */
public class n_2 implements FirebaseInAppMessagingDisplayCallbacks {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final va.h_2 h;
    public final String i;

    public n_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, va.h_2 h, String i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
