// Stand-in for Firebase In-App Messaging's triggering condition proto (the app's copied library code in app/dispatch/SwitchingCallback names it ha.g_2), written from its callers.
package ha;

/** A campaign trigger: an app event or a Firebase trigger. */
public class g_2 {
    public Object fiamTrigger = "";
    public final Event event = new Event();

    public Object J() {
        return fiamTrigger;
    }

    public Event I() {
        return event;
    }

    /** The analytics event a condition names. */
    public static class Event {
        public String name = "";

        public String J() {
            return name;
        }
    }
}
