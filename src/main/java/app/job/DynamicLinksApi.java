package app.job;

import com.norsarel.app.entity.DynamicLinks;
import com.norsarel.app.entity.DynamicLinksRespond;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Posts a JSON body to the Firebase Dynamic Links shortLinks endpoint.
 */
public interface DynamicLinksApi {

    @Headers("Content-Type: application/json")
    @POST("https://firebasedynamiclinks.googleapis.com/v1/shortLinks?key=YOUR_API_KEY")
    Call<DynamicLinksRespond> createShortLink (@Body DynamicLinks params);
}
