package app.network;

import http.HeaderAppender;

import ti.b0_2;
import ti.u_2;

public final class HeadersBuilder implements HeaderAppender {

    public final u_2.a_2 builder;

    public HeadersBuilder() {
        this.builder = new u_2.a_2();
    }

    /**
     * Each call appends a new part, so a repeated name is kept twice rather than replaced. Returns
     * this for chaining.
     */
    public HeadersBuilder addHeader(String name, String value) {
        u_2.a_2 builder = this.builder;
        fi.h_2.f("value", value);
        u_2.c_2 part = u_2.c_2.a_2.b(name, null, b0_2.a_2.b(value, null));
        builder.c.add(part);
        return this;
    }
}
