package app.helper;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.Maybe;
import io.reactivex.functions.Action;

/**
 * Shared action: [tag] selects which behaviour runs, [target] is the captured receiver and
 * [argument] the captured value.
 */
public final class ArgumentCallback implements Action {

    public final Object target;
    public final int tag;
    public final Object argument;

    public ArgumentCallback(Object target, int tag, Object argument) {
        this.target = target;
        this.tag = tag;
        this.argument = argument;
    }

    /** Tag 15: the impressions just written become the storage client's in-memory copy. */
    @Override
    public void run() {
        ImpressionStorageClient client = (ImpressionStorageClient) target;
        client.setCachedImpressionsMaybe(Maybe.just((CampaignImpressionList) argument));
    }
}
