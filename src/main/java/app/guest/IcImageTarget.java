package app.guest;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Takes the regular guest's saved IC photo as a bitmap, writes it to a file and keeps it as the form's ICImage part, as a newly picked IC photo would be.
 */
public final class IcImageTarget extends CustomTarget<Bitmap> {
    public final RegisterGuestActivityEnabledQR activity;

    public IcImageTarget(RegisterGuestActivityEnabledQR activity) {
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        File file = RegisterGuestActivityEnabledQR.saveBitmapToFile(resource, activity, "favourite_ic.jpg");
        if (file != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
            activity.galleryPickerListener = MultipartBody.Part.createFormData("ICImage", file.getName(), body);
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
