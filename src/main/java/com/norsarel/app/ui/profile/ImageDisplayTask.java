/*
 * Main-thread step after a picked image is copied. It stores the file path and sets imageChanged,
 * so an update click counts the new photo even with no field edits, then shows the file in the
 * badge image through Glide with no transition.
 */
package com.norsarel.app.ui.profile;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.io.File;

public final class ImageDisplayTask implements Runnable {
    public final ImageCopyTask copyTask;
    public final File file;

    public ImageDisplayTask(ImageCopyTask copyTask, File file) {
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
