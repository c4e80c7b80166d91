package app.network;

import http.HttpResponse;

import ti.c0_2;
import ti.d0_2;
import ti.q_2;
import ti.x_2;

public final class ResponseWrapper implements HttpResponse {

    public final c0_2 response;

    public ResponseWrapper(c0_2 response) {
        this.response = response;
    }

    @Override
    public ResponseBodyWrapper body() {
        // body() and headers() create a new wrapper on each call, so repeated calls do not return
        // the same object.
        d0_2 body = this.response.x;
        return new ResponseBodyWrapper(body);
    }

    @Override
    public void close() {
        // Closing passes straight to the wrapped response.
        this.response.close();
    }

    @Override
    public HeadersWrapper headers() {
        x_2 headers = this.response.r;
        return new HeadersWrapper(headers);
    }

    @Override
    public q_2 handshake() {
        return this.response.w;
    }

    @Override
    public int code() {
        // The status code is read from field u on every call.
        return this.response.u;
    }

    public String toString() {
        return this.response.toString();
    }
}
