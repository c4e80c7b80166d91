package com.norsarel.app.start;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import server.StandInServer;

/**
 * Starts the server's stand-in for the whole test run (surefire names this listener) and points the app at it, before
 * any test builds the app: the address is read once, when the app's ApiClient loads.
 */
public class StandInListener extends RunListener {

    private StandInServer server;

    @Override
    public void testRunStarted(Description description) throws Exception {
        if (System.getProperty("norsarel.api.url") != null) return;
        server = new StandInServer(0);
        System.setProperty("norsarel.api.url", server.start());
    }
}
