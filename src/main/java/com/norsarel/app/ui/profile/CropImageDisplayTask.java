/*
 * Main-thread step after a crop copy finishes. It records the file's absolute path and sets
 * imageChanged on the activity, which onUpdateProfileClick reads, then loads the file into the
 * badge image with Glide without a transition.
 */
package com.norsarel.app.ui.profile;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.io.File;

public final class CropImageDisplayTask implements Runnable {
    public final CropImageCopyTask copyTask;
    public final File file;

    public CropImageDisplayTask(CropImageCopyTask copyTask, File file) {
        this.copyTask = copyTask;
        this.file = file;
    }

    @Override
    public final void run() {
        // Display the chosen image
        copyTask.activity.imagePath = file.getAbsolutePath();
        copyTask.activity.imageChanged = true;
        Glide.with(copyTask.activity.getApplicationContext())
                .load(file.getAbsolutePath())
                .transition(GenericTransitionOptions.withNoTransition()).into(copyTask.activity.binding.badgeImage);
    }
}
