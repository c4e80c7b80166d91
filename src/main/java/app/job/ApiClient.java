package app.job;

import java.util.concurrent.TimeUnit;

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
    public static final ti.v_2.a_2 okHttpClientBuilder;
    public static final oj.b0_2.b_2 retrofitBuilder;

    static {
        ti.v_2.a_2 clientBuilder = new ti.v_2.a_2();
        clientBuilder.f = true;
        clientBuilder.x = ui.c_2.b(60L, TimeUnit.SECONDS);
        clientBuilder.y = ui.c_2.b(60L, TimeUnit.SECONDS);
        clientBuilder.z = ui.c_2.b(60L, TimeUnit.SECONDS);
        okHttpClientBuilder = clientBuilder;
        oj.b0_2.b_2 builder = new oj.b0_2.b_2();
        // Main services always use this fixed host; baseUrl does not affect them.
        builder.a("https://admin.portal.example/");
        builder.e.add(new pj.g_2());
        vb.i_2 gson = AppUtils.getJsonMapper();
        // Throwing here fails class initialization, and every later use of ApiClient then fails as
        // well.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        builder.d.add(new qj.a_2(gson));
        retrofitBuilder = builder;
    }

    public static Object createLegacyService() {
        oj.b0_2.b_2 builder = new oj.b0_2.b_2();
        builder.a(baseUrl);
        builder.e.add(new pj.g_2());
        vb.i_2 gson = AppUtils.getJsonMapper();
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        builder.d.add(new qj.a_2(gson));
        builder.b = new ti.v_2(okHttpClientBuilder);
        return builder.b().b(ApiService.class);
    }

    public static Object createMainService() {
        final ti.v_2 okHttpClient = new ti.v_2(okHttpClientBuilder);
        // Writes into the shared static builder rather than a copy, so every main service is built
        // from the same builder state.
        retrofitBuilder.b = okHttpClient;
        return retrofitBuilder.b().b(PropertyApi.class);
    }
}
