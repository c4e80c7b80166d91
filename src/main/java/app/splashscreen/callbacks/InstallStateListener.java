/*
 * Listens for in-app update install progress and shows the user a long toast once the reported
 * install status is 11. The SplashScreenActivity given to the constructor supplies the base
 * context for that toast.
 */
package app.splashscreen.callbacks;

import android.widget.Toast;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.norsarel.app.R;
import com.norsarel.app.ui.splashscreen.SplashScreenActivity;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final SplashScreenActivity activity;

    public InstallStateListener(SplashScreenActivity me) {
        this.activity =  me;

    }

    @Override
    public final void onStateUpdate(InstallState obj) {
        final InstallState state = (InstallState) obj;

        if (state.installStatus() == 2) {
            state.bytesDownloaded();
            state.totalBytesToDownload();
        }

        // This runs on every state update that reports 11, so repeated callbacks with that status
        // show the toast again.
        if (state.installStatus() == 11){
            Toast.makeText(activity.getBaseContext(), R.string.install_launch,
                    Toast.LENGTH_LONG).show();
        }
    }
}
