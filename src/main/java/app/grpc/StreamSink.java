/*
 * Contract for a stream endpoint: write and flush messages, pass a flow-control amount, cancel
 * with a code, close, and set a listener.
 */
package app.grpc;

import java.io.IOException;

public interface StreamSink {

    void close();
    void flowControl(int amount) throws IOException;
    void cancelStream(int code);
    void writeMessage(GrpcMessage grpc) throws IOException;
    void flush();
    void setListener(jg.o_2 listener);
}
