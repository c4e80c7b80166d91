package app.helper;

import android.app.Application;
import android.text.TextUtils;

import com.norsarel.app.util.UserUtil;

import http.HttpRequest;
import http.HttpResponse;
import http.RequestInterceptor;
import httpchain.InterceptorChain;

public final class AuthInterceptor implements RequestInterceptor {

    public final Application application;

    public AuthInterceptor(Application application) {
        this.application = application;
    }

    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;

        HttpRequest.Builder requestBuilder = new HttpRequest.Builder(request);

        String token = UserUtil.getToken(application);

        if (!TextUtils.isEmpty(token)) {
            requestBuilder.setHeader("Authorization", "Bearer " + token);
        }

        return chain.proceed(requestBuilder.build());
    }

}
