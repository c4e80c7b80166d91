// Stand-in for Firebase In-App Messaging's Logging (the app names it logging.Logger, with the messages shrunk away; firebase-inappmessaging is not served here), written from the app's callers.
package logging;

/** Debug logging whose messages the shrinker removed, so there is nothing left to log. */
public final class Logger {

    private Logger() {
    }

    public static void logMessage() {
    }

    public static void logDetail() {
    }
}
