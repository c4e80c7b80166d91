/*
 * Self-typed base for RPC stubs, holding the channel that calls go through and their options; it
 * rejects a null channel but not null options.
 */
package app.rpc;

import com.google.common.base.Preconditions;
import io.grpc.CallOptions;
import io.grpc.Channel;

public abstract class AbstractStub<S extends AbstractStub<S>> {

    public final Channel channel;
    public final CallOptions callOptions;


    public AbstractStub(Channel channel, CallOptions callOptions) {
        Preconditions.checkNotNull(channel, "channel");
        this.channel = channel;
        this.callOptions = callOptions;
    }
}
