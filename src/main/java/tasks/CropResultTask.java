package tasks;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;

import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;
import com.norsarel.app.ui.guest.RegisterFavouriteGuestActivity;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

import app.helper.ImageFileUtil;
import app.tasks.DispatchRunnable;
import app.ui.listitem.FeedbackFileItem;
import app.ui.listitem.FeedbackFileListItem;

/**
 * Copies one picked or cropped image off the main thread, as ImageCopyTask and CropImageCopyTask do
 * for the profile: the source is the picked URIs (the first is used), a single URI, or the crop
 * screen's result (its uri). The copy is compressed and handed to the screen on the handler's
 * (main) thread. kind is the caller's tag of the screen it runs for.
 */
public final class CropResultTask implements Runnable {
    public final int kind;
    public final Activity activity;
    public final Object source;
    public final Handler handler;

    public CropResultTask(int kind, Activity activity, Object source, Handler handler) {
        this.kind = kind;
        this.activity = activity;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Uri uri;
        if (source instanceof Uri[]) {
            uri = ((Uri[]) source)[0];
        } else if (source instanceof CropImage.ActivityResult) {
            uri = ((CropImage.ActivityResult) source).getUri();
        } else {
            uri = (Uri) source;
        }
        deliver(activity, uri, handler);
    }

    /**
     * Copies and compresses the image behind uri, then posts it to the screen: the guest screens
     * take it through DispatchRunnable (favourite guest 13, QR guest 14, regular guest 15), the
     * feedback form adds it to its file list.
     */
    public static void deliver(Activity activity, Uri uri, Handler handler) {
        File copiedFile = ImageFileUtil.copyUriToCache(activity, uri);
        if (copiedFile == null) {
            return;
        }
        ImageFileUtil.compressImage(activity, copiedFile);
        if (activity instanceof RegisterFavouriteGuestActivity) {
            handler.post(new DispatchRunnable(activity, 13, copiedFile));
        } else if (activity instanceof RegisterGuestActivityEnabledQR) {
            handler.post(new DispatchRunnable(activity, 14, copiedFile));
        } else if (activity instanceof ViewRegularGuestActivity) {
            handler.post(new DispatchRunnable(activity, 15, copiedFile));
        } else if (activity instanceof RegisterFeedbackActivity) {
            RegisterFeedbackActivity feedbackActivity = (RegisterFeedbackActivity) activity;
            String mimeType = activity.getContentResolver().getType(uri);
            FeedbackFileItem fileItem = new FeedbackFileItem(copiedFile, mimeType == null ? "image/jpeg" : mimeType, Uri.fromFile(copiedFile));
            handler.post(() -> {
                FeedbackFileListItem fileList = feedbackActivity.loadingAdapter;
                fileItem.removeListener = fileList;
                fileList.files.add(fileItem);
                fileList.notifyChanged();
            });
        }
    }
}
