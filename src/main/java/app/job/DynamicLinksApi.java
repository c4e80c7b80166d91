package app.job;

import com.norsarel.app.entity.DynamicLinks;
import com.norsarel.app.entity.DynamicLinksRespond;

/**
 * Posts a JSON body to the Firebase Dynamic Links shortLinks endpoint.
 */
public interface DynamicLinksApi {

    @rj.k_2("Content-Type: application/json")
    @rj.o_2("https://firebasedynamiclinks.googleapis.com/v1/shortLinks?key=YOUR_API_KEY")
    oj.b_2<DynamicLinksRespond> createShortLink (@rj.a_2 DynamicLinks params);
}
