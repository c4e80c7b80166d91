package app.network;

import http.Cookie;

import ti.t_2;

public final class CookieWrapper implements Cookie {

    public final t_2 cookie;


    public CookieWrapper(t_2 cookie) {
        this.cookie = cookie;
    }

    @Override
    public t_2 unwrap() {
        return this.cookie;
    }

    @Override
    public String name() {
        // The name comes from field c, while toString uses field a, so the two can differ.
        return this.cookie.c;
    }

    public boolean equals(Object obj) {
        // Equality and hash both go by the unwrapped cookie, so wrappers of equal cookies are
        // equal.
        return obj instanceof Cookie && this.cookie.equals(((Cookie) obj).unwrap());
    }

    public int hashCode() {
        return this.cookie.hashCode();
    }

    public String toString() {
        return this.cookie.a;
    }
}
