/*
 * Adapts an OkHttp HttpUrl to the service library's HttpUrl interface, taking equality, hashing
 * and text from the wrapped URL. UrlBuilder wraps an OkHttp HttpUrl.Builder and can copy a parsed
 * URL's parts into a new builder.
 */
package app.network;


import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;

public final class HttpUrlWrapper implements com.salesforce.android.service.common.http.HttpUrl {

    public final HttpUrl url;

    public HttpUrlWrapper(HttpUrl url) {
        this.url = url;
    }

    @Override
    public HttpUrl toOkHttpUrl() {
        return this.url;
    }

    /**
     * Equal to any HttpUrl implementation whose OkHttp URL is equal, not only to other wrappers;
     * hashCode uses the same URL, so the two stay consistent.
     */
    public boolean equals(Object obj) {
        return obj instanceof com.salesforce.android.service.common.http.HttpUrl && this.url.equals(((com.salesforce.android.service.common.http.HttpUrl) obj).toOkHttpUrl());
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return this.url.toString();
    }


    public static final class UrlBuilder {

        public final HttpUrl.Builder builder;

        public UrlBuilder() {
            this.builder = new HttpUrl.Builder();
        }

        public UrlBuilder(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        // Copies every component of the parsed URL into a fresh builder
        public UrlBuilder parse(String url) {
            // HttpUrl.get throws IllegalArgumentException when the text is not a well-formed http
            // or https URL.
            HttpUrl parsed = HttpUrl.get(url);
            // The result is a new builder; the receiver's own builder is neither read nor changed.
            UrlBuilder builder = new UrlBuilder();
            String host = parsed.scheme();
            HttpUrl.Builder internal = builder.builder;
            internal.scheme(host);
            internal.encodedUsername(parsed.encodedUsername());
            internal.encodedPassword(parsed.encodedPassword());
            internal.host(parsed.host());
            // port() returns the effective port, so a URL with no explicit port gets its scheme's
            // default written out, for example 443 for https.
            internal.port(parsed.port());
            Iterator seg = parsed.encodedPathSegments().iterator();
            while (seg.hasNext()) {
                String item = (String) seg.next();
                Intrinsics.checkNotNullParameter(item, "encodedPathSegment");
                internal.addEncodedPathSegment(item);
            }
            // A URL without a query yields null here, which leaves the builder with no query.
            internal.encodedQuery(parsed.encodedQuery());
            String query = parsed.encodedFragment();
            // The fragment uses an empty character set and its own options. With no fragment the
            // field is null.
            internal.encodedFragment(query);
            return builder;
        }
    }

}
