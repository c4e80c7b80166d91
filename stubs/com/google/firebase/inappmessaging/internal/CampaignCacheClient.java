// Stand-in for Firebase In-App Messaging's CampaignCacheClient (com.google.firebase.inappmessaging.internal; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.internal;

import android.app.Application;

import com.google.firebase.inappmessaging.internal.time.Clock;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.Maybe;

/** Keeps the last fetched campaigns; the app's code reads the fields. */
public class CampaignCacheClient {

    public final Application application;
    public final Clock clock;
    /** The last fetched campaigns, empty until a fetch is cached (never, in the stand-in). */
    public Maybe<FetchEligibleCampaignsResponse> cachedResponse = Maybe.empty();

    public CampaignCacheClient(Application application, Clock clock) {
        this.application = application;
        this.clock = clock;
    }
}
