package app.guest;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.norsarel.app.R;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;

/**
 * Load listener of the regular guest's IC photo on the QR guest form: when it cannot be loaded the
 * IC view shows the placeholder, so the guest can pick a new photo; otherwise Glide shows it.
 */
public final class QrGuestImageLoadListener implements RequestListener<Drawable> {
    public final RegisterGuestActivityEnabledQR activity;

    public QrGuestImageLoadListener(RegisterGuestActivityEnabledQR activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        activity.mBinding.flagImage.setImageResource(R.drawable.residence_id_placeholder);
        return true;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
