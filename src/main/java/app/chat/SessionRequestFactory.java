package app.chat;

import http.HttpRequest;

import ti.t_2;

import vb.i_2;

public interface SessionRequestFactory {

    HttpRequest build(String regionalAgentApiEndPoint, i_2 mapper, int apiVer);

    String toJson(i_2 mapper);

    String getUrl(String regionalAgentApiEndPoint);

    /**
     * Shared media type for JSON request bodies; as an interface field it is implicitly static and
     * final.
     */
    public static t_2 JSON_TYPE = t_2.a_2.b("application/json; charset=utf-8");
}
