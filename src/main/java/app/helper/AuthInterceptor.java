/*
 * OkHttp interceptor that reads the stored user token for each outgoing request and, when one
 * exists, adds it as a bearer Authorization header before passing the rebuilt request down the
 * chain.
 */
package app.helper;

import android.app.Application;
import android.text.TextUtils;

import com.norsarel.app.util.UserUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    public final Application application;

    public AuthInterceptor(Application application) {
        this.application = application;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder requestBuilder = request.newBuilder();

        String token = UserUtil.getToken(application);

        // A null or empty token lets the request proceed unchanged, with no Authorization header.
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.header("Authorization", "Bearer " + token);
        }

        return chain.proceed(requestBuilder.build());
    }

}
