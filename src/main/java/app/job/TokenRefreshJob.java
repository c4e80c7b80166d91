/*
 * Requests a user token as a scheduled job. It rebuilds the request from JSON stored under the
 * extras key object and sends it through the legacy service. Depending on the result status, it
 * then posts either the activation code or the returned result holder on the event bus.
 */
package app.job;

import com.evernote.android.job.Job;
import com.norsarel.app.entity.request.UserTokenRequest;
import com.norsarel.app.entity.response.UserTokenResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;
import java.util.Objects;

import app.helper.AppUtils;
import app.result.ActivationCodeHolder;
import app.result.AdvelsoftResultHolder;
import retrofit2.Response;

public final class TokenRefreshJob extends Job {

    public TokenRefreshJob() {
    }

    @Override
    public void onCancel() {

    }

    @Override
    public Job.Result onRunJob(Job.Params params) {
        try {
            ApiService apiService = (ApiService) ApiClient.createLegacyService();
            // If the extras lack the key, the default null is passed to fromJson; the call is
            // executed synchronously on the job thread.
            Response response = apiService.requestUserToken((UserTokenRequest) AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), UserTokenRequest.class)).execute();
            UserTokenResponse body = (UserTokenResponse) response.body();
            // Each requireNonNull throws NullPointerException when the body or a checked field is
            // null. Only IOException is caught below, so that exception leaves onRunJob.
            Objects.requireNonNull(Objects.requireNonNull(body).getAdvelsoftResult());
            Objects.requireNonNull(Objects.requireNonNull(body).getAdvelsoftResult());
            Objects.requireNonNull(Objects.requireNonNull(body).getAdvelsoftResult());
            Objects.requireNonNull(Objects.requireNonNull(body).getCondoInfoActivationCode());

            // A status of "s" in either letter case posts the activation code; any other status
            // posts the whole result holder.
            if (Objects
                    .requireNonNull(body)
                    .getAdvelsoftResult().getStatus()
                    .equalsIgnoreCase("s")) {
                BusProvider.getBus().post(new ActivationCodeHolder(
                        body.getCondoInfoActivationCode()
                ));
            } else {
                BusProvider.getBus().post(new AdvelsoftResultHolder(body.getAdvelsoftResult()));
            }

        } catch (IOException ioException) {
            ioException.toString();
            ioException.printStackTrace();
        }
        // Reached after success and after a caught IOException alike, so an I/O failure is
        // reported to the scheduler as SUCCESS.
        return Job.Result.SUCCESS;
    }
}
