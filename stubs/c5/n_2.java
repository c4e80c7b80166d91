// Stand-in for DataTransport's LogResponse (the app's copied library code in app/dispatch/SwitchingCallback names it c5.n_2), written from its callers.
package c5;

import com.google.android.datatransport.cct.internal.LogResponse;

import java.io.IOException;
import java.io.Reader;

/** The wait before the next request that the backend's response asks for, read by the served LogResponse. */
public class n_2 {
    public final long a;

    public n_2(long a) {
        this.a = a;
    }

    public static n_2 a(Reader reader) throws IOException {
        return new n_2(LogResponse.fromJson(reader).getNextRequestWaitMillis());
    }
}
