package app.job;

import com.norsarel.app.entity.DynamicLinks;
import com.norsarel.app.entity.DynamicLinksRespond;

import java.util.Arrays;

import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Posts a JSON body to the Firebase Dynamic Links shortLinks endpoint.
 */
public interface DynamicLinksApi {

    /**
     * The setting that points the endpoint at another server, such as the server's stand-in on this machine; unset,
     * it follows the app's own server setting (ApiClient.API_URL_PROPERTY), and with neither, Firebase is called.
     */
    String URL_PROPERTY = "norsarel.dynamiclinks.url";

    /** The client, sending the calls to the server the setting names, if it names one. */
    static OkHttpClient.Builder pointAtSetting(OkHttpClient.Builder client) {
        String url = System.getProperty(URL_PROPERTY, System.getProperty(ApiClient.API_URL_PROPERTY));
        if (url == null) {
            return client;
        }
        HttpUrl server = HttpUrl.get(url);
        return client.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build()));
    }

    @Headers("Content-Type: application/json")
    @POST("https://firebasedynamiclinks.googleapis.com/v1/shortLinks?key=YOUR_API_KEY")
    Call<DynamicLinksRespond> createShortLink (@Body DynamicLinks params);
}
