// Stand-in for the Salesforce service-common HttpResponseBody (com.salesforce.android.service.common.http; the Salesforce chat SDK is not served here), written from the app's classes that implement it.
package com.salesforce.android.service.common.http;

import java.io.Closeable;

/** The body of an HttpResponse; closing it releases the connection. */
public interface HttpResponseBody extends Closeable {
}
