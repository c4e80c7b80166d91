// Stand-in for Firebase In-App Messaging's display trigger source (the app names it display.MessageDisplay; firebase-inappmessaging is not served here), written from the app's callers.
package display;

/** Holds the listener that triggers are handed to; the stand-in never triggers a message. */
public class MessageDisplay {

    public Object listener;
}
