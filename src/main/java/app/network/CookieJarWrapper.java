package app.network;

import http.CookieStore;

import ti.v_2;

/**
 * Only holds the wrapped value and adds no behaviour of its own.
 */
public final class CookieJarWrapper implements CookieStore {

    public final v_2 cookie;

    public CookieJarWrapper(v_2 cookie) {
        this.cookie = cookie;
    }
}
