// Stand-in for Firebase In-App Messaging's ProtoStorageClient (com.google.firebase.inappmessaging.internal; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.internal;

/** Keeps the last message written to it, in memory only. */
public class ProtoStorageClient {

    private Object message;

    public synchronized Object write(Object message) {
        this.message = message;
        return message;
    }
}
