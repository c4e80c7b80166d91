// Stand-in for the Salesforce service-common HttpResponse (com.salesforce.android.service.common.http; the Salesforce chat SDK is not served here), written from the app's classes that implement it.
package com.salesforce.android.service.common.http;

import java.io.Closeable;

import okhttp3.Headers;

/** The answer to an HttpRequest. */
public interface HttpResponse extends Closeable {

    HttpResponseBody body();

    int code();

    Headers headers();

    HttpRequest request();

    @Override
    void close();
}
