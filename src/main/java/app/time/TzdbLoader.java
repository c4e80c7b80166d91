/*
 * ZoneRulesInitializer that loads ThreeTen time-zone rules from the app's assets when the library
 * first asks for them. It opens TZDB.dat, parses it into a TzdbZoneRulesProvider, closes the
 * stream and registers the provider. ThreeTenInitializer installs it.
 */
package app.time;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class TzdbLoader extends ZoneRulesInitializer {
    public final String dataPath;
    public final Context context;

    public TzdbLoader(Context context) {
        this.context = context;
        // The path is relative to the assets root, so the file must be packaged at that location
        // in the APK's assets.
        dataPath = "org/threeten/bp/TZDB.dat";
    }

    @Override
    protected final void initializeProviders() {
        String path = dataPath;
        InputStream is = null;
        TzdbZoneRulesProvider tzdb;
        // If the asset can't be opened, the IOException is rethrown as IllegalStateException
        // naming the path, so a missing data file stops zone-rule setup instead of being ignored.
        try {
            AssetManager assets = context.getAssets();
            is = assets.open(path);
            tzdb = new TzdbZoneRulesProvider(is);
        } catch (IOException ex) {
            throw new IllegalStateException(path + " missing from assets", ex);
        } finally {
            // is stays null when open failed, so only a stream that was actually opened gets
            // closed. Errors while closing are ignored.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Registration happens only after a successful parse and after the stream is closed.
        ZoneRulesProvider.registerProvider(tzdb);
    }
}
