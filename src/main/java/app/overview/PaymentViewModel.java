/*
 * Every request method follows one sequence. It asks ApiClient for the legacy service, runs the
 * call on the io scheduler, observes on the main thread, and subscribes a ConsumerSingleObserver.
 * The request code given to each consumer decides both the cast applied to the reply and the
 * LiveData field that changes. The two cancel methods instead use an anonymous Consumer that
 * checks the reply status before publishing. onCleared disposes the subscriptions that were kept.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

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
import app.data.Resource;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Runs payment and invoice requests. Each call sets state to loading, subscribes, and keeps the
 * subscription in disposables; results arrive through the consumers.
 * The bundle cancel alone is not kept, as the FPX screen finishes straight after asking for it.
 */
public final class PaymentViewModel extends BaseViewModel {

    public static final int defaultCode = 0;

    public final MutableLiveData<ArrayList<PendingPaymentDetail>> pendingPaymentDetails = new MutableLiveData<>();
    /**
     * Written by PaymentResponseConsumer code 2, from makePelvaViaPayment.
     */
    public final MutableLiveData<MakePelvaViaPaymentResponse> pelvaViaPayment = new MutableLiveData<>();
    /**
     * Written by PaymentResponseConsumer's default branch, reached with code 4 from
     * makePaymentBundle.
     */
    public final MutableLiveData<MakePaymentBundleResponse> bundlePayment = new MutableLiveData<>();
    /**
     * Written by both cancel methods, only when the reply status matches "s".
     */
    public final MutableLiveData<MakeCancelPaymentResponse> cancelPayment = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoadingPayment=new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoadingInvoice=new MutableLiveData<>();

    public final MutableLiveData<Boolean> isLoadingBundle = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<PaymentHistory>> paymentHistory=new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PendingPayment>> pendingPayments=new MutableLiveData<>();
    public final MutableLiveData<ArrayList<OutstandingPayment>> outstandingPayments=new MutableLiveData<>();
    /**
     * Written by PaymentResponseConsumer code 1, from loadInvoices.
     */
    public final MutableLiveData<ArrayList<Invoice>> invoices=new MutableLiveData<>();

    /**
     * For each PDF reply, exactly one of invoicePdf and invoicePdfResult changes, depending on the
     * reply status.
     */
    public final MutableLiveData<AdvelsoftPDF> invoicePdf=new MutableLiveData<>();
    public final MutableLiveData<AdvelsoftResult> invoicePdfResult=new MutableLiveData<>();

