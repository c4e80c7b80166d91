/*
 * Browses pending payments in an android-job Job: it parses the request from the "object" extra as
 * JSON, runs the legacy service call on the job thread and posts the pending list on status "s",
 * or the result block otherwise.
 */
package app.job;

import retrofit2.Response;

import com.evernote.android.job.Job;
import com.norsarel.app.entity.request.GetPaymentPendingRequest;
import com.norsarel.app.entity.response.GetPaymentPendingResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;
import java.util.Objects;

import app.helper.AppUtils;
import app.result.PendingPaymentListHolder;
import app.result.AdvelsoftResultHolder;

public final class PaymentPendingJob extends Job {

    @Override
    public final Job.Result onRunJob(Job.Params params) {

        try {
            ApiService service = (ApiService) ApiClient.createLegacyService();
            GetPaymentPendingRequest request = (GetPaymentPendingRequest) AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), GetPaymentPendingRequest.class);

            Response response = service.browsePendingPayments(request).execute();
            GetPaymentPendingResponse result = (GetPaymentPendingResponse) response.body();
            // Stops the run with NullPointerException on an empty body; only IOException is
            // handled below.
            Objects.requireNonNull(result);

            boolean status = result.getAdvelsoftResult().getStatus().equalsIgnoreCase("s");

            if (status) {
                BusProvider.getBus().post(new PendingPaymentListHolder(((GetPaymentPendingResponse) response.body()).getPendingPaymentList()));
            } else {
                BusProvider.getBus().post(new AdvelsoftResultHolder(((GetPaymentPendingResponse) response.body()).getAdvelsoftResult()));
            }


        } catch (IOException e) {
            // Network failures are only printed; no event is posted, so bus subscribers receive
            // nothing for this run.
            e.printStackTrace();
        }
        return Job.Result.SUCCESS;
    }

    @Override
    public final void onCancel() {

    }
}
