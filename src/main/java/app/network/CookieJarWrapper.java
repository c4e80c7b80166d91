/*
 * Adapts an OkHttpClient to the service library's HttpClient interface by holding it, with no
 * added behavior.
 */
package app.network;

import com.salesforce.android.service.common.http.HttpClient;

import okhttp3.OkHttpClient;

public final class CookieJarWrapper implements HttpClient {

    public final OkHttpClient cookie;

    public CookieJarWrapper(OkHttpClient cookie) {
        this.cookie = cookie;
    }
}
