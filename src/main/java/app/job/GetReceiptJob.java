package app.job;

import com.norsarel.app.entity.request.GetReceiptRequest;
import com.norsarel.app.entity.response.GetReceiptResponse;
import com.norsarel.app.util.BusProvider;

import java.io.IOException;

import app.helper.AppUtils;
import app.result.ApiResultHolder;
import app.result.ReceiptHolder;
import oj.a0_2;

/**
 * Background job that reads a receipt and posts either the receipt or the ApiResult.
 */
public class GetReceiptJob extends com.evernote.android.job.a_2 {

    @Override
    public final void h(com.evernote.android.job.a_2.a_3 params) {

        try {
            // The request is parsed and null-checked before it is sent
            AppUtils.getJsonMapper().d(GetReceiptRequest.class, params.a().a()).getClass();
            // These parsed objects are discarded, and the request actually sent is parsed again
            // below. A null parse result makes getClass() throw NullPointerException, which the
            // IOException handler does not catch.
            AppUtils.getJsonMapper().d(GetReceiptRequest.class, params.a().a()).getClass();
            AppUtils.getJsonMapper().d(GetReceiptRequest.class, params.a().a()).getClass();
            AppUtils.getJsonMapper().d(GetReceiptRequest.class, params.a().a()).getClass();
            AppUtils.getJsonMapper().d(GetReceiptRequest.class, params.a().a()).getClass();

            a0_2<GetReceiptResponse> response = ApiClient.createLegacyService()
                    .readReceipt(AppUtils.getJsonMapper().d(GetReceiptRequest.class, params.a().a()))
                    .f();

            GetReceiptResponse data = response.b;
            // Status "s", in any case, counts as success. Anything else posts the ApiResult.
            if (data.getApiResult().getStatus().equalsIgnoreCase("s")) {
                BusProvider.getBus().post(new ReceiptHolder(data.getReceipt()));
            } else {
                BusProvider.getBus().post(new ApiResultHolder(data.getApiResult()));
            }

        } catch (IOException e) {
            // A network failure is only printed. Subscribers receive no event.
            e.printStackTrace();
        }
    }

    @Override
    public final void g() {
    }
}
