/*
 * Base for jobqueue jobs that call the API. It reports every cancellation on the event bus and
 * offers two helpers. checkResponse turns a non-2xx Retrofit response into a MyException, and
 * isNetworkError lets subclasses back off and retry only on network failures.
 */
package app.job;

import android.text.TextUtils;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.MyError;
import com.norsarel.app.entity.MyException;
import com.norsarel.app.util.BusProvider;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import app.result.ExceptionHolder;
import retrofit2.Response;
import okhttp3.ResponseBody;

public abstract class BaseJob extends Job {

    protected BaseJob() {
        // Passes null Params; the subclasses shown use the Params constructor with priority 1000
        // instead.
        super(null);
    }

    protected BaseJob(Params params) {
        super(params);
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        // Each cancellation, including running out of retries, posts the throwable wrapped in an
        // ExceptionHolder; subclasses post their own event after calling this.
        BusProvider.getBus().post(new ExceptionHolder(throwable));
    }

    public static void checkResponse(Response response) throws MyException {
        if (!response.isSuccessful()) {            // When response is not successful
            MyException exception = null;
            // string() consumes the error body, so it can be read only once.
            ResponseBody data = response.errorBody();

            if (data != null) {        // Read network error message
                data.toString();
                try {
                    exception = MyException.errorFromJson(data.string());
                    exception.toString();

                } catch (Exception e) {
                    e.printStackTrace();
                    e.toString();
                }
            }

            // The fallback is a MyError with its code cleared and the localized server error text.
            // It is used when the body is absent, cannot be parsed, or carries an empty message.
            if (exception == null || TextUtils.isEmpty(exception.getMessage())) {
                com.norsarel.app.entity.MyError errorEntity = new MyError();
                errorEntity.clearErrorCode();
                errorEntity.setErrorMessage(MyApplication.instance.getApplicationContext().
                        getString(R.string.server_error_try_again));
                exception = new MyException(errorEntity);
            }

            exception.getMessage();
            exception.getError();
            exception.getCause();

            throw exception;
        }
    }

    /**
     * True for a failed host lookup, either timeout type, or a MyException whose error code is
     * Integer.MIN_VALUE. Any other throwable, including other IOExceptions, does not count as a
     * network error.
     */
    public static boolean isNetworkError(Throwable throwable) {
        return throwable instanceof UnknownHostException ||
                throwable instanceof TimeoutException ||
                throwable instanceof SocketTimeoutException ||
                (throwable instanceof MyException && ((MyException) throwable).getError().getErrorCode() == Integer.MIN_VALUE);
    }
}
