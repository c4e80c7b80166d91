package app.job;

import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.helper.AppUtils;

/**
 * Builds Retrofit services over one OkHttp builder and one Retrofit builder, both set up once when
 * the class loads.
 */
public final class ApiClient {
    /**
     * Mutable and read on every createLegacyService call, so a change applies only to services
     * created afterwards.
     */
    public static String baseUrl = "https://beta.backend.example:8633/";
    public static final OkHttpClient.Builder okHttpClientBuilder;
    public static final Retrofit.Builder retrofitBuilder;

    static {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.retryOnConnectionFailure(true);
        clientBuilder.callTimeout(60L, TimeUnit.SECONDS);
        clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
        okHttpClientBuilder = clientBuilder;
        Retrofit.Builder builder = new Retrofit.Builder();
        // Main services always use this fixed host; baseUrl does not affect them.
        builder.baseUrl("https://admin.portal.example/");
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Gson gson = AppUtils.getJsonMapper();
        // Throwing here fails class initialization, and every later use of ApiClient then fails as
        // well.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder = builder;
    }

    public static ApiService createLegacyService() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Gson gson = AppUtils.getJsonMapper();
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.client(okHttpClientBuilder.build());
        return builder.build().create(ApiService.class);
    }

    public static PropertyApi createMainService() {
        final OkHttpClient okHttpClient = okHttpClientBuilder.build();
        // Writes into the shared static builder rather than a copy, so every main service is built
        // from the same builder state.
        retrofitBuilder.client(okHttpClient);
        return retrofitBuilder.build().create(PropertyApi.class);
    }
}
