/*
 * Builds the Retrofit proxies that the jobs use to call the backend. Both share one OkHttp
 * configuration with connection retry and 60-second call, connect and read timeouts, and both
 * parse JSON with the mapper from AppUtils. The main service reuses a Retrofit builder prepared
 * once in the static block. The legacy service gets a fresh builder from the mutable baseUrl on
 * every call. Small helpers for TextView text length and label joining sit alongside.
 */
package app.job;

import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.helper.AppUtils;

public final class ApiClient {
    /**
     * The system property that points both services at another server (a local stand-in, for
     * runs and tests); when it is not set, each service keeps its own host below.
     */
    public static final String API_URL_PROPERTY = "norsarel.api.url";

    /**
     * Read once when the class loads. Reassigning it later affects only services that
     * createLegacyService makes afterwards, because the main service's base URL is fixed in the
     * static block.
     */
    public static String baseUrl = System.getProperty(API_URL_PROPERTY, "https://beta.backend.example:8633/");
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
        builder.baseUrl(System.getProperty(API_URL_PROPERTY, "https://admin.portal.example/"));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Gson gson = AppUtils.getJsonMapper();
        if (gson == null) {
            // Thrown inside the static block, this surfaces as ExceptionInInitializerError and
            // leaves the class unusable, so the mapper must be available before ApiClient is first
            // touched.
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
        // Each call builds a new OkHttpClient from the shared builder and installs it on the
        // shared Retrofit builder, which therefore holds the most recently built client. Each call
        // returns a new proxy.
        final OkHttpClient okHttpClient = okHttpClientBuilder.build();
        retrofitBuilder.client(okHttpClient);
        return retrofitBuilder.build().create(PropertyApi.class);
    }

    /** The length of the view's text with leading and trailing blanks left out. */
    public static int textLength(TextView view) {
        // String.valueOf turns the CharSequence into a String before trimming; for example "  ab "
        // gives 2.
        return String.valueOf(view.getText()).trim().length();
    }

    /** Same as textLength. */
    public static int getTextLength(TextView view) {
        return textLength(view);
    }

    /** Same as textLength. */
    public static int lengthOf(TextView view) {
        return textLength(view);
    }

    /** A label followed by its value. */
    public static String concat(String label, String value) {
        // Plain concatenation with no separator: ("Total: ", "3") gives "Total: 3".
        return label + value;
    }
}
