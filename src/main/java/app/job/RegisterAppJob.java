/*
 * Registers the app with the backend as a scheduled job. It reads a JSON request from the job
 * extras and sends it through the legacy service. Depending on the returned status, it then posts
 * either the registration or the server's result on the event bus. An IOException is only logged,
 * and the job reports success whenever it returns normally.
 */
package app.job;

import retrofit2.Response;

import com.evernote.android.job.Job;

import com.norsarel.app.entity.request.RegisterAppRequest;
import com.norsarel.app.entity.response.RegisterAppResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;
import java.util.Objects;

import app.helper.AppUtils;
import app.result.RegisterAppHolder;
import app.result.AdvelsoftResultHolder;

public final class RegisterAppJob extends Job {

    @Override
    public final void onCancel() {
    }

    @Override
    public final Job.Result onRunJob(Job.Params params) {
        try {
            ApiService service = (ApiService) ApiClient.createLegacyService();
            // The request is read as JSON from the string extra "object" through the shared
            // mapper, so the scheduler must be given a serialised RegisterAppRequest under that
            // key.
            RegisterAppRequest request = (RegisterAppRequest) AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), RegisterAppRequest.class);
            Response response = service.registerApp(request).execute();
            RegisterAppResponse appResponse = (RegisterAppResponse) response.body();
            // These checks throw NullPointerException for a missing body, result or registration.
            // Only IOException is caught, so that exception leaves onRunJob. A registration must
            // be present even when the status is not "s".
            Objects.requireNonNull(Objects.requireNonNull(appResponse).getAdvelsoftResult());
            Objects.requireNonNull(Objects.requireNonNull(appResponse).getAdvelsoftResult());
            Objects.requireNonNull(Objects.requireNonNull(appResponse).getAdvelsoftResult());
            Objects.requireNonNull(Objects.requireNonNull(appResponse).getRegisterApp());

            // A status of "s" in any letter case posts RegisterAppHolder; any other status posts
            // the AdvelsoftResult itself.
            if(Objects.requireNonNull(appResponse).getAdvelsoftResult().getStatus().equalsIgnoreCase("s"))
                BusProvider.getBus().post(new RegisterAppHolder(appResponse.getRegisterApp()));
            else
                BusProvider.getBus().post(new AdvelsoftResultHolder(appResponse.getAdvelsoftResult()));
        } catch (IOException e) {
            e.toString();
            e.printStackTrace();
        }
        // Also returned after a caught IOException, so the scheduler does not reschedule a failed
        // registration.
        return Job.Result.SUCCESS;
    }
}
