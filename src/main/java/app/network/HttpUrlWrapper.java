package app.network;

import http.Url;

import java.util.Iterator;

import ti.r_2;

public final class HttpUrlWrapper implements Url {

    public final r_2 url;

    public HttpUrlWrapper(r_2 url) {
        this.url = url;
    }

    @Override
    public r_2 unwrap() {
        return this.url;
    }

    /**
     * Equal to any Url whose unwrapped value equals this one. hashCode uses the same value, so the
     * two stay consistent.
     */
    public boolean equals(Object obj) {
        return obj instanceof Url && this.url.equals(((Url) obj).unwrap());
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        // The text comes from the url's j field, not from its toString.
        return this.url.j;
    }


    public static final class UrlBuilder {

        public final r_2.a_2 builder;

        public UrlBuilder() {
            this.builder = new r_2.a_2();
        }

        public UrlBuilder(r_2.a_2 builder) {
            this.builder = builder;
        }

        // Copies every component of the parsed URL into a fresh builder
        public UrlBuilder parse(String url) {
            // Works only from the argument and returns a new builder. This builder is left
            // unchanged.
            r_2 parsed = r_2.i(url);
            UrlBuilder builder = new UrlBuilder();
            String host = parsed.b;
            r_2.a_2 internal = builder.builder;
            internal.h(host);
            // This value and the next use the same character set and options.
            internal.b = r_2.b_2.a(r_2.l,
                    parsed.f(), 0, 0, " \"':;<=>@[]^`{}|/\\?#", true, false, false, false, null, 243);
            internal.c = r_2.b_2.a(r_2.l,
                    parsed.b(), 0, 0, " \"':;<=>@[]^`{}|/\\?#", true, false, false, false, null, 243);
            internal.d(parsed.e);
            internal.f(parsed.f);
            Iterator seg = parsed.d().iterator();
            // Path segments are added one by one, in their original order.
            while (seg.hasNext()) {
                String item = (String) seg.next();
                fi.h_2.f("encodedPathSegment", item);
                internal.g(item, 0, item.length(), false);
            }
            internal.c(parsed.e());
            String query = parsed.a();
            // The query uses an empty character set and its own options. With no query the field
            // is null.
            internal.h = query != null ? r_2.b_2.a(r_2.l,
                    query, 0, 0, "", true, false, false, true, null, 179) : null;
            return builder;
        }
    }

}
