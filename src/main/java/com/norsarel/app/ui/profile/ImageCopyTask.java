/*
 * Background job for picker results. It copies only the first picked URI into the cache,
 * compresses that copy, and posts an ImageDisplayTask to the handler, which EditProfileActivity
 * ties to the main looper.
 */
package com.norsarel.app.ui.profile;

import android.net.Uri;
import android.os.Handler;

import java.io.File;

import app.helper.ImageFileUtil;

public final class ImageCopyTask implements Runnable {
    public final EditProfileActivity activity;
    public final Uri[] uris;
    public final Handler handler;

    public ImageCopyTask(EditProfileActivity activity, Uri[] uris, Handler handler) {
        this.activity = activity;
        this.uris = uris;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Perform image copying in background thread
        File copiedFile = ImageFileUtil.copyUriToCache(activity, uris[0]);
        ImageFileUtil.compressImage(activity, copiedFile);

        // Update UI on main thread
        handler.post(new ImageDisplayTask(this, copiedFile));
    }
}
