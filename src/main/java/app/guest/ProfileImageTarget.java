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
 * Takes the regular guest's saved photo as a bitmap, writes it to a file and keeps it as the form's ProfileImage part, as a newly picked photo would be.
 */
public final class ProfileImageTarget extends CustomTarget<Bitmap> {
    public final RegisterGuestActivityEnabledQR activity;

    public ProfileImageTarget(RegisterGuestActivityEnabledQR activity) {
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        File file = RegisterGuestActivityEnabledQR.saveBitmapToFile(resource, activity, "favourite_profile.jpg");
        if (file != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
            activity.cameraPickerListener = MultipartBody.Part.createFormData("ProfileImage", file.getName(), body);
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
