/*
 * Loads paid payment history in an android-job Job: the request is read as JSON from the "object"
 * extra, sent synchronously through the legacy service, and the outcome is posted to the shared
 * bus as either the history list or the result block.
 */
package app.job;

import retrofit2.Response;

import com.evernote.android.job.Job;
import com.norsarel.app.entity.request.GetPaymentPaidHistoryRequest;
import com.norsarel.app.entity.response.GetPaymentPaidHistoryResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;
import java.util.Objects;

import app.helper.AppUtils;
import app.result.PaymentHistoryListHolder;
import app.result.AdvelsoftResultHolder;

public final class PaymentPaidHistoryJob extends Job {
    @Override
    public final Job.Result onRunJob(Job.Params params) {
        try {
            ApiService service = (ApiService) ApiClient.createLegacyService();
            GetPaymentPaidHistoryRequest request = (GetPaymentPaidHistoryRequest) AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), GetPaymentPaidHistoryRequest.class);

            Response response = service.browsePaidPaymentHistory(request).execute();
            GetPaymentPaidHistoryResponse result = (GetPaymentPaidHistoryResponse) response.body();
            // A null body throws NullPointerException, which the IOException handler below does
            // not catch.
            Objects.requireNonNull(result);

            // Status "s" in any case means success; any other value posts the result holder
            // instead.
            boolean status = result.getAdvelsoftResult().getStatus().equalsIgnoreCase("s");

            if (status) {
                BusProvider.getBus().post(new PaymentHistoryListHolder(((GetPaymentPaidHistoryResponse) response.body()).getPaymentHistoryList()));
            } else {
                BusProvider.getBus().post(new AdvelsoftResultHolder(((GetPaymentPaidHistoryResponse) response.body()).getAdvelsoftResult()));
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
        // SUCCESS is returned even after an IOException, so the job is not rescheduled.
        return Job.Result.SUCCESS;
    }

    @Override
    public final void onCancel() {

    }
}
