/*
 * Confirm handler for a save dialog. It swaps the scrolling content for the progress bar and
 * queues a UserUploadJob carrying the activity's edited user and image path.
 */
package app.profile;

import android.content.DialogInterface;

import com.norsarel.app.MyApplication;
import com.norsarel.app.ui.profile.EditProfileActivity;

import app.helper.AppUtils;
import app.job.UserUploadJob;

public final class SaveProfileClickListener implements DialogInterface.OnClickListener {
    public final EditProfileActivity activity;

    public SaveProfileClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.toggleViewVisibility(activity.binding.contentScroll, activity.binding.progressBar, false, true);
        // updatedUser and imagePath are read from the activity at click time, not when the
        // listener was created.
        MyApplication.addJob(new UserUploadJob(activity.updatedUser, activity.imagePath));
    }
}
