package app.helper;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class ImageRequestManager extends RequestManager {

    protected ImageRequestManager() {
        super(null, null, null, null);
    }

    @Override
    public final void t(final e4.g_2 options) {
        // Options are always held as this app's own options subclass.
        if (options instanceof RequestOptionsBuilder) {
            super.t(options);

        } else {
            // Any other options object is merged through a() into a fresh RequestOptionsBuilder.
            super.t(new RequestOptionsBuilder().a(options));
        }
    }

    @Override
    public final RequestManager k(final la.m_2 listener) {
        // Adds the listener to z and returns this; the super implementation is not called.
        z.add(listener);
        return this;
    }

    @Override
    public final ImageRequestBuilder<Drawable> p(final String url) {
        return (ImageRequestBuilder) super.p(url);
    }

    @Override
    public final RequestBuilder l(final Class resourceClass) {
        // The casts in p, m, n and q succeed only if super builds its requests through l.
        return new ImageRequestBuilder<>(r, this, resourceClass, s);
    }

    @Override
    public final RequestBuilder m() {
        return (ImageRequestBuilder) super.m();
    }

    @Override
    public final RequestBuilder n() {
        return (ImageRequestBuilder) super.n();
    }

    @Override
    public final RequestBuilder q(final s3.f_2 value) {
        return (ImageRequestBuilder) super.q(value);
    }
}
