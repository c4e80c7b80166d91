// Stand-in for Firebase Remote Config's ConfigCacheClient (its task and storage are private in the served firebase-config) (the app's copied library code in app/dispatch/SwitchingCallback names it tb.b_2), written from its callers.
package tb;

import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

/** The cached container task and the storage it is read from. */
public class b_2 {
    public Object c;
    public final Storage b;

    public b_2(ConfigStorageClient storageClient) {
        this.b = new Storage(storageClient);
    }

    /** Clears the served storage client. */
    public static class Storage {
        public final ConfigStorageClient client;

        public Storage(ConfigStorageClient client) {
            this.client = client;
        }

        public void a() {
            client.clear();
        }
    }
}
