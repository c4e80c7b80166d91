/*
 * Success handler for PaymentViewModel's requests. It publishes the value on the LiveData that
 * matches requestType and then sets state to success. Case 0 instead reports a Throwable the same
 * way PaymentErrorConsumer does, which lets cancelJomPayment use this class as its error handler.
 * Every update uses setValue, so it relies on delivery on the main thread.
 */
package app.overview;

import io.reactivex.functions.Consumer;

import app.data.Resource;
import com.norsarel.app.entity.MyException;
import com.norsarel.app.entity.response.InvoiceInPDFResponse;
import com.norsarel.app.entity.response.InvoiceListResponse;
import com.norsarel.app.entity.response.MakePelvaViaPaymentResponse;
import com.norsarel.app.entity.response.MakePaymentBundleResponse;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Objects;

import retrofit2.HttpException;

/**
 * Success handler for PaymentViewModel. requestType decides the cast: 0 Throwable, 1 invoice list,
 * 2 PelvaVia response, 3 PDF, anything else bundle.
 */
public final class PaymentResponseConsumer implements Consumer {
    public final int requestType;
    public final PaymentViewModel viewModel;

    public PaymentResponseConsumer(PaymentViewModel viewModel,int requestType) {
        this.requestType=requestType;
        this.viewModel =viewModel;
    }

    @Override
    public final void accept(Object o) {
        switch (requestType){
            case 0:
                Throwable throwable=(Throwable)o;
                // network failures are not reported as an error state
                if (!(throwable instanceof UnknownHostException) && !(throwable instanceof ConnectException)) {
                    if (throwable instanceof HttpException) {
                        this.viewModel.state.setValue(Resource.error(new MyException(((HttpException) throwable).response().raw().message())));
                    } else {
                        this.viewModel.state.setValue(Resource.error(throwable));
                    }
                }
                break;
            case 1:
                InvoiceListResponse invoiceListResponse=(InvoiceListResponse)o;
                // The data is set before state, so an observer reacting to success already finds
                // the new invoices.
                this.viewModel.invoices.setValue(invoiceListResponse.getInvoiceList());
                this.viewModel.state.setValue(Resource.success());
                break;
            case 2:
                MakePelvaViaPaymentResponse pelvaViaPaymentResponse=(MakePelvaViaPaymentResponse)o;
                this.viewModel.pelvaViaPayment.setValue(pelvaViaPaymentResponse);
                this.viewModel.state.setValue(Resource.success());
                break;
            case 3:
                InvoiceInPDFResponse invoiceInPDFResponse=(InvoiceInPDFResponse)o;
                Objects.toString(invoiceInPDFResponse.getAdvelsoftResult());
                // The status is compared with "s" ignoring case. On a match the PDF is published;
                // otherwise the result object itself goes to invoicePdfResult. state becomes
                // success either way, so callers must tell the outcomes apart by which of the two
                // fields changed.
                if (invoiceInPDFResponse.getAdvelsoftResult().getStatus().equalsIgnoreCase("s")) {
                    this.viewModel.invoicePdf.setValue(invoiceInPDFResponse.getAdvelsoftPDF());
                } else {
                    this.viewModel.invoicePdfResult.setValue(invoiceInPDFResponse.getAdvelsoftResult());
                }
                this.viewModel.state.setValue(Resource.success());
                break;
            default:
                // Any code outside 0 to 3 is cast to MakePaymentBundleResponse. A new request code
                // needs its own case above, or its response will fail this cast.
                MakePaymentBundleResponse bundleResponse=(MakePaymentBundleResponse) o;
                this.viewModel.bundlePayment.setValue(bundleResponse);
                this.viewModel.state.setValue(Resource.success());

        }

    }
}
