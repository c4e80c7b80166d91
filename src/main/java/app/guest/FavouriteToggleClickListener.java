/*
 * Starts the activity's image crop from a view click, after setting the activity's cropping flag.
 * Mode 0 sets the flag to false, and every other mode sets it to true.
 */
package app.guest;

import android.view.View;

import com.norsarel.app.ui.guest.RegisterFavouriteGuestActivity;

public final class FavouriteToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final RegisterFavouriteGuestActivity activity;

    public FavouriteToggleClickListener(RegisterFavouriteGuestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                RegisterFavouriteGuestActivity activity = this.activity;
                // The flag is set before startImageCrop is called, so that call sees the value for
                // this click.
                activity.cropping = false;
                activity.startImageCrop();
                break;
            default:
                activity = this.activity;
                activity.cropping = true;
                activity.startImageCrop();
                break;
        }
    }
}
