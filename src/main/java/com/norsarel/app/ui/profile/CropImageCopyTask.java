/*
 * Copies the cropped image from its result URI into the cache, compresses that copy, then posts a
 * CropImageDisplayTask holding the file to the handler. EditProfileActivity runs it on a
 * single-thread executor with a main-looper handler, so the copy runs off the main thread and the
 * display step runs on it.
 */
package com.norsarel.app.ui.profile;

import android.os.Handler;

import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

import app.helper.ImageFileUtil;

public final class CropImageCopyTask implements Runnable {
    public final EditProfileActivity activity;
    public final CropImage.ActivityResult cropResult;
    public final Handler handler;

    public CropImageCopyTask(EditProfileActivity activity, CropImage.ActivityResult result, Handler handler) {
        this.activity = activity;
        this.cropResult = result;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Perform image copying in background thread
        File copiedFile = ImageFileUtil.copyUriToCache(activity, cropResult.getUri());
        // The display task receives the same File object, after compressImage has run on it.
        ImageFileUtil.compressImage(activity, copiedFile);

        // Update UI on main thread
        handler.post(new CropImageDisplayTask(this, copiedFile));
    }
}