    /**
     * Holds each kept request's observer so that onCleared can dispose it. Unlike dispose, clear
     * leaves the container usable.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        // Disposing first means no result can reach this view model's LiveData after it is
        // cleared.
        disposables.clear();
        super.onCleared();
    }

    /**
     * Code 2 must match the PelvaVia case in PaymentResponseConsumer, which publishes to
     * pelvaViaPayment.
     */
    public final void makePelvaViaPayment(MakePaymentBundleRequest request) {
        Objects.toString(request.getBundleReference());
        // setValue requires the main thread, so every request method must be called from it.
        state.setValue(Resource.loading());
        ApiService apiService = ApiClient.createLegacyService();
        // subscribeOn runs the call on an io thread, and observeOn brings both success and error
        // back to the main thread for the consumers' setValue calls.
        final Single single = apiService.addPelvaviaPaymentBundle(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        ConsumerSingleObserver consumer = new ConsumerSingleObserver<>(new PaymentResponseConsumer(this,2),
                new PaymentErrorConsumer(this,2));
        single.subscribe(consumer);
        // ConsumerSingleObserver is itself a Disposable, so clearing disposables either cancels
        // the call or drops its result.
        this.disposables.add(consumer);

    }

    /**
     * Unlike cancelPayment, this subscription is kept. Failures go to PaymentResponseConsumer with
     * code 0, whose Throwable branch reports errors as PaymentErrorConsumer does.
     */
    public final void cancelJomPayment(MakeCancelJomPaymentRequest request) {
        state.setValue(Resource.loading());
        ApiService apiService = ApiClient.createLegacyService();

        final Single single =  apiService.cancelPelvaviaPayment(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        ConsumerSingleObserver consumer = new ConsumerSingleObserver<>(
                new Consumer(){

                    @Override
                    public void accept(Object o) {
                        MakeCancelPaymentResponse cancelPaymentResponse =(MakeCancelPaymentResponse) o;
                        // A status equal to "s", ignoring case, publishes the response and
                        // success. Any other status becomes an error carrying the reply's failed
                        // reason and leaves cancelPayment unchanged.
                        if(cancelPaymentResponse.getAdvelsoftResult().getStatus().equalsIgnoreCase("s")) {
                            cancelPayment.setValue(cancelPaymentResponse);
                            state.setValue(Resource.success());
                        }
                        else{
                            state.setValue(Resource.error(new MyException(cancelPaymentResponse.getAdvelsoftResult().getFailedReason())));
                        }
                    }
                }
               ,
                new PaymentResponseConsumer(this,0));
        single.subscribe(consumer);
        this.disposables.add(consumer);

    }

    /**
     * Uses the same reply handling as cancelJomPayment, but errors go to PaymentErrorConsumer with
     * code 0.
     */
    public final void cancelPayment(MakeCancelPaymentRequest request) {
        state.setValue(Resource.loading());
        ApiService apiService = ApiClient.createLegacyService();

        final Single single =  apiService.cancelPaymentBundle(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        ConsumerSingleObserver consumer = new ConsumerSingleObserver<>(
                new Consumer(){

                    @Override
                    public void accept(Object o) {
                        MakeCancelPaymentResponse cancelPaymentResponse =(MakeCancelPaymentResponse) o;
                        // Same status rule as in cancelJomPayment.
                        if(cancelPaymentResponse.getAdvelsoftResult().getStatus().equalsIgnoreCase("s")) {
                            cancelPayment.setValue(cancelPaymentResponse);
                            state.setValue(Resource.success());
                        }
                        else{
                            state.setValue(Resource.error(new MyException(cancelPaymentResponse.getAdvelsoftResult().getFailedReason())));
                        }
                    }
                }
                ,
                new PaymentErrorConsumer(this,0));
        // No reference is kept, so onCleared cannot stop this call, and its handlers can still set
        // cancelPayment and state after the view model is cleared.
        single.subscribe(consumer);
        // Not kept in disposables: the FPX screen finishes straight after, and the cancel must still reach the server.


    }

    /**
     * Code 4 has no case of its own, so success reaches the default branch, which sets
     * bundlePayment.
     */
    public final void makePaymentBundle(MakePaymentBundleRequest request) {
        state.setValue(Resource.loading());
        ApiService apiService = ApiClient.createLegacyService();
        final Single single = apiService.addPaymentBundle(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        ConsumerSingleObserver consumer = new ConsumerSingleObserver<>(new PaymentResponseConsumer(this,4),
                new PaymentErrorConsumer(this,4));
        single.subscribe(consumer);
        this.disposables.add(consumer);

    }

    /**
     * Code 1 sets invoices and then success.
     */
    public final void loadInvoices(InvoiceListRequest request) {
        state.setValue(Resource.loading());
        ApiService apiService = ApiClient.createLegacyService();
        final Single single = apiService.listInvoices(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        ConsumerSingleObserver consumer = new ConsumerSingleObserver<>(new PaymentResponseConsumer(this,1),
                new PaymentErrorConsumer(this,1));
        single.subscribe(consumer);
        this.disposables.add(consumer);
    }

    /**
     * Code 3 sets either invoicePdf or invoicePdfResult, and then success in both cases.
     */
    public final void loadInvoicePdf(InvoiceInPDFRequest request) {
        state.setValue(Resource.loading());
        ApiService apiService = ApiClient.createLegacyService();
        final Single single = apiService.readInvoicePdf(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());


        ConsumerSingleObserver consumer = new ConsumerSingleObserver<>(new PaymentResponseConsumer(this,3),
                new PaymentErrorConsumer(this,3));
        single.subscribe(consumer);
        this.disposables.add(consumer);
    }

}
