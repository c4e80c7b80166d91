/*
 * Calls the legacy service synchronously, then branches on the status of the returned result. An
 * IOException is printed and swallowed. The job reports SUCCESS on both the normal path and the
 * IOException path, so a failed request is not rescheduled from this method.
 */
package app.job;

import com.evernote.android.job.Job;
import com.norsarel.app.entity.request.SuperTokenRequest;
import com.norsarel.app.entity.response.SuperTokenResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;
import java.util.Objects;

import app.result.AdvelsoftResultHolder;
import app.result.SuperTokenHolder;

/**
 * Requests a super token and posts either the token or the returned result.
 */
public final class SuperTokenJob extends Job {

    @Override
    public final void onCancel() {

    }

    @Override
    public final Job.Result onRunJob(final Job.Params params) {
        try {
            new SuperTokenRequest();
            new SuperTokenRequest();
            new SuperTokenRequest();
            Objects.toString(params);
            final SuperTokenResponse response = (SuperTokenResponse) ((ApiService) ApiClient.createLegacyService()).requestSuperToken(new SuperTokenRequest()).execute().body();
            response.getAdvelsoftResult();
            response.getAdvelsoftResult();
            response.getAdvelsoftResult();
            Objects.toString(response.getSuperToken());
            response.getSuperToken();
            response.getSuperToken();

            // A status of s, in either letter case, posts SuperTokenHolder with the token; any
            // other status posts the result itself in AdvelsoftResultHolder.
            if (response.getAdvelsoftResult().getStatus().equalsIgnoreCase("s")) {
                BusProvider.getBus().post(new SuperTokenHolder(response.getSuperToken()));
            } else {
                BusProvider.getBus().post(new AdvelsoftResultHolder(response.getAdvelsoftResult()));
            }
        } catch (IOException exception) {
            exception.toString();
            exception.printStackTrace();
        }
        // SUCCESS is returned even after an IOException, so the caller sees no failure from this
        // job.
        return Job.Result.SUCCESS;
    }

}
