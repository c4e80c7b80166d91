package app.network;

import http.HeaderSet;
import http.HeaderSetBuilder;

import ti.x_2;

public final class HeadersWrapper implements HeaderSet {

    public final x_2 headers;

    public HeadersWrapper(x_2 headers)  {
        this.headers = headers;
    }

    /**
     * Keeps only the result of the builder's b() at construction, not the builder.
     */
    public HeadersWrapper(HeadersWrapperBuilder builder) {
        this.headers = builder.builder.b();
    }

    /**
     * Text form is taken straight from the wrapped headers.
     */
    public String toString() {
        return this.headers.toString();
    }

    public static final class HeadersWrapperBuilder implements HeaderSetBuilder {

        public final x_2.a_2 builder;

        public HeadersWrapperBuilder() {
            this.builder = new x_2.a_2();
        }
    }
}
