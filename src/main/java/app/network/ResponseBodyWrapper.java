/*
 * Wraps an OkHttp ResponseBody for the service library's interface, with close passed straight to
 * the body.
 */
package app.network;

import com.salesforce.android.service.common.http.HttpResponseBody;

import okhttp3.ResponseBody;

public final class ResponseBodyWrapper implements HttpResponseBody {

    public final ResponseBody body;

    public ResponseBodyWrapper(ResponseBody body) {
        this.body = body;
    }

    public void close() {
        this.body.close();
    }
}
