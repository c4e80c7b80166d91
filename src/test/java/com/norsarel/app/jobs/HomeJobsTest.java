package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in and the home screen, on the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
    }

    @Test
    public void loginOpensTheHomeScreenWithTheAccountsName() throws Exception {
        session.signIn("alice@example.com", "Alice#2024");
        assertEquals("com.norsarel.app.ui.home.HomeActivity", session.current().getClass().getName());
        assertTrue(session.screen(), session.screen().contains("Alice Tan"));
    }
}
