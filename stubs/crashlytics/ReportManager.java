// Stand-in for Firebase Crashlytics' report persistence (the app names it crashlytics.ReportManager; the served Crashlytics keeps its file store private), written from the app's callers.
package crashlytics;

import filestore.FileStore;

/** Keeps the crash reports in its file store. */
public class ReportManager {

    public final FileStore fileStore;

    public ReportManager(FileStore fileStore) {
        this.fileStore = fileStore;
    }
}
