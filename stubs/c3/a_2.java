// Stand-in for Firebase Crashlytics' RemoveRepeatsStrategy (the app's copied library code in app/dispatch/SwitchingCallback names it c3.a_2), written from its callers.
package c3;

/** Removes repeated frames. */
public class a_2 implements w9.b_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
