// Stand-in for Firebase Crashlytics' DataCollectionArbiter (the app's copied library code in app/dispatch/SwitchingCallback names it n9.a0_2), written from its callers.
package n9;

/** Whether data collection is on; its tasks complete when it is. */
public class a0_2 {
    public final a9.e_2 a;
    public final Object b = new Object();
    public final x6.h_2 c = new x6.h_2();
    public final x6.h_2 f = new x6.h_2();

    public a0_2(a9.e_2 a) {
        this.a = a;
    }
}
