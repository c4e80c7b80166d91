package app.network;

import http.ProgressSource;

import ti.b0_2;

/**
 * bytesWritten starts at 0 and only CountingSink raises it. With a null listener nothing is
 * reported.
 */
public final class RequestProgress implements ProgressSource, CountingSink.CountingSinkOwner {

    public final b0_2 body;
    public long bytesWritten;
    public ProgressSource.Listener listener;

    public RequestProgress(b0_2 body) {
        this.body = body;
    }
}
