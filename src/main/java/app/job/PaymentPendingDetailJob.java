/*
 * Loads the detail lines of a pending payment in an android-job Job, deserialising the request
 * from the JSON "object" extra, calling the legacy service synchronously and posting either the
 * detail list or the result block to the shared bus.
 */
package app.job;

import retrofit2.Response;

import com.evernote.android.job.Job;
import com.norsarel.app.entity.request.GetPaymentPendingDetailRequest;
import com.norsarel.app.entity.response.GetPaymentPendingDetailResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;
import java.util.Objects;

import app.helper.AppUtils;
import app.result.PendingPaymentDetailListHolder;
import app.result.AdvelsoftResultHolder;

public final class PaymentPendingDetailJob extends Job {
    @Override
    public final Job.Result onRunJob(Job.Params params) {

        try {
            ApiService service = (ApiService) ApiClient.createLegacyService();
            GetPaymentPendingDetailRequest request = (GetPaymentPendingDetailRequest) AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), GetPaymentPendingDetailRequest.class);

            Response response = service.readPendingPaymentDetail(request).execute();
            GetPaymentPendingDetailResponse result = (GetPaymentPendingDetailResponse) response.body();
            // Only IOException is caught, so a null body's NullPointerException propagates from
            // onRunJob.
            Objects.requireNonNull(result);

            // Compared case-insensitively, so "S" and "s" both select the detail-list holder.
            boolean status = result.getAdvelsoftResult().getStatus().equalsIgnoreCase("s");

            if (status) {
                BusProvider.getBus().post(new PendingPaymentDetailListHolder(((GetPaymentPendingDetailResponse) response.body()).getPendingPaymentDetailList()));
            } else {
                BusProvider.getBus().post(new AdvelsoftResultHolder(((GetPaymentPendingDetailResponse) response.body()).getAdvelsoftResult()));
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reported as SUCCESS whether or not the call failed with IOException, so no retry is
        // scheduled.
        return Job.Result.SUCCESS;
    }

    @Override
    public final void onCancel() {

    }
}
