package picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;

import tasks.CropResultTask;

/**
 * Copies the images picked from the gallery or camera off the main thread and hands them to the
 * screen on the handler's thread, as CropResultTask does for one image. The feedback form takes
 * every picked file; other screens take the first. data is the picker's result intent; kind is the
 * caller's tag of the screen it runs for.
 */
public final class ImageResultTask implements Runnable {
    public final Activity activity;
    public final Uri[] uris;
    public final Handler handler;
    public final Intent data;
    public final int kind;

    public ImageResultTask(Activity activity, Uri[] uris, Handler handler, Intent data, int kind) {
        this.activity = activity;
        this.uris = uris;
        this.handler = handler;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (activity instanceof RegisterFeedbackActivity) {
            for (Uri uri : uris) {
                CropResultTask.deliver(activity, uri, handler);
            }
        } else {
            CropResultTask.deliver(activity, uris[0], handler);
        }
    }
}
