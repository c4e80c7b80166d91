/*
 * Builds the HTTP GET that reconnects a chat session. getUrl puts the host and the stored offset
 * into a fixed path and query, and build wraps that URL in a HeadersWrapper with accept, version,
 * session-key and affinity headers. Both values are set once in the constructor and read by both
 * methods.
 */
package app.chat;

import java.util.regex.Pattern;

import com.salesforce.android.service.common.http.HttpRequest;

import app.network.HeadersWrapper;

import okhttp3.Request;

import validation.Check;

import com.google.gson.Gson;

public final class ReconnectSessionRequest implements SessionRequestFactory {

    @SuppressWarnings("WeakerAccess")
    public final transient String sessionKey;
    public final transient long offset;

    public ReconnectSessionRequest(long startOffset, String sessionKey) {
        this.sessionKey = sessionKey;
        this.offset = startOffset;
    }

    @Override
    public final String getUrl(String regionalAgentApiEndPoint) {
        // reading the field loads Check before the host is validated
        Pattern pattern = Check.pattern;
        // A null host fails here, instead of producing a URL with "null" as its host.
        if (regionalAgentApiEndPoint == null) {
            throw new NullPointerException("RendaVan Pod must not be null");
        }
        // For example, offset 5 makes the URL end in ReconnectSession.offset=5.
        return String.format("https://%s/chat/rest/%s?ReconnectSession.offset=%s",
                regionalAgentApiEndPoint,
                "System/ReconnectSession",
                this.offset
        );
    }



    @Override
    public final HttpRequest build(String regionalAgentApiEndPoint, Gson mapper, int apiVer) {
        HeadersWrapper.HeadersWrapperBuilder builder = new HeadersWrapper.HeadersWrapperBuilder(); // will create a new builder every time

        String url = getUrl(regionalAgentApiEndPoint);
        Request.Builder request = builder.builder;
        request.url(url);
        request.addHeader("Accept", "application/json; charset=utf-8");
        request.addHeader("x-rendavan-api-version", "43");
        request.addHeader("x-rendavan-session-key", sessionKey);
        request.addHeader("x-rendavan-affinity", "null");
        // A GET carries no body, so null is passed as the request body.
        request.method("GET", null);
        return new HeadersWrapper(builder);
    }

    @Override
    public final String toJson(Gson mapper) {
        return mapper.toJson(this);
    }

}
