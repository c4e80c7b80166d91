package app.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.norsarel.app.entity.request.SuperTokenRequest;
import com.norsarel.app.entity.response.SuperTokenResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import app.result.AdvelsoftResultHolder;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The legacy billing service: how a token request goes out and how its reply becomes the bus result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceTest {

    private final AtomicReference<Request> sent = new AtomicReference<>();

    /** A service whose HTTP client answers every call itself with the given JSON. */
    private ApiService serviceAnswering(String json) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.set(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        }).build();
        return new Retrofit.Builder().baseUrl("http://127.0.0.1:8633/").client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build().create(ApiService.class);
    }

    @Test
    public void superTokenRequestIsAJsonPostToItsPath() throws Exception {
        serviceAnswering("{}").requestSuperToken(new SuperTokenRequest()).execute();
        Request request = sent.get();
        assertEquals("POST", request.method());
        assertEquals("http://127.0.0.1:8633/apiRequestSuperToken", request.url().toString());
        assertEquals("application/json", request.header("Accept"));
        Buffer body = new Buffer();
        request.body().writeTo(body);
        String json = body.readUtf8();
        assertTrue(json, json.contains("\"AppCode\":\"PM\"") && json.contains("\"DevCode\":\"MS\""));
    }

    @Test
    public void replyBecomesTokenAndResultHolder() throws Exception {
        SuperTokenResponse reply = serviceAnswering(
                "{\"Resp\":{\"Status\":\"s\",\"FailedReason\":\"\"},\"Result\":{\"SuperTokenNo\":\"T-1\",\"ExpiryDate\":\"2030-01-01\"}}")
                .requestSuperToken(new SuperTokenRequest()).execute().body();
        assertEquals("T-1", reply.getSuperToken().getSuperToken());
        AdvelsoftResultHolder holder = new AdvelsoftResultHolder(reply.getAdvelsoftResult());
        assertEquals("s", holder.result.getStatus());
    }
}
