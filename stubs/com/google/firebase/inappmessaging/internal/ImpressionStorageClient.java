// Stand-in for Firebase In-App Messaging's ImpressionStorageClient (com.google.firebase.inappmessaging.internal; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.Maybe;

/**
 * Holds the campaigns already shown in memory. The copied library code names it ra.s_2, which
 * holds the cache; this class adds the storage and the cache under the names the app's code uses.
 */
public class ImpressionStorageClient extends ra.s_2 {

    /** Where the impressions are written. */
    public ProtoStorageClient storage = new ProtoStorageClient();

    /** The cached impressions (ra.s_2's b); with the setter, Kotlin reads it as cachedImpressionsMaybe. */
    public Maybe<? extends CampaignImpressionList> getCachedImpressionsMaybe() {
        return b;
    }

    public void setCachedImpressionsMaybe(Maybe<? extends CampaignImpressionList> cachedImpressionsMaybe) {
        b = cachedImpressionsMaybe;
    }
}
