package app.job;

import com.evernote.android.job.a_2;
import com.norsarel.app.entity.request.GetPaymentPaidHistoryRequest;
import com.norsarel.app.entity.response.GetPaymentPaidHistoryResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;
import java.util.Objects;

import app.helper.AppUtils;
import app.result.PaymentHistoryListHolder;
import result.ServiceResultHolder;

/**
 * Posts either the paid history list on success or the service result otherwise.
 */
public final class PaymentPaidHistoryJob extends a_2 {
    @Override
    public final void h(a_2.a_3 params) {
        try {
            LegacyApiService service = (LegacyApiService) ApiClient.createLegacyService();
            GetPaymentPaidHistoryRequest request = (GetPaymentPaidHistoryRequest) AppUtils.getJsonMapper().d(GetPaymentPaidHistoryRequest.class, params.a().a());

            oj.a0_2 response = service.browsePaidPaymentHistory(request).f();
            GetPaymentPaidHistoryResponse result = (GetPaymentPaidHistoryResponse) response.b;
            // A null response throws here and is not caught below.
            Objects.requireNonNull(result);

            // Success is status "s" or "S". A null service result or status throws here.
            boolean status = result.getServiceResult().getStatus().equalsIgnoreCase("s");

            if (status) {
                BusProvider.getBus().post(new PaymentHistoryListHolder(((GetPaymentPaidHistoryResponse) response.b).getPaymentHistoryList()));
            } else {
                BusProvider.getBus().post(new ServiceResultHolder(((GetPaymentPaidHistoryResponse) response.b).getServiceResult()));
            }


        } catch (IOException e) {
            // No event is posted on IOException, so subscribers receive nothing.
            e.printStackTrace();
        }
    }

    @Override
    public final void g() {

    }
}
