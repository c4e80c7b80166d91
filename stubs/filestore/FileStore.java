// Stand-in for Firebase Crashlytics' FileStore (the app names it filestore.FileStore; the served one keeps its folders private), written from the app's callers.
package filestore;

import android.content.Context;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The folder Crashlytics keeps its files in, and in it the folders of open sessions, reports and
 * priority reports. The copied library code names it k4_2 too, a subclass.
 */
public class FileStore {

    public final File rootDir;
    public final File sessionsDir;
    public final File reportsDir;
    public final File priorityReportsDir;

    public FileStore(Context context) {
        rootDir = new File(context.getFilesDir(), ".com.google.firebase.crashlytics");
        sessionsDir = new File(rootDir, "open-sessions");
        reportsDir = new File(rootDir, "reports");
        priorityReportsDir = new File(rootDir, "priority-reports");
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
