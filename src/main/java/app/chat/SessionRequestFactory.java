/*
 * Contract for chat session requests: build an HttpRequest for a host, derive its URL, and
 * serialize to JSON; JSON_TYPE is a shared media type.
 */
package app.chat;

import com.salesforce.android.service.common.http.HttpRequest;

import okhttp3.MediaType;

import com.google.gson.Gson;

public interface SessionRequestFactory {

    HttpRequest build(String regionalAgentApiEndPoint, Gson mapper, int apiVer);

    String toJson(Gson mapper);

    String getUrl(String regionalAgentApiEndPoint);

    public static MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");
}
