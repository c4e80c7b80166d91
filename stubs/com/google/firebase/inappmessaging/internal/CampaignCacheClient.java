// Stand-in for Firebase In-App Messaging's CampaignCacheClient (com.google.firebase.inappmessaging.internal; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.Maybe;

/**
 * Keeps the last fetched campaigns; the app's code sets the field. The copied library code names it
 * ra.f_2 too: that subclass holds the context and the clock that the code reads.
 */
public class CampaignCacheClient {

    /** The last fetched campaigns, empty until a fetch is cached (never, in the stand-in). */
    public Maybe<FetchEligibleCampaignsResponse> cachedResponse = Maybe.empty();
}
