// Stand-in for the Salesforce service-common HttpMediaType (com.salesforce.android.service.common.http; the Salesforce chat SDK is not served here), written from the app's classes that implement it.
package com.salesforce.android.service.common.http;

import okhttp3.MediaType;

/** A media type, backed by OkHttp's. */
public interface HttpMediaType {

    String subtype();

    MediaType toOkHttpMediaType();
}
