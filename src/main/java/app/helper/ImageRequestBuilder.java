package app.helper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

/**
 * The overrides narrow return types to this builder so chains keep it. Each cast fails with
 * ClassCastException if super returns another type.
 */
public final class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    @Override
    public final e4.a_2 A(h4.b_2 value) {
        return (ImageRequestBuilder) super.A(value);
    }

    @Override
    public final e4.a_2 D(m3.l_2 transformation) {
        return (ImageRequestBuilder) E(transformation, true);
    }

    @Override
    public final e4.a_2 G() {
        return (ImageRequestBuilder) super.G();
    }

    @Override
    public final RequestBuilder H(e4.f_2 value) {
        return (ImageRequestBuilder) super.H(value);
    }

    @Override
    public final RequestBuilder I_2(e4.a_2 options) {
        return (ImageRequestBuilder) super.I_2(options);
    }

    @Override
    public final RequestBuilder N(e4.f_2 value) {
        return (ImageRequestBuilder) super.N(value);
    }

    @Override
    public final RequestBuilder O(Bitmap bitmap) {
        return (ImageRequestBuilder) super.O(bitmap);
    }

    @Override
    public final RequestBuilder P(Object model) {
        // P and Q both go through R(model) rather than their super versions.
        return (ImageRequestBuilder) R(model);
    }

    @Override
    public final RequestBuilder Q(String model) {
        return (ImageRequestBuilder) R(model);
    }

    @Override
    public final RequestBuilder T(com.bumptech.glide.b_2 value) {
        return (ImageRequestBuilder) super.T(value);
    }

    /**
     * A typed alias for I_2, so callers get this builder back without a cast. a(options) takes the
     * same path.
     */
    public final ImageRequestBuilder<TranscodeType> applyOptions(e4.a_2<?> options) {
        return (ImageRequestBuilder) super.I_2(options);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> g(o3.l_2 strategy) {
        return (ImageRequestBuilder) super.g(strategy);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> j(Drawable drawable) {
        return (ImageRequestBuilder) super.j(drawable);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> v(Drawable drawable) {
        return (ImageRequestBuilder) super.v(drawable);
    }

    @Override
    public final e4.a_2 a(e4.a_2 options) {
        return (ImageRequestBuilder) super.I_2(options);
    }

    @Override
    public final ImageRequestBuilder B() {
        return (ImageRequestBuilder) super.B();
    }

    @Override
    public final e4.a_2 d_5() {
        // d_5 returns clone(), so the copy keeps this subclass type.
        return clone();
    }

    @Override
    public final e4.a_2 e(Class resourceClass) {
        return (ImageRequestBuilder) super.e(resourceClass);
    }

    @Override
    public final e4.a_2 i(v3.k_2 value) {
        return (ImageRequestBuilder) super.i(value);
    }

    @Override
    public final e4.a_2 k(m3.b_2 format) {
        // The format argument is ignored, and m3.b_2.PREFER_ARGB_8888 is always passed.
        return (ImageRequestBuilder) super.k(m3.b_2.PREFER_ARGB_8888);
    }

    @Override
    public final e4.a_2 n() {
        // n changes this instance and returns it without calling super.
        K = true;
        return this;
    }

    @Override
    public final e4.a_2 o() {
        return (ImageRequestBuilder) super.o();
    }

    @Override
    public final e4.a_2 p() {
        return (ImageRequestBuilder) super.p();
    }

    @Override
    public final e4.a_2 q() {
        return (ImageRequestBuilder) super.q();
    }

    @Override
    public final e4.a_2 t(int i, int j) {
        return (ImageRequestBuilder) super.t(i, j);
    }

    @Override
    public final e4.a_2 u(int i) {
        return (ImageRequestBuilder) super.u(i);
    }

    @Override
    public final e4.a_2 w() {
        return (ImageRequestBuilder) super.w();
    }

    @Override
    public final e4.a_2 z(m3.g_2 option, Object value) {
        return (ImageRequestBuilder) super.z(option, value);
    }

    protected ImageRequestBuilder() {
        super(null, null, null, null);
    }
}
