/*
 * gRPC client interceptor that adds a fixed set of headers to every outgoing call. interceptCall
 * creates the call on the next channel and wraps it in HeaderForwardingCall. That wrapper's start
 * merges the stored metadata into the call's headers before handing off.
 */
package app.rpc;

import com.google.common.base.Preconditions;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class HeaderInterceptor implements ClientInterceptor {

    public final Metadata extraHeaders;

    public HeaderInterceptor(Metadata extraHeaders) {
        Preconditions.checkNotNull(extraHeaders, "extraHeaders");
        this.extraHeaders = extraHeaders;
    }

    public final class HeaderForwardingCall<ReqT, RespT> extends ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT> {

        public HeaderForwardingCall(ClientCall<ReqT, RespT> delegate) {
            super(delegate);
        }

        @Override
        public void start(ClientCall.Listener<RespT> responseListener, Metadata headers) {
            // The merge has to happen before the delegate starts, because headers are sent when
            // the call starts; keys already present gain the extra values.
            headers.merge(extraHeaders);
            // forward straight to the wrapped call
            delegate().start(responseListener, headers);
        }
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        return new HeaderForwardingCall<>(next.newCall(method, callOptions));
    }
}
