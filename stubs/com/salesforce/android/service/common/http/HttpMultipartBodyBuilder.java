// Stand-in for the Salesforce service-common HttpMultipartBodyBuilder (com.salesforce.android.service.common.http; the Salesforce chat SDK is not served here), written from the app's classes that implement it.
package com.salesforce.android.service.common.http;

/** Builds a multipart request body, one part at a time. */
public interface HttpMultipartBodyBuilder {

    HttpMultipartBodyBuilder addFormDataPart(String name, String value);
}
