/*
 * Glide RequestBuilder subclass whose overrides call the base method and cast the result to
 * ImageRequestBuilder, so a chain of builder calls keeps this type at run time. Some overrides
 * declare the narrower ImageRequestBuilder return type while most keep RequestBuilder, so the
 * static type after a call depends on which method was chained. format is the one override that
 * changes behavior instead of only casting. ImageRequestManager.as creates instances through the
 * four-argument constructor.
 */
package app.helper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    @Override
    public final RequestBuilder signature(Key value) {
        // Each cast here relies on the base call returning an ImageRequestBuilder; a result of any
        // other class would throw ClassCastException.
        return (ImageRequestBuilder) super.signature(value);
    }

    @Override
    public final RequestBuilder transform(Transformation transformation) {
        // Typed as RequestBuilder, so callers that need the subclass type again must cast after
        // this call.
        return (ImageRequestBuilder) super.transform(transformation);
    }

    @Override
    public final RequestBuilder useAnimationPool(boolean flag) {
        return (ImageRequestBuilder) super.useAnimationPool(flag);
    }

    @Override
    public final RequestBuilder addListener(RequestListener value) {
        return (ImageRequestBuilder) super.addListener(value);
    }

    @Override
    public final RequestBuilder apply(BaseRequestOptions options) {
        // Same as applyOptions except for the declared return type; both merge the given options
        // into this builder's own.
        return (ImageRequestBuilder) super.apply(options);
    }

    @Override
    public final RequestBuilder listener(RequestListener value) {
        return (ImageRequestBuilder) super.listener(value);
    }

    @Override
    public final RequestBuilder load(Bitmap bitmap) {
        return (ImageRequestBuilder) super.load(bitmap);
    }

    @Override
    public final RequestBuilder load(Object model) {
        // The three load overloads only set the model; whichever overload the compiler picks, the
        // returned builder is still this subclass at run time.
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public final RequestBuilder load(String model) {
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public final RequestBuilder transition(TransitionOptions value) {
        return (ImageRequestBuilder) super.transition(value);
    }

    /**
     * Extra entry point returning ImageRequestBuilder<TranscodeType> directly, so callers keep
     * chaining subclass-typed methods without a cast.
     */
    public final ImageRequestBuilder<TranscodeType> applyOptions(BaseRequestOptions<?> options) {
        return (ImageRequestBuilder) super.apply(options);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> error(Drawable drawable) {
        return (ImageRequestBuilder) super.error(drawable);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (ImageRequestBuilder) super.placeholder(drawable);
    }

    /**
     * Declared with a raw ImageRequestBuilder return type, so the transcode type parameter is lost
     * to the caller after this call.
     */
    @Override
    public final ImageRequestBuilder skipMemoryCache(boolean skip) {
        return (ImageRequestBuilder) super.skipMemoryCache(skip);
    }

    @Override
    public final RequestBuilder decode(Class resourceClass) {
        return (ImageRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public final RequestBuilder downsample(DownsampleStrategy value) {
        return (ImageRequestBuilder) super.downsample(value);
    }

    @Override
    public final RequestBuilder format(DecodeFormat format) {
        // The format argument is ignored, and DecodeFormat.PREFER_ARGB_8888 is always passed.
        return (ImageRequestBuilder) super.format(DecodeFormat.PREFER_ARGB_8888);
    }

    @Override
    public final RequestBuilder lock() {
        return (ImageRequestBuilder) super.lock();
    }

    @Override
    public final RequestBuilder optionalCenterCrop() {
        return (ImageRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final RequestBuilder optionalCenterInside() {
        return (ImageRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final RequestBuilder optionalFitCenter() {
        return (ImageRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final RequestBuilder override(int i, int j) {
        // Takes the target width first, then the height, in pixels.
        return (ImageRequestBuilder) super.override(i, j);
    }

    @Override
    public final RequestBuilder placeholder(int i) {
        return (ImageRequestBuilder) super.placeholder(i);
    }

    @Override
    public final RequestBuilder priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public final RequestBuilder set(Option option, Object value) {
        // The raw parameter types skip the compile-time check that the value matches the Option's
        // type.
        return (ImageRequestBuilder) super.set(option, value);
    }

    protected ImageRequestBuilder() {
        // Passes null for all four base arguments, unlike the public constructor.
        super(null, null, null, null);
    }

    public ImageRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager,
            Class<TranscodeType> transcodeClass, android.content.Context context) {
        // Used by ImageRequestManager.as, which supplies its own Glide, manager and context with
        // the requested resource class.
        super(glide, requestManager, transcodeClass, context);
    }
}
