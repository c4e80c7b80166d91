package app.job;

import com.evernote.android.job.Job;

import com.norsarel.app.entity.request.GetStatementRequest;
import com.norsarel.app.entity.response.GetStatementResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;

import app.helper.AppUtils;
import app.result.ApiResultHolder;
import app.result.UtilityStatementHolder;
import retrofit2.Response;

/**
 * Background job that reads a property statement. The request is parsed from the job's extras on
 * every run.
 */
public class GetPropertyStatementJob extends Job {

    @Override
    public final Job.Result onRunJob(Job.Params params) {

        try {
            Response<GetStatementResponse> response = ApiClient.createLegacyService()
                    .readStatement(AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), GetStatementRequest.class))
                    .execute();

            GetStatementResponse data = response.body();

            data.getApiResult();
            // Status is compared case-insensitively with "s". Any other value, including empty,
            // posts the ApiResult instead.
            if (data.getApiResult().getStatus().equalsIgnoreCase("s")) {
                data.getPropertyUtilityStatement();
                BusProvider.getBus().post(new UtilityStatementHolder(data.getPropertyUtilityStatement()));
            } else {
                data.getApiResult();
                BusProvider.getBus().post(new ApiResultHolder(data.getApiResult()));
            }

        } catch (IOException e) {
            e.toString();
            e.printStackTrace();
        }
        return Job.Result.SUCCESS;
    }

    @Override
    public final void onCancel() {
    }
}
