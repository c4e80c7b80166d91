/*
 * Adapts an OkHttp Response to the service library's HttpResponse, forwarding code, headers and
 * close, and wrapping the body and request in their own adapters.
 */
package app.network;

import com.salesforce.android.service.common.http.HttpResponse;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseWrapper implements HttpResponse {

    public final Response response;

    public ResponseWrapper(Response response) {
        this.response = response;
    }

    @Override
    public ResponseBodyWrapper body() {
        // Each call makes a new wrapper around the same body, so closing any of them closes that
        // one body.
        ResponseBody body = this.response.body();
        return new ResponseBodyWrapper(body);
    }

    @Override
    public void close() {
        // Closing the response also closes its body, so body wrappers should not be read
        // afterwards.
        this.response.close();
    }

    @Override
    public HeadersWrapper request() {
        Request headers = this.response.request();
        return new HeadersWrapper(headers);
    }

    @Override
    public Headers headers() {
        return this.response.headers();
    }

    @Override
    public int code() {
        return this.response.code();
    }

    public String toString() {
        return this.response.toString();
    }
}
