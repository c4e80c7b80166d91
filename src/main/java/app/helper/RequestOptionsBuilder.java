/*
 * Glide RequestOptions subclass whose overrides mostly call the base method and cast the result
 * back to RequestOptionsBuilder, so options built on it keep this class at run time.
 * ImageRequestManager.setRequestOptions stores only instances of this class and converts others
 * through apply. Only apply and signature declare RequestOptionsBuilder as their return type; the
 * rest keep RequestOptions, so callers must cast to chain subclass-typed calls.
 */
package app.helper;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class RequestOptionsBuilder extends RequestOptions {
    @Override
    public final RequestOptions skipMemoryCache(boolean skip) {
        // Each cast relies on the base call returning an instance of this class; any other result
        // would throw ClassCastException.
        return (RequestOptionsBuilder) super.skipMemoryCache(skip);
    }

    @Override
    public final RequestOptions transform(Transformation transformation) {
        return (RequestOptionsBuilder) super.transform(transformation);
    }

    @Override
    public final RequestOptions useAnimationPool(boolean flag) {
        return (RequestOptionsBuilder) super.useAnimationPool(flag);
    }

    @Override
    public final RequestOptionsBuilder apply(BaseRequestOptions<?> options) {
        return (RequestOptionsBuilder) super.apply(options);
    }

    @Override
    public final RequestOptionsBuilder signature(Key value) {
        return (RequestOptionsBuilder) super.signature(value);
    }

    @Override
    public final RequestOptions autoClone() {
        // After autoClone, later setters work on a copy, so their casts hold only while copies
        // keep this class.
        return (RequestOptionsBuilder) super.autoClone();
    }

    @Override
    public final RequestOptions clone() {
        return (RequestOptionsBuilder) super.clone();
    }

    @Override
    public final RequestOptions decode(Class resourceClass) {
        return (RequestOptionsBuilder) super.decode(resourceClass);
    }

    @Override
    public final RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (RequestOptionsBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final RequestOptions downsample(DownsampleStrategy value) {
        return (RequestOptionsBuilder) super.downsample(value);
    }

    @Override
    public final RequestOptions error(Drawable drawable) {
        return (RequestOptionsBuilder) super.error(drawable);
    }

    @Override
    public final RequestOptions lock() {
        return (RequestOptionsBuilder) super.lock();
    }

    @Override
    public final RequestOptions optionalCenterCrop() {
        return (RequestOptionsBuilder) super.optionalCenterCrop();
    }

    @Override
    public final RequestOptions optionalCenterInside() {
        return (RequestOptionsBuilder) super.optionalCenterInside();
    }

    @Override
    public final RequestOptions optionalFitCenter() {
        return (RequestOptionsBuilder) super.optionalFitCenter();
    }

    @Override
    public final RequestOptions override(int i, int j) {
        // Width comes first, then height, both in pixels.
        return (RequestOptionsBuilder) super.override(i, j);
    }

    @Override
    public final RequestOptions placeholder(int i) {
        // This overload takes a drawable resource id; the one below takes a Drawable.
        return (RequestOptionsBuilder) super.placeholder(i);
    }

    @Override
    public final RequestOptions placeholder(Drawable drawable) {
        return (RequestOptionsBuilder) super.placeholder(drawable);
    }

    @Override
    public final RequestOptions priority(Priority priority) {
        return (RequestOptionsBuilder) super.priority(priority);
    }

    @Override
    public final RequestOptions set(Option option, Object value) {
        // The raw parameter types skip the compile-time check that the value fits the Option.
        return (RequestOptionsBuilder) super.set(option, value);
    }

    @Override
    public final RequestOptions circleCrop() {
        throw null;
    }

    @Override
    public final RequestOptions format(DecodeFormat format) {
        throw null;
    }
}
