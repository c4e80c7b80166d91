// Stand-in for the Salesforce live agent logging SDK's connectivity tracker (the app names it connectivity.ConnectivityTracker; the SDK is not served here), written from the app's callers.
package connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.logging.LogFactory;
import log.Logger;

/** Listens for network connectivity broadcasts from the moment it is built until it is unregistered. */
public class ConnectivityTracker extends BroadcastReceiver {

    public static final Logger logger = LogFactory.newLogRecord(ConnectivityTracker.class, null);

    public final Context context;

    public ConnectivityTracker(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        logger.log(2, "Network connectivity has changed");
    }

    public static class Builder {

        /** Builds a tracker for the context and registers it for connectivity broadcasts. */
        public ConnectivityTracker build(Context context) {
            ConnectivityTracker tracker = new ConnectivityTracker(context);
            logger.log(2, "Adding network connectivity broadcast receiver");
            context.registerReceiver(tracker, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            return tracker;
        }
    }
}
