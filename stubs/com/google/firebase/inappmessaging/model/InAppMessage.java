// Stand-in for Firebase In-App Messaging's InAppMessage (com.google.firebase.inappmessaging.model; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.model;

/** A message a campaign shows. The stand-in never fetches campaigns, so none is ever made by it. */
public abstract class InAppMessage {

    private final MessageType messageType;

    protected InAppMessage(MessageType messageType) {
        this.messageType = messageType;
    }

    public MessageType getMessageType() {
        return messageType;
    }
}
