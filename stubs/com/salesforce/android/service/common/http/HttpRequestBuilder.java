// Stand-in for the Salesforce service-common HttpRequestBuilder (com.salesforce.android.service.common.http; the Salesforce chat SDK is not served here), written from the app's classes that implement it.
package com.salesforce.android.service.common.http;

/** Builds an HttpRequest. */
public interface HttpRequestBuilder {
}
