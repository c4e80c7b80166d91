package app.network;

import http.CookieStore;

import okhttp3.OkHttpClient;

/**
 * Only holds the wrapped value and adds no behaviour of its own.
 */
public final class CookieJarWrapper implements CookieStore {

    public final OkHttpClient cookie;

    public CookieJarWrapper(OkHttpClient cookie) {
        this.cookie = cookie;
    }
}
