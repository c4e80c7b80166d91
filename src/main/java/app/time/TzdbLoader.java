package app.time;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import zone.RulesInitializer;
import zone.TzdbRules;
import zone.ZoneRulesRegistry;

/**
 * Supplies zone rules parsed from the asset file at dataPath.
 */
public final class TzdbLoader extends RulesInitializer {
    public final String dataPath;
    public final Context context;

    public TzdbLoader(Context context) {
        this.context = context;
        // The path is relative to the assets root.
        dataPath = "org/threeten/bp/TZDB.dat";
    }

    @Override
    public final void loadRules() {
        String path = dataPath;
        InputStream is = null;
        TzdbRules tzdb;
        try {
            AssetManager assets = context.getAssets();
            is = assets.open(path);
            tzdb = new TzdbRules(is);
        } catch (IOException ex) {
            // A missing or unreadable asset is fatal; the IOException stays attached as the cause.
            throw new IllegalStateException(path + " missing from assets", ex);
        } finally {
            // The stream is closed even if parsing throws. Close errors are ignored.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached only after parsing succeeded and the stream is closed.
        ZoneRulesRegistry.register(tzdb);
    }
}
