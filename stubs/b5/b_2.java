// Stand-in for DataTransport's CctTransportBackend (package-private in the served transport-backend-cct) (the app's copied library code in app/dispatch/SwitchingCallback names it b5.b_2), written from its callers.
package b5;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

/** The backend's request encoder and read timeout, with its request and response. */
public class b_2 {
    public final JsonEncoder a;
    public final int g;

    public b_2(DataEncoder encoder, int readTimeout) {
        this.a = new JsonEncoder(encoder);
        this.g = readTimeout;
    }

    /** Writes a request body as JSON through the served encoder. */
    public static class JsonEncoder {
        public final DataEncoder encoder;

        public JsonEncoder(DataEncoder encoder) {
            this.encoder = encoder;
        }

        public void a(Object value, Writer writer) throws IOException {
            encoder.encode(value, writer);
        }
    }

    /** One request: where it goes, its body and its API key (may be null). */
    public static class a_2 {
        public final URL a;
        public final Object b;
        public final String c;

        public a_2(URL a, Object b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** One response: its status, the redirect target (or null) and the wait before the next request. */
    public static class b_3 {
        public final int a;
        public final URL b;
        public final long c;

        public b_3(int a, URL b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
