// Stand-in for Firebase In-App Messaging's metrics logger client (the app names it app.dispatch.EventLoggerClient; firebase-inappmessaging is not served here), written from the app's callers.
package app.dispatch;

public class EventLoggerClient {

    /** Sends one engagement event, already serialized. */
    public interface EventLogger {
        void logEvent(byte[] bytes);
    }
}
