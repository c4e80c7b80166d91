package app.chat;

import java.util.regex.Pattern;

import http.HttpRequest;

import app.network.HeadersWrapper;

import ti.x_2;

import util.Check;

import vb.i_2;

/**
 * Builds the GET that reconnects an existing chat session at a given offset.
 */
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
        // The endpoint is a bare host; the scheme and path are added below.
        if (regionalAgentApiEndPoint == null) {
            throw new NullPointerException("RendaVan Pod must not be null");
        }
        return String.format("https://%s/chat/rest/%s?ReconnectSession.offset=%s",
                regionalAgentApiEndPoint,
                "System/ReconnectSession",
                this.offset
        );
    }



    @Override
    public final HttpRequest build(String regionalAgentApiEndPoint, i_2 mapper, int apiVer) {
        HeadersWrapper.HeadersWrapperBuilder builder = new HeadersWrapper.HeadersWrapperBuilder(); // will create a new builder every time

        String url = getUrl(regionalAgentApiEndPoint);
        x_2.a_2 request = builder.requestBuilder;
        request.h(url);
        request.a("Accept", "application/json; charset=utf-8");
        // The API version header is always "43".
        request.a("x-rendavan-api-version", "43");
        request.a("x-rendavan-session-key", sessionKey);
        // The affinity header carries the literal text "null", not an absent header.
        request.a("x-rendavan-affinity", "null");
        // GET with no body, so nothing is serialized into this request.
        request.d("GET", null);
        return new HeadersWrapper(builder);
    }

    @Override
    public final String toJson(i_2 mapper) {
        return mapper.i(this);
    }

}
