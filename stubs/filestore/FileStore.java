// Stand-in for Firebase Crashlytics' FileStore (the app names it filestore.FileStore; the served one keeps its folders private), written from the app's callers.
package filestore;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The folders where Crashlytics keeps open sessions, reports and priority reports. */
public class FileStore {

    public final File sessionsDir;
    public final File reportsDir;
    public final File priorityReportsDir;

    public FileStore(File sessionsDir, File reportsDir, File priorityReportsDir) {
        this.sessionsDir = sessionsDir;
        this.reportsDir = reportsDir;
        this.priorityReportsDir = priorityReportsDir;
    }

    /** The files of the folder that the filter accepts; none when the folder can't be listed. */
    public static List<File> listFiles(File dir, FilenameFilter filter) {
        File[] files = dir.listFiles(filter);
        return files == null ? Collections.<File>emptyList() : Arrays.asList(files);
    }

    /** The lists one after another, in one list. */
    @SafeVarargs
    public static List<File> combine(List<File>... lists) {
        List<File> all = new ArrayList<>();
        for (List<File> list : lists) {
            all.addAll(list);
        }
        return all;
    }
}
