package com.norsarel.app.ui.profile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.b_2;

import java.io.File;

/**
 * Main-thread counterpart of ImageDisplayTask for cropped images. It sets the same imagePath and
 * imageChanged fields, so both paths feed one update.
 */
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
        Glide.f(copyTask.activity.getApplicationContext())
                .p(file.getAbsolutePath())
                .T(b_2.b()).L(copyTask.activity.binding.badgeImage);
    }
}
