/*
 * Error handler that PaymentViewModel pairs with PaymentResponseConsumer on each request. Whatever
 * the requestType, it casts the value to Throwable, drops unknown-host and connect failures, and
 * sets the view model's state to an error. For an HttpException that error carries the raw
 * response's HTTP status message; for anything else it carries the throwable itself. state is set
 * with setValue, so accept must run on the main thread, which the observeOn calls in
 * PaymentViewModel ensure.
 */
package app.overview;

import io.reactivex.functions.Consumer;

import app.data.Resource;
import com.norsarel.app.entity.MyException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Objects;

import retrofit2.HttpException;

public final class PaymentErrorConsumer implements Consumer {
    /**
     * Selects a switch branch. Codes 0 to 3 have their own case, and any other code, such as the 4
     * used for bundles, goes to default.
     */
    public final int requestType;
    public final PaymentViewModel viewModel;

    public PaymentErrorConsumer(PaymentViewModel viewModel,int requestType) {
        this.requestType=requestType;
        this.viewModel =viewModel;
    }

    @Override
    public final void accept(Object o) {
        // network failures are not reported as an error state
        switch (requestType){
            case 0: {
                // Any value that is not a Throwable would fail here with a ClassCastException.
                Throwable throwable = (Throwable) o;
                // Only these two types and their subclasses are dropped. A timeout, for example,
                // still becomes an error state.
                if (!(throwable instanceof UnknownHostException) && !(throwable instanceof ConnectException)) {
                    if (throwable instanceof HttpException) {
                        // The text is the status message of the raw HTTP response line, such as
                        // "Not Found" for a 404, not the error body.
                        this.viewModel.state.setValue(Resource.error(new MyException(((HttpException) throwable).response().raw().message())));
                    } else {
                        // Other failures, parse errors included, pass through unchanged, so
                        // observers see their original type and message.
                        this.viewModel.state.setValue(Resource.error(throwable));
                    }
                }
                break;
            }
            // Same handling as case 0, so the request type never changes how an error is reported.
            case 1: {
                Throwable throwable = (Throwable) o;
                if (!(throwable instanceof UnknownHostException) && !(throwable instanceof ConnectException)) {
                    if (throwable instanceof HttpException) {
                        this.viewModel.state.setValue(Resource.error(new MyException(((HttpException) throwable).response().raw().message())));
                    } else {
                        this.viewModel.state.setValue(Resource.error(throwable));
                    }
                }
                break;
            }
            case 2: {
                Throwable throwable = (Throwable) o;
                Objects.toString(throwable.getCause());
                if (!(throwable instanceof UnknownHostException) && !(throwable instanceof ConnectException)) {
                    if (throwable instanceof HttpException) {
                        this.viewModel.state.setValue(Resource.error(new MyException(((HttpException) throwable).response().raw().message())));
                    } else {
                        this.viewModel.state.setValue(Resource.error(throwable));
                    }
                }
                break;
            }
            case 3: {
                Throwable throwable = (Throwable) o;
                Objects.toString(throwable);
                if (!(throwable instanceof UnknownHostException) && !(throwable instanceof ConnectException)) {
                    if (throwable instanceof HttpException) {
                        this.viewModel.state.setValue(Resource.error(new MyException(((HttpException) throwable).response().raw().message())));
                    } else {
                        this.viewModel.state.setValue(Resource.error(throwable));
                    }
                }
                break;
            }
            // Reached by code 4 from makePaymentBundle and by any other unlisted code.
            default: {
                Throwable throwable = (Throwable) o;
                Objects.toString(throwable.getCause());
                if (!(throwable instanceof UnknownHostException) && !(throwable instanceof ConnectException)) {
                    if (throwable instanceof HttpException) {
                        this.viewModel.state.setValue(Resource.error(new MyException(((HttpException) throwable).response().raw().message())));
                    } else {
                        this.viewModel.state.setValue(Resource.error(throwable));
                    }
                }
            }

        }

    }
}
