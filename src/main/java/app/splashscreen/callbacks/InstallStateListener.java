package app.splashscreen.callbacks;

import android.widget.Toast;

import com.google.android.play.core.install.InstallState;
import com.norsarel.app.R;
import com.norsarel.app.ui.splashscreen.SplashScreenActivity;

public final class InstallStateListener implements o8.a_2 {
    public final SplashScreenActivity activity;

    public InstallStateListener(SplashScreenActivity me) {
        this.activity =  me;

    }

    @Override
    public final void a(Object obj) {
        final InstallState state = (InstallState) obj;

        // Only states 2 and 11 from c() are acted on; 11 shows the install_launch toast for a long
        // duration.
        if (state.c() == 2) {
            state.a();
            state.e();
        }

        if (state.c() == 11){
            Toast.makeText(activity.getBaseContext(), R.string.install_launch,
                    Toast.LENGTH_LONG).show();
        }
    }
}
