package app.rpc;

public abstract class AbstractStub<S extends AbstractStub<S>> {

    public final jg.b_2 channel;
    public final io.grpc.b_2 callOptions;


    public AbstractStub(jg.b_2 channel, io.grpc.b_2 callOptions) {
        // Only the channel goes through this check; callOptions is stored as given.
        ib.b_2.s(channel, "channel");
        this.channel = channel;
        this.callOptions = callOptions;
    }
}
