/*
 * One click handler shared by several dialogs, where actionId, fixed at construction, picks the
 * behaviour. Action 4 dismisses the dialog. Any id outside 0 to 5 dismisses the dialog and then
 * queues a ConfigSyncJob through MyApplication.addJob. Ids 0, 1, 2, 3 and 5 return without
 * touching the dialog. The clicked button index is never read, so the same action runs whichever
 * button the listener is attached to.
 */
package app.guest;

import android.content.DialogInterface;

import com.norsarel.app.MyApplication;
import com.norsarel.app.ui.guest.RegisterGuestActivityDisabledQR;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;
import com.norsarel.app.ui.login.LoginActivity;
import com.norsarel.app.ui.login.SignUpActivity;
import com.norsarel.app.ui.property.PropertyDetailActivity;
import com.norsarel.app.ui.renovation.RenovationApplicationActivity;
import com.norsarel.app.ui.splashscreen.SplashScreenActivity;
import app.job.ConfigSyncJob;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs
    public final int actionId;

    public DialogButtonListener(int i) {
        this.actionId = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionId) {
            case 0:
                // Reading this static field makes the JVM initialize that activity class if it is
                // not yet initialized; the value itself is discarded. Cases 1, 2, 3, 5 and the
                // default branch do the same with their own classes.
                int i2 = RegisterGuestActivityDisabledQR.DEFAULT_FLAGS;
                return;
            case 1:
                int i3 = ViewRegularGuestActivity.DEFAULT_INT;
                return;
            case 2:
                String str = LoginActivity.savedEmail;
                return;
            case 3:
                int i4 = SignUpActivity.defaultCode;
                return;
            case 4:
                String str2 = PropertyDetailActivity.projectId;
                // Throws an exception naming "dialog" if the dialog is null, before dismiss is
                // attempted.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            case 5:
                int i5 = RenovationApplicationActivity.DEFAULT_INDEX;
                return;
            default:
                Boolean bool = SplashScreenActivity.DEFAULT_FALSE;
                // The dialog is closed before the job is created and queued; the job gets the
                // constructor argument 0.
                dialogInterface.dismiss();
                ConfigSyncJob configSyncJob = new ConfigSyncJob(0);
                MyApplication.addJob(configSyncJob);
                return;
        }
    }
}
