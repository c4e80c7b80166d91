// Stand-in for Firebase Crashlytics' session file filter (the app names it filestore.SessionFileFilter; the served one is a private lambda), written from the app's callers.
package filestore;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the files whose name starts with the session id. */
public class SessionFileFilter implements FilenameFilter {

    private final String sessionId;

    public SessionFileFilter(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(sessionId);
    }
}
