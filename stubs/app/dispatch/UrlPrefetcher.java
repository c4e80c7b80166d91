// Stand-in for Firebase In-App Messaging's image prefetcher (the app names it app.dispatch.UrlPrefetcher; firebase-inappmessaging is not served here), written from the app's callers.
package app.dispatch;

import java.util.Set;

/** Preloads the images of fetched campaigns through its loader. */
public class UrlPrefetcher {

    public final Loader loader;

    public UrlPrefetcher(Loader loader) {
        this.loader = loader;
    }

    public interface Loader {
        void preload(Set<String> urls);
    }
}
