// Stand-in for Firebase In-App Messaging's ImpressionStorageClient (com.google.firebase.inappmessaging.internal; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.Maybe;

/** Holds the campaigns already shown in memory; the app's code reads and sets the fields. */
public class ImpressionStorageClient {

    public static final CampaignImpressionList EMPTY_IMPRESSIONS = new CampaignImpressionList();
    public Maybe<CampaignImpressionList> cachedImpressionsMaybe = Maybe.empty();
    /** Where the impressions are written. */
    public ProtoStorageClient storage = new ProtoStorageClient();
}
