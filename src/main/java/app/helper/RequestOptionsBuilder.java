package app.helper;

import android.graphics.drawable.Drawable;

/**
 * Each override casts the super result to this subclass so chained calls keep the type. A super
 * result of any other type throws ClassCastException.
 */
public final class RequestOptionsBuilder extends e4.g_2 {
    @Override
    public final e4.a_2 B() {
        return (RequestOptionsBuilder) super.B();
    }

    @Override
    public final e4.a_2 D(m3.l_2 transformation) {
        return (RequestOptionsBuilder) E(transformation, true);
    }

    @Override
    public final e4.a_2 G() {
        return (RequestOptionsBuilder) super.G();
    }

    @Override
    public final RequestOptionsBuilder a(e4.a_2<?> options) {
        return (RequestOptionsBuilder) super.a(options);
    }

    @Override
    public final RequestOptionsBuilder A(h4.b_2 value) {
        return (RequestOptionsBuilder) super.A(value);
    }

    @Override
    public final e4.a_2 b() {
        return (RequestOptionsBuilder) super.b();
    }

    @Override
    public final Object clone() {
        // clone returns the same as d_5(), so the copy keeps this subclass type.
        return (RequestOptionsBuilder) super.d_5();
    }

    @Override
    public final e4.a_2 d_5() {
        return (RequestOptionsBuilder) super.d_5();
    }

    @Override
    public final e4.a_2 e(Class resourceClass) {
        return (RequestOptionsBuilder) super.e(resourceClass);
    }

    @Override
    public final e4.a_2 g(o3.l_2 strategy) {
        return (RequestOptionsBuilder) super.g(strategy);
    }

    @Override
    public final e4.a_2 i(v3.k_2 value) {
        return (RequestOptionsBuilder) super.i(value);
    }

    @Override
    public final e4.a_2 j(Drawable drawable) {
        return (RequestOptionsBuilder) super.j(drawable);
    }

    @Override
    public final e4.a_2 n() {
        // n changes this instance and returns it without calling super.
        K = true;
        return this;
    }

    @Override
    public final e4.a_2 o() {
        return (RequestOptionsBuilder) super.o();
    }

    @Override
    public final e4.a_2 p() {
        return (RequestOptionsBuilder) super.p();
    }

    @Override
    public final e4.a_2 q() {
        return (RequestOptionsBuilder) super.q();
    }

    @Override
    public final e4.a_2 t(int i, int j) {
        return (RequestOptionsBuilder) super.t(i, j);
    }

    @Override
    public final e4.a_2 u(int i) {
        return (RequestOptionsBuilder) super.u(i);
    }

    @Override
    public final e4.a_2 v(Drawable drawable) {
        return (RequestOptionsBuilder) super.v(drawable);
    }

    @Override
    public final e4.a_2 w() {
        return (RequestOptionsBuilder) super.w();
    }

    @Override
    public final e4.a_2 z(m3.g_2 option, Object value) {
        return (RequestOptionsBuilder) super.z(option, value);
    }

    @Override
    public final e4.a_2 c() {
        // Calling c() or k() on this subclass always throws NullPointerException.
        throw null;
    }

    @Override
    public final e4.a_2 k(m3.b_2 format) {
        throw null;
    }
}
