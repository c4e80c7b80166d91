// Stand-in for Firebase In-App Messaging's display callbacks factory (the app's copied library code in app/dispatch/SwitchingCallback names it ra.k_2), written from its callers.
package ra;

/** The collaborators every display callback for a message is built with. */
public class k_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
