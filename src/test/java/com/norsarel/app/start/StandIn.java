package com.norsarel.app.start;

import app.job.ApiClient;
import server.StandInServer;
import server.State;

/**
 * The server's stand-in for the tests: started once, before the app first builds its HTTP clients (ApiClient reads
 * the address when it loads), and seeded anew before each test so that no test sees another's changes.
 */
public final class StandIn {

    private static StandInServer server;

    private StandIn() {
    }

    /** The running stand-in, started on first use and the app pointed at it. */
    public static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer(0);
            System.setProperty(ApiClient.API_URL_PROPERTY, server.start());
        }
        return server;
    }

    /** The stand-in's state, seeded anew. */
    public static State fresh() throws Exception {
        server().reseed();
        return server.state;
    }
}
