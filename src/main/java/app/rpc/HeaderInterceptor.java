package app.rpc;

import jg.d0_2;
import jg.e0_2;
import jg.e_2;
import jg.r_2;

/**
 * Adds a fixed set of headers to every call it intercepts.
 */
public final class HeaderInterceptor implements e_2 {

    public final d0_2 extraHeaders;

    public HeaderInterceptor(d0_2 extraHeaders) {
        ib.b_2.s(extraHeaders, "extraHeaders");
        this.extraHeaders = extraHeaders;
    }

    public final class HeaderForwardingCall<ReqT, RespT> extends r_2.a_2<ReqT, RespT> {

        public HeaderForwardingCall(jg.d_2<ReqT, RespT> delegate) {
            super(delegate);
        }

        @Override
        public void e(jg.d_2.a_2<RespT> responseListener, d0_2 headers) {
            // Added on every start, before delegating, so the wrapped call starts with the extra
            // headers included.
            headers.d(extraHeaders);
            // forward straight to the wrapped call
            a.e(responseListener, headers);
        }
    }

    @Override
    public <ReqT, RespT> jg.d_2<ReqT, RespT> a(e0_2<ReqT, RespT> method, io.grpc.b_2 callOptions, jg.b_2 next) {
        // Each call gets its own wrapper around the call that next creates.
        return new HeaderForwardingCall<>(next.b(method, callOptions));
    }
}
