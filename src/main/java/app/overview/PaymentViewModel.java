package app.overview;

import androidx.lifecycle.s_2;

import com.norsarel.app.entity.AdvelsoftPDF;
import com.norsarel.app.entity.AdvelsoftResult;
import com.norsarel.app.entity.Invoice;
import com.norsarel.app.entity.MyException;
import com.norsarel.app.entity.OutstandingPayment;
import com.norsarel.app.entity.PaymentHistory;
import com.norsarel.app.entity.PendingPayment;
import com.norsarel.app.entity.PendingPaymentDetail;
import com.norsarel.app.entity.request.InvoiceInPDFRequest;
import com.norsarel.app.entity.request.InvoiceListRequest;
import com.norsarel.app.entity.request.MakeCancelJomPaymentRequest;
import com.norsarel.app.entity.request.MakeCancelPaymentRequest;
import com.norsarel.app.entity.request.MakePaymentBundleRequest;
import com.norsarel.app.entity.response.MakeCancelPaymentResponse;
import com.norsarel.app.entity.response.MakePelvaViaPaymentResponse;
import com.norsarel.app.entity.response.MakePaymentBundleResponse;

import app.job.ApiClient;
import app.job.ApiService;
import app.resource.Resource;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Runs payment and invoice requests. Each call sets state to loading, subscribes, and keeps the
 * subscription in disposables; results arrive through the consumers.
 */
public final class PaymentViewModel extends BaseViewModel {

    public static final int defaultCode = 0;

    public final s_2<ArrayList<PendingPaymentDetail>> pendingPaymentDetails = new s_2<>();
    public final s_2<MakePelvaViaPaymentResponse> pelvaViaPayment = new s_2<>();
    public final s_2<MakePaymentBundleResponse> bundlePayment = new s_2<>();
    public final s_2<MakeCancelPaymentResponse> cancelPayment = new s_2<>();
    public final s_2<Boolean> isLoadingPayment=new s_2<>();
    public final s_2<Boolean> isLoadingInvoice=new s_2<>();

    public final s_2<Boolean> isLoadingBundle = new s_2<>();

    public final s_2<ArrayList<PaymentHistory>> paymentHistory=new s_2<>();
    public final s_2<ArrayList<PendingPayment>> pendingPayments=new s_2<>();
    public final s_2<ArrayList<OutstandingPayment>> outstandingPayments=new s_2<>();
    public final s_2<ArrayList<Invoice>> invoices=new s_2<>();

    public final s_2<AdvelsoftPDF> invoicePdf=new s_2<>();
    public final s_2<AdvelsoftResult> invoicePdfResult=new s_2<>();

    public final xg.a_2 disposables = new xg.a_2();

    /**
     * Code 2 must match the PelvaVia case in PaymentResponseConsumer, which publishes to
     * pelvaViaPayment.
     */
    public final void makePelvaViaPayment(MakePaymentBundleRequest request) {
        Objects.toString(request.getBundleReference());
        state.k(Resource.loading());
        ApiService apiService = ApiClient.createLegacyService();
        final vg.l_2 single = apiService.addPelvaviaPaymentBundle(request)
                .g(qh.a_2.c).e(wg.a_2.a());

        dh.e_2 consumer = new dh.e_2<>(new PaymentResponseConsumer(this,2),
                new PaymentErrorConsumer(this,2));
        // The subscription is added to disposables right after subscribing, so it is held with the
        // others.
        single.b(consumer);
        this.disposables.b(consumer);

    }

