/*
 * Runs as an android-job job. It reads a GetReceiptRequest from the JSON "object" extra and sends
 * it to readReceipt synchronously. It posts a ReceiptHolder when the status is "s" in any case, or
 * an AdvelsoftResultHolder otherwise.
 */
package app.job;

import com.evernote.android.job.Job;

import com.norsarel.app.entity.request.GetReceiptRequest;
import com.norsarel.app.entity.response.GetReceiptResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;

import app.helper.AppUtils;
import app.result.AdvelsoftResultHolder;
import app.result.ReceiptHolder;
import retrofit2.Response;

public class GetReceiptJob extends Job {

    @Override
    public final Job.Result onRunJob(Job.Params params) {

        try {
            // The request is parsed and null-checked before it is sent
            AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), GetReceiptRequest.class).getClass();
            AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), GetReceiptRequest.class).getClass();
            AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), GetReceiptRequest.class).getClass();
            AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), GetReceiptRequest.class).getClass();
            AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), GetReceiptRequest.class).getClass();

            // The request sent is deserialized again from the same extra, so it carries the same
            // content that was checked above.
            Response<GetReceiptResponse> response = ApiClient.createLegacyService()
                    .readReceipt(AppUtils.getJsonMapper().fromJson(params.getExtras().getString("object", null), GetReceiptRequest.class))
                    .execute();

            // Only an IOException from execute is caught; a null body or a null status throws out
            // of onRunJob.
            GetReceiptResponse data = response.body();
            if (data.getAdvelsoftResult().getStatus().equalsIgnoreCase("s")) {
                BusProvider.getBus().post(new ReceiptHolder(data.getReceipt()));
            } else {
                BusProvider.getBus().post(new AdvelsoftResultHolder(data.getAdvelsoftResult()));
            }

        } catch (IOException e) {
            // On IOException nothing is posted and SUCCESS is still returned, so the job is not
            // rescheduled and subscribers get no event.
            e.printStackTrace();
        }
        return Job.Result.SUCCESS;
    }

    @Override
    public final void onCancel() {
    }
}
