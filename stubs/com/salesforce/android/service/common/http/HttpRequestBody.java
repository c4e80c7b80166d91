// Stand-in for the Salesforce service-common HttpRequestBody (com.salesforce.android.service.common.http; the Salesforce chat SDK is not served here), written from the app's classes that implement it.
package com.salesforce.android.service.common.http;

/** The body of an HttpRequest, whose upload progress can be followed. */
public interface HttpRequestBody {

    interface OnProgressListener {
        void onProgress(long bytesWritten, long contentLength);
    }
}
