// Stand-in for the Salesforce service-common HttpUrl (com.salesforce.android.service.common.http; the Salesforce chat SDK is not served here), written from the app's classes that implement it.
package com.salesforce.android.service.common.http;

/** A URL, backed by OkHttp's. */
public interface HttpUrl {

    okhttp3.HttpUrl toOkHttpUrl();
}
