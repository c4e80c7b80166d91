// Stand-in for the Salesforce service-common HttpClient (com.salesforce.android.service.common.http; the Salesforce chat SDK is not served here), written from the app's classes that implement it.
package com.salesforce.android.service.common.http;

/** Sends HttpRequests. */
public interface HttpClient {
}
