// Stand-in for Firebase In-App Messaging's RateLimiterClient (com.google.firebase.inappmessaging.internal; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.internal;

import io.reactivex.Maybe;

/** Holds the stored rate limits in memory; the app's code reads and sets the fields. */
public class RateLimiterClient {

    public static final RateLimitProto.RateLimit EMPTY_RATE_LIMITS = new RateLimitProto.RateLimit();
    public Maybe<RateLimitProto.RateLimit> cachedRateLimts = Maybe.empty();
}
