/*
 * Dialog click listener that ends the splash screen: a press dismisses the dialog and then
 * finishes the SplashScreenActivity passed to the constructor. The kind field picks a switch
 * branch, but both branches run the same two steps, so every kind value behaves alike.
 */
package app.splashscreen.callbacks;

import android.content.DialogInterface;

import com.norsarel.app.ui.splashscreen.SplashScreenActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SplashScreenActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                this.activity.finish();
                break;
            default:
                dialog.dismiss();
                this.activity.finish();
                break;
        }
    }

    public FinishOnClickListener(SplashScreenActivity castedOnMobileVerification, int kind) {
        this.kind = kind;
        this.activity = castedOnMobileVerification;
    }
}
