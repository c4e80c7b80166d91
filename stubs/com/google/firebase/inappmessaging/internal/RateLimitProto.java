// Stand-in for Firebase In-App Messaging's RateLimitProto (com.google.firebase.inappmessaging.internal; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.internal;

public final class RateLimitProto {

    private RateLimitProto() {
    }

    /** The stored message rate limits; the stand-in stores none. */
    public static final class RateLimit {
    }
}
