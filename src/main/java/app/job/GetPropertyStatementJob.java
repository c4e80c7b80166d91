package app.job;

import com.norsarel.app.entity.request.GetStatementRequest;
import com.norsarel.app.entity.response.GetStatementResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;

import app.helper.AppUtils;
import app.result.ApiResultHolder;
import app.result.UtilityStatementHolder;
import oj.a0_2;

/**
 * Background job that reads a property statement. The request is parsed from the job's extras on
 * every run.
 */
public class GetPropertyStatementJob extends com.evernote.android.job.a_2 {

    @Override
    public final void h(com.evernote.android.job.a_2.a_3 params) {

        try {
            a0_2<GetStatementResponse> response = ApiClient.createLegacyService()
                    .readStatement(AppUtils.getJsonMapper().d(GetStatementRequest.class, params.a().a()))
                    .f();

            GetStatementResponse data = response.b;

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
    }

    @Override
    public final void g() {
    }
}
