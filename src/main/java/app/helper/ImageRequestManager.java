/*
 * Glide RequestManager subclass that builds ImageRequestBuilder instances and holds its default
 * options as a RequestOptionsBuilder. as is the factory for new builders; asBitmap, asDrawable and
 * both load overloads cast the base results, which holds only while those base methods obtain
 * their builder through as.
 */
package app.helper;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestManager extends RequestManager {

    protected ImageRequestManager() {
        super(null, null, null, null);
    }

    @Override
    public final void setRequestOptions(final RequestOptions options) {
        // Options are always held as this app's own options subclass.
        if (options instanceof RequestOptionsBuilder) {
            super.setRequestOptions(options);

        } else {
            // apply copies the caller's settings into the fresh instance, so none of them are lost
            // by the conversion.
            super.setRequestOptions(new RequestOptionsBuilder().apply(options));
        }
    }

    @Override
    public final RequestManager addDefaultRequestListener(final RequestListener<Object> listener) {
        return super.addDefaultRequestListener(listener);
    }

    @Override
    public final ImageRequestBuilder<Drawable> load(final String url) {
        return (ImageRequestBuilder) super.load(url);
    }

    @Override
    public final RequestBuilder as(final Class resourceClass) {
        // resourceClass becomes the transcode type of the new builder.
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public final RequestBuilder asBitmap() {
        return (ImageRequestBuilder) super.asBitmap();
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (ImageRequestBuilder) super.asDrawable();
    }

    @Override
    public final RequestBuilder load(final Object value) {
        return (ImageRequestBuilder) super.load(value);
    }
}
