/*
 * Declares the Retrofit endpoints for app registration, token requests, payment bundles,
 * statements, invoices and receipts; each one is a POST with a JSON body serialized from its
 * request object. Endpoints returning Call can be run synchronously with execute(), as the
 * statement and receipt jobs do. Endpoints returning Single need an RxJava call adapter on the
 * Retrofit instance that builds this interface. The relative paths resolve against that instance's
 * base URL.
 */
package app.job;

import com.norsarel.app.entity.request.GetPaymentPaidHistoryRequest;
import com.norsarel.app.entity.request.GetPaymentPendingDetailRequest;
import com.norsarel.app.entity.request.GetPaymentPendingRequest;
import com.norsarel.app.entity.request.GetReceiptRequest;
import com.norsarel.app.entity.request.GetStatementRequest;
import com.norsarel.app.entity.request.InvoiceInPDFRequest;
import com.norsarel.app.entity.request.InvoiceListRequest;
import com.norsarel.app.entity.request.MakeCancelJomPaymentRequest;
import com.norsarel.app.entity.request.MakeCancelPaymentRequest;
import com.norsarel.app.entity.request.MakePaymentBundleRequest;
import com.norsarel.app.entity.request.PaymentUnpaidBrowseRequest;
import com.norsarel.app.entity.request.RegisterAppRequest;
import com.norsarel.app.entity.request.SuperTokenRequest;
import com.norsarel.app.entity.request.UserTokenRequest;
import com.norsarel.app.entity.response.GetPaymentPaidHistoryResponse;
import com.norsarel.app.entity.response.GetPaymentPendingDetailResponse;
import com.norsarel.app.entity.response.GetPaymentPendingResponse;
import com.norsarel.app.entity.response.GetReceiptResponse;
import com.norsarel.app.entity.response.GetStatementResponse;
import com.norsarel.app.entity.response.InvoiceInPDFResponse;
import com.norsarel.app.entity.response.InvoiceListResponse;
import com.norsarel.app.entity.response.MakeCancelPaymentResponse;
import com.norsarel.app.entity.response.MakePelvaViaPaymentResponse;
import com.norsarel.app.entity.response.MakePaymentBundleResponse;
import com.norsarel.app.entity.response.PaymentUnpaidBrowseResponse;
import com.norsarel.app.entity.response.RegisterAppResponse;
import com.norsarel.app.entity.response.SuperTokenResponse;
import com.norsarel.app.entity.response.UserTokenResponse;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * The registration and token endpoints send only the JSON content headers; every other
     * endpoint here also sets Accept-Encoding.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("apiAppsRegister")
    Call<RegisterAppResponse> registerApp(@Body RegisterAppRequest request);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("apiRequestSuperToken")
    Call<SuperTokenResponse> requestSuperToken(@Body SuperTokenRequest request);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("apiRequestUserToken")
    Call<UserTokenResponse> requestUserToken(@Body UserTokenRequest request);

    /**
     * Because Accept-Encoding is set explicitly, OkHttp does not add its own gzip header and does
     * not transparently decompress the response body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @POST("PaymentUnpaidBrowse")
    Call<PaymentUnpaidBrowseResponse> browseUnpaidPayments(@Body PaymentUnpaidBrowseRequest request);

    /**
     * Shares MakeCancelPaymentResponse with cancelPelvaviaPayment, but takes a
     * MakeCancelPaymentRequest rather than a MakeCancelJomPaymentRequest.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @POST("PaymentBundleCancel")
    Single<MakeCancelPaymentResponse> cancelPaymentBundle(@Body MakeCancelPaymentRequest request);

    /**
     * Uses the same MakePaymentBundleRequest as addPaymentBundle but targets the V2 PelvaVia path
     * and returns its own response type. Any change to the request class affects both calls.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @POST("PaymentBundleJompayAddV2")
    Single<MakePelvaViaPaymentResponse> addPelvaviaPaymentBundle(@Body MakePaymentBundleRequest request);

    @Headers({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @POST("PaymentBundleAdd")
    Single<MakePaymentBundleResponse> addPaymentBundle(@Body MakePaymentBundleRequest request);

    /**
     * The browse and read calls for pending bundles return Call, so they can be executed on a job
     * thread rather than subscribed.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @POST("PaymentBundleBrowse")
    Call<GetPaymentPendingResponse> browsePendingPayments(@Body GetPaymentPendingRequest request);

    @Headers({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @POST("PaymentBundleRead")
    Call<GetPaymentPendingDetailResponse> readPendingPaymentDetail(@Body GetPaymentPendingDetailRequest request);

    /**
     * Targets the V2 path, so GetPaymentPaidHistoryResponse has to match the JSON that path
     * returns.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @POST("PaymentBundlePaidBrowseV2")
    Call<GetPaymentPaidHistoryResponse> browsePaidPaymentHistory(@Body GetPaymentPaidHistoryRequest request);

    @Headers({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @POST("StatementReadV2")
    Call<GetStatementResponse> readStatement(@Body GetStatementRequest request);

    /**
     * The invoice list and PDF reads return Single, so they run when subscribed rather than
     * through execute().
     */
    @Headers({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @POST("InvoiceList")
    Single<InvoiceListResponse> listInvoices(@Body InvoiceListRequest request);

    @Headers({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @POST("InvoiceRTRead")
    Single<InvoiceInPDFResponse> readInvoicePdf(@Body InvoiceInPDFRequest request);

    /**
     * GetReceiptJob executes this through the legacy service.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @POST("ReceiptRead")
    Call<GetReceiptResponse> readReceipt(@Body GetReceiptRequest request);

    /**
     * Returns the same response type as cancelPaymentBundle, so a change to
     * MakeCancelPaymentResponse affects both cancel paths.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @POST("PelvaviaCancel")
    Single<MakeCancelPaymentResponse> cancelPelvaviaPayment(@Body MakeCancelJomPaymentRequest request);
}
