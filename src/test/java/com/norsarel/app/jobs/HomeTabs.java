package com.norsarel.app.jobs;

import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.util.BusProvider;

import app.helper.AuthInterceptor;
import app.job.ApiClient;

/** Reaches a tab of the home screen as a person does, for the jobs' tests. */
final class HomeTabs {

    private HomeTabs() {
    }

    /** Logs in as a person does, then taps the tab's item. */
    static HomeActivity open(StartSession session, String email, String password, int tabIcon) throws Exception {
        session.signIn(email, password);
        HomeActivity home = (HomeActivity) session.current();
        // A tap on the bottom navigation's item.
        home.binding.bottomNav.setSelectedItemId(tabIcon);
        session.perform("wait 500");
        return home;
    }

    /**
     * Leaves no token or screen behind for the next test: its app adds its own interceptor as it starts, and its
     * screens take a bus of their own.
     */
    static void close() {
        ApiClient.okHttpClientBuilder.interceptors().removeIf(step -> step instanceof AuthInterceptor);
        BusProvider.instance = null;
    }

    /** Waits until the activity on top is of the type (a screen opened), at most ten seconds. */
    static void until(StartSession session, Class<?> screen) throws Exception {
        for (int i = 0; i < 50 && !screen.isInstance(session.current()); i++) session.perform("wait 200");
    }

    /** Waits until the screen no longer shows the text, at most ten seconds. */
    static void untilGone(StartSession session, String text) throws Exception {
        for (int i = 0; i < 50 && session.screen().contains(text); i++) session.perform("wait 200");
    }

    /** Waits until the screen shows the text (a request answered), at most ten seconds. */
    static void until(StartSession session, String text) throws Exception {
        for (int i = 0; i < 50 && !session.screen().contains(text); i++) session.perform("wait 200");
    }
}