    /**
     * A returned status of "s", in either case, publishes the response and success. Any other
     * status becomes an error carrying the failed reason.
     */
    public final void cancelJomPayment(MakeCancelJomPaymentRequest request) {
        state.k(Resource.loading());
        ApiService apiService = ApiClient.createLegacyService();

        final vg.l_2 single =  apiService.cancelPelvaviaPayment(request)
                .g(qh.a_2.c).e(wg.a_2.a());

        // Transport errors go to PaymentResponseConsumer code 0. Its Throwable branch matches
        // PaymentErrorConsumer's handling.
        dh.e_2 consumer = new dh.e_2<>(
                new zg.b_2(){

                    @Override
                    public void accept(Object o) {
                        MakeCancelPaymentResponse cancelPaymentResponse =(MakeCancelPaymentResponse) o;
                        if(cancelPaymentResponse.getAdvelsoftResult().getStatus().equalsIgnoreCase("s")) {
                            cancelPayment.k(cancelPaymentResponse);
                            state.k(Resource.success());
                        }
                        else{
                            state.k(Resource.error(new MyException(cancelPaymentResponse.getAdvelsoftResult().getFailedReason())));
                        }
                    }
                }
               ,
                new PaymentResponseConsumer(this,0));
        single.b(consumer);
        this.disposables.b(consumer);

    }

    /**
     * Same as cancelJomPayment but for a bundle. Both publish into cancelPayment, so observers
     * cannot tell which request produced the value.
     */
    public final void cancelPayment(MakeCancelPaymentRequest request) {
        state.k(Resource.loading());
        ApiService apiService = ApiClient.createLegacyService();

        final vg.l_2 single =  apiService.cancelPaymentBundle(request)
                .g(qh.a_2.c).e(wg.a_2.a());

        dh.e_2 consumer = new dh.e_2<>(
                new zg.b_2(){

                    @Override
                    public void accept(Object o) {
                        MakeCancelPaymentResponse cancelPaymentResponse =(MakeCancelPaymentResponse) o;
                        if(cancelPaymentResponse.getAdvelsoftResult().getStatus().equalsIgnoreCase("s")) {
                            cancelPayment.k(cancelPaymentResponse);
                            state.k(Resource.success());
                        }
                        else{
                            state.k(Resource.error(new MyException(cancelPaymentResponse.getAdvelsoftResult().getFailedReason())));
                        }
                    }
                }
                ,
                new PaymentErrorConsumer(this,0));
        single.b(consumer);
        this.disposables.b(consumer);


    }

    /**
     * Code 4 falls into the default branch of both consumers, which treat the result as a
     * MakePaymentBundleResponse.
     */
    public final void makePaymentBundle(MakePaymentBundleRequest request) {
        state.k(Resource.loading());
        ApiService apiService = ApiClient.createLegacyService();
        final vg.l_2 single = apiService.addPaymentBundle(request)
                .g(qh.a_2.c).e(wg.a_2.a());

        dh.e_2 consumer = new dh.e_2<>(new PaymentResponseConsumer(this,4),
                new PaymentErrorConsumer(this,4));
        single.b(consumer);
        this.disposables.b(consumer);

    }

    /**
     * Code 1 publishes the returned invoice list into invoices, then sets state to success.
     */
    public final void loadInvoices(InvoiceListRequest request) {
        state.k(Resource.loading());
        ApiService apiService = ApiClient.createLegacyService();
        final vg.l_2 single = apiService.listInvoices(request)
                .g(qh.a_2.c).e(wg.a_2.a());

        dh.e_2 consumer = new dh.e_2<>(new PaymentResponseConsumer(this,1),
                new PaymentErrorConsumer(this,1));
        single.b(consumer);
        this.disposables.b(consumer);
    }

    /**
     * Code 3 sends the PDF and the failure result to different fields, and state is success in
     * both cases.
     */
    public final void loadInvoicePdf(InvoiceInPDFRequest request) {
        state.k(Resource.loading());
        ApiService apiService = ApiClient.createLegacyService();
        final vg.l_2 single = apiService.readInvoicePdf(request)
                .g(qh.a_2.c).e(wg.a_2.a());


        dh.e_2 consumer = new dh.e_2<>(new PaymentResponseConsumer(this,3),
                new PaymentErrorConsumer(this,3));
        single.b(consumer);
        this.disposables.b(consumer);
    }

}
