// Stand-in for Firebase Crashlytics' deferred native component proxy (the app's copied library code in app/dispatch/SwitchingCallback names it k9.c_2), written from its callers.
package k9;

/** The native component, once its provider gives one. */
public class c_2 implements a_2 {
    public final wa.b_2 a;

    public c_2(wa.b_2 a) {
        this.a = a;
    }
}
