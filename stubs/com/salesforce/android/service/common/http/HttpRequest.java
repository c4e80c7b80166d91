// Stand-in for the Salesforce service-common HttpRequest (com.salesforce.android.service.common.http; the Salesforce chat SDK is not served here), written from the app's classes that implement it.
package com.salesforce.android.service.common.http;

/** An HTTP request the live agent client sends. */
public interface HttpRequest {
}
