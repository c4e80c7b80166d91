package app.job;

import com.evernote.android.job.a_2;
import com.norsarel.app.entity.request.PaymentUnpaidBrowseRequest;
import com.norsarel.app.entity.response.PaymentUnpaidBrowseResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;
import java.util.Objects;

import app.helper.AppUtils;
import app.result.OutstandingPaymentListHolder;
import result.ServiceResultHolder;

/**
 * Each run posts either the unpaid payment list on success or the service result otherwise.
 */
public final class PaymentUnpaidBrowseJob extends a_2 {
    @Override
    public final void h(a_2.a_3 params) {

        try {
            LegacyApiService service = (LegacyApiService) ApiClient.createLegacyService();
            // The request comes from the job parameters through the JSON mapper and must be a
            // PaymentUnpaidBrowseRequest.
            PaymentUnpaidBrowseRequest request = (PaymentUnpaidBrowseRequest) AppUtils.getJsonMapper().d(PaymentUnpaidBrowseRequest.class, params.a().a());

            oj.a0_2 response = service.browseUnpaidPayments(request).f();
            PaymentUnpaidBrowseResponse result = (PaymentUnpaidBrowseResponse) response.b;
            Objects.requireNonNull(result);

            result.getServiceResult();

            PaymentUnpaidBrowseResponse resList = (PaymentUnpaidBrowseResponse) response.b;
            // A null response throws NullPointerException here. Only IOException is caught below,
            // so this leaves the method.
            Objects.requireNonNull(resList);
            // Status "s" or "S" means success; any other status posts the service result instead.
            boolean status = resList.getServiceResult().getStatus().equalsIgnoreCase("s");

            if (status) {
                Objects.toString(((PaymentUnpaidBrowseResponse) response.b).getOutstandingPaymentList());
                BusProvider.getBus().post(new OutstandingPaymentListHolder(((PaymentUnpaidBrowseResponse) response.b).getOutstandingPaymentList()));
            } else {
                Objects.toString(((PaymentUnpaidBrowseResponse) response.b).getServiceResult());
                BusProvider.getBus().post(new ServiceResultHolder(((PaymentUnpaidBrowseResponse) response.b).getServiceResult()));
            }


        } catch (IOException e) {
            // IOException is only logged; no event is posted, so subscribers receive nothing.
            e.toString();
            e.printStackTrace();
        }
    }

    @Override
    public final void g() {

    }
}
