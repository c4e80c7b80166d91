package app.job;

import com.evernote.android.job.a_2;
import com.norsarel.app.entity.request.SuperTokenRequest;
import com.norsarel.app.entity.response.SuperTokenResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;
import java.util.Objects;

import event.ResponseResultHolder;
import app.result.SuperTokenHolder;

/**
 * Requests a super token and posts either the token or the returned result.
 */
public final class SuperTokenJob extends a_2 {

    @Override
    public final void g() {

    }

    @Override
    public final void h(final a_2.a_3 params) {
        try {
            new SuperTokenRequest();
            new SuperTokenRequest();
            new SuperTokenRequest();
            Objects.toString(params);
            final SuperTokenResponse response = (SuperTokenResponse) ((LegacyApiService) ApiClient.createLegacyService()).requestSuperToken(new SuperTokenRequest()).execute().body;
            response.getResponseResult();
            response.getResponseResult();
            response.getResponseResult();
            Objects.toString(response.getSuperToken());
            response.getSuperToken();
            response.getSuperToken();

            // The status is compared case-insensitively, so both "s" and "S" post the token. Any
            // other status posts the whole response result instead.
            if (response.getResponseResult().getStatus().equalsIgnoreCase("s")) {
                BusProvider.getBus().post(new SuperTokenHolder(response.getSuperToken()));
            } else {
                BusProvider.getBus().post(new ResponseResultHolder(response.getResponseResult()));
            }
        } catch (IOException exception) {
            // An IOException is only printed. No event is posted, so listeners receive neither the
            // token nor a result.
            exception.toString();
            exception.printStackTrace();
        }
    }

}
