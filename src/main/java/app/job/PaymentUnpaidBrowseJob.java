/*
 * Browses unpaid payments in an android-job Job, reading its request as JSON from the "object"
 * extra and calling the legacy service synchronously. A status of "s", in any case, posts the
 * outstanding payment list to the shared bus; any other status posts the result block, so
 * subscribers receive the server's result instead.
 */
package app.job;

import retrofit2.Response;

import com.evernote.android.job.Job;
import com.norsarel.app.entity.request.PaymentUnpaidBrowseRequest;
import com.norsarel.app.entity.response.PaymentUnpaidBrowseResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;
import java.util.Objects;

import app.helper.AppUtils;
import app.result.OutstandingPaymentListHolder;
import app.result.AdvelsoftResultHolder;

public final class PaymentUnpaidBrowseJob extends Job {
    @Override
    public final Job.Result onRunJob(Job.Params params) {

        try {
            ApiService service = (ApiService) ApiClient.createLegacyService();
            PaymentUnpaidBrowseRequest request = (PaymentUnpaidBrowseRequest) AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), PaymentUnpaidBrowseRequest.class);

            Response response = service.browseUnpaidPayments(request).execute();
            PaymentUnpaidBrowseResponse result = (PaymentUnpaidBrowseResponse) response.body();
            // A null body throws NullPointerException here, before any event is posted; it is not
            // caught below.
            Objects.requireNonNull(result);

            result.getAdvelsoftResult();

            PaymentUnpaidBrowseResponse resList = (PaymentUnpaidBrowseResponse) response.body();
            Objects.requireNonNull(resList);
            // The body is read again; its status decides which of the two holders is posted.
            boolean status = resList.getAdvelsoftResult().getStatus().equalsIgnoreCase("s");

            if (status) {
                Objects.toString(((PaymentUnpaidBrowseResponse) response.body()).getOutstandingPaymentList());
                BusProvider.getBus().post(new OutstandingPaymentListHolder(((PaymentUnpaidBrowseResponse) response.body()).getOutstandingPaymentList()));
            } else {
                Objects.toString(((PaymentUnpaidBrowseResponse) response.body()).getAdvelsoftResult());
                BusProvider.getBus().post(new AdvelsoftResultHolder(((PaymentUnpaidBrowseResponse) response.body()).getAdvelsoftResult()));
            }


        } catch (IOException e) {
            e.toString();
            e.printStackTrace();
        }
        // Returned for both outcomes and after an IOException, so a caught IOException still
        // counts as a finished job.
        return Job.Result.SUCCESS;
    }

    @Override
    public final void onCancel() {

    }
}
