package app.network;

import http.ProgressSource;

import okhttp3.RequestBody;

/**
 * bytesWritten starts at 0 and only CountingSink raises it. With a null listener nothing is
 * reported.
 */
public final class RequestProgress implements ProgressSource, CountingSink.CountingSinkOwner {

    public final RequestBody body;
    public long bytesWritten;
    public ProgressSource.Listener listener;

    public RequestProgress(RequestBody body) {
        this.body = body;
    }
}
