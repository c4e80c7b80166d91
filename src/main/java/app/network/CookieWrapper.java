package app.network;

import com.salesforce.android.service.common.http.HttpMediaType;

import okhttp3.MediaType;

public final class CookieWrapper implements HttpMediaType {

    public final MediaType cookie;


    public CookieWrapper(MediaType cookie) {
        this.cookie = cookie;
    }

    @Override
    public MediaType toOkHttpMediaType() {
        return this.cookie;
    }

    @Override
    public String subtype() {
        // The name comes from the subtype, while toString uses the whole media type, so the two can differ.
        return this.cookie.subtype();
    }

    public boolean equals(Object obj) {
        // Equality and hash both go by the unwrapped cookie, so wrappers of equal cookies are
        // equal.
        return obj instanceof HttpMediaType && this.cookie.equals(((HttpMediaType) obj).toOkHttpMediaType());
    }

    public int hashCode() {
        return this.cookie.hashCode();
    }

    public String toString() {
        return this.cookie.toString();
    }
}
