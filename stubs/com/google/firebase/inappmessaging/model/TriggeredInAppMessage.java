// Stand-in for Firebase In-App Messaging's TriggeredInAppMessage (com.google.firebase.inappmessaging.model; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.model;

/** A message together with the event that triggered it. */
public class TriggeredInAppMessage {

    private final InAppMessage inAppMessage;
    private final String triggeringEvent;

    public TriggeredInAppMessage(InAppMessage inAppMessage, String triggeringEvent) {
        this.inAppMessage = inAppMessage;
        this.triggeringEvent = triggeringEvent;
    }

    public InAppMessage getInAppMessage() {
        return inAppMessage;
    }

    public String getTriggeringEvent() {
        return triggeringEvent;
    }
}
