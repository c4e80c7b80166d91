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

import oj.b_2;
import vg.l_2;

/**
 * POST endpoints, each sending a JSON body and asking for JSON back. The path strings must match
 * the server exactly, including the V2 suffixes. readStatement and readReceipt return b_2, which
 * callers turn into a0_2 with f(). Others return l_2.
 */
public interface ApiService {
    /**
     * The three token and registration calls send no Accept-Encoding header. Every payment,
     * statement, invoice and receipt call sends "Accept-Encoding: *".
     */
    @rj.k_2({"Content-Type: application/json", "Accept: application/json"})
    @rj.o_2("apiAppsRegister")
    b_2<RegisterAppResponse> registerApp(@rj.a_2 RegisterAppRequest request);

    @rj.k_2({"Content-Type: application/json", "Accept: application/json"})
    @rj.o_2("apiRequestSuperToken")
    b_2<SuperTokenResponse> requestSuperToken(@rj.a_2 SuperTokenRequest request);

    @rj.k_2({"Content-Type: application/json", "Accept: application/json"})
    @rj.o_2("apiRequestUserToken")
    b_2<UserTokenResponse> requestUserToken(@rj.a_2 UserTokenRequest request);

    @rj.k_2({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @rj.o_2("PaymentUnpaidBrowse")
    b_2<PaymentUnpaidBrowseResponse> browseUnpaidPayments(@rj.a_2 PaymentUnpaidBrowseRequest request);

    /**
     * Both cancel endpoints return MakeCancelPaymentResponse but take different request types.
     * Changing one response type does not change the other.
     */
    @rj.k_2({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @rj.o_2("PaymentBundleCancel")
    l_2<MakeCancelPaymentResponse> cancelPaymentBundle(@rj.a_2 MakeCancelPaymentRequest request);

    /**
     * Uses the same MakePaymentBundleRequest as addPaymentBundle but targets the V2 PelvaVia path
     * and returns its own response type. Any change to the request class affects both calls.
     */
    @rj.k_2({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @rj.o_2("PaymentBundleJompayAddV2")
    l_2<MakePelvaViaPaymentResponse> addPelvaviaPaymentBundle(@rj.a_2 MakePaymentBundleRequest request);

    @rj.k_2({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @rj.o_2("PaymentBundleAdd")
    l_2<MakePaymentBundleResponse> addPaymentBundle(@rj.a_2 MakePaymentBundleRequest request);

    @rj.k_2({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @rj.o_2("PaymentBundleBrowse")
    b_2<GetPaymentPendingResponse> browsePendingPayments(@rj.a_2 GetPaymentPendingRequest request);

    @rj.k_2({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @rj.o_2("PaymentBundleRead")
    b_2<GetPaymentPendingDetailResponse> readPendingPaymentDetail(@rj.a_2 GetPaymentPendingDetailRequest request);

    @rj.k_2({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @rj.o_2("PaymentBundlePaidBrowseV2")
    b_2<GetPaymentPaidHistoryResponse> browsePaidPaymentHistory(@rj.a_2 GetPaymentPaidHistoryRequest request);

    @rj.k_2({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @rj.o_2("StatementReadV2")
    b_2<GetStatementResponse> readStatement(@rj.a_2 GetStatementRequest request);

    @rj.k_2({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @rj.o_2("InvoiceList")
    l_2<InvoiceListResponse> listInvoices(@rj.a_2 InvoiceListRequest request);

    @rj.k_2({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @rj.o_2("InvoiceRTRead")
    l_2<InvoiceInPDFResponse> readInvoicePdf(@rj.a_2 InvoiceInPDFRequest request);

    @rj.k_2({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @rj.o_2("ReceiptRead")
    b_2<GetReceiptResponse> readReceipt(@rj.a_2 GetReceiptRequest request);

    @rj.k_2({"Content-Type: application/json", "Accept: application/json", "Accept-Encoding: *"})
    @rj.o_2("PelvaviaCancel")
    l_2<MakeCancelPaymentResponse> cancelPelvaviaPayment(@rj.a_2 MakeCancelJomPaymentRequest request);
}
