/*
 * Runs as an android-job job. It reads a JSON GetStatementRequest from the "object" extra and
 * calls readStatement synchronously. It then posts either the property utility statement or the
 * status result to the event bus, depending on whether the status is "s".
 */
package app.job;

import com.evernote.android.job.Job;

import com.norsarel.app.entity.request.GetStatementRequest;
import com.norsarel.app.entity.response.GetStatementResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;

import app.helper.AppUtils;
import app.result.AdvelsoftResultHolder;
import app.result.UtilityStatementHolder;
import retrofit2.Response;

public class GetPropertyStatementJob extends Job {

    @Override
    public final Job.Result onRunJob(Job.Params params) {

        try {
            Response<GetStatementResponse> response = ApiClient.createLegacyService()
                    .readStatement(AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), GetStatementRequest.class))
                    .execute();

            GetStatementResponse data = response.body();

            data.getAdvelsoftResult();
            // The status is compared case-insensitively, so "S" and "s" both count as success; any
            // other status posts the AdvelsoftResultHolder instead.
            if (data.getAdvelsoftResult().getStatus().equalsIgnoreCase("s")) {
                data.getPropertyUtilityStatement();
                BusProvider.getBus().post(new UtilityStatementHolder(data.getPropertyUtilityStatement()));
            } else {
                data.getAdvelsoftResult();
                BusProvider.getBus().post(new AdvelsoftResultHolder(data.getAdvelsoftResult()));
            }

        } catch (IOException e) {
            // An IOException is only logged and nothing is posted, yet the job still returns
            // SUCCESS, so the scheduler does not run it again.
            e.toString();
            e.printStackTrace();
        }
        return Job.Result.SUCCESS;
    }

    @Override
    public final void onCancel() {
    }
}
