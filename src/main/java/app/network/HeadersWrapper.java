/*
 * Adapts an OkHttp Request to the service library's HttpRequest, either wrapping an existing
 * request or building one from a HeadersWrapperBuilder.
 */
package app.network;

import com.salesforce.android.service.common.http.HttpRequest;
import com.salesforce.android.service.common.http.HttpRequestBuilder;

import okhttp3.Request;

public final class HeadersWrapper implements HttpRequest {

    public final Request headers;

    public HeadersWrapper(Request headers)  {
        this.headers = headers;
    }

    public HeadersWrapper(HeadersWrapperBuilder builder) {
        // Request.Builder.build throws IllegalStateException if no URL was set on the builder.
        this.headers = builder.builder.build();
    }

    public String toString() {
        return this.headers.toString();
    }

    public static final class HeadersWrapperBuilder implements HttpRequestBuilder {

        public final Request.Builder builder;

        public HeadersWrapperBuilder() {
            this.builder = new Request.Builder();
        }
    }
}
