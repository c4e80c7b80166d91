/*
 * Mutable progress state for one request body: CountingSink adds written byte counts to
 * bytesWritten and reports them to listener together with the body's length.
 */
package app.network;

import com.salesforce.android.service.common.http.HttpRequestBody;

import okhttp3.RequestBody;

public final class RequestProgress implements HttpRequestBody, CountingSink.CountingSinkOwner {

    public final RequestBody body;
    public long bytesWritten;
    public HttpRequestBody.OnProgressListener listener;

    public RequestProgress(RequestBody body) {
        this.body = body;
    }
}
