package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Paying the utility account's bills, on the stand-in's billing service and payment gateway. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    /** The way to the utility account, as StatementJobsTest takes it. */
    private final StatementJobsTest flow = new StatementJobsTest();
    private final StartSession session = flow.session;

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
        StatementJobsTest.onlyThisAppsToken();
    }

    @After
    public void signOut() {
        flow.signOut();
    }

    /** The newest bundle paid by the method. */
    static JsonObject bundle(String method) throws Exception {
        JsonObject newest = null;
        for (JsonElement element : StandIn.state().getAsJsonObject("billing").getAsJsonArray("bundles")) {
            if (element.getAsJsonObject().get("Method").getAsString().equals(method)) newest = element.getAsJsonObject();
        }
        return newest;
    }

    @Test
    public void payingTheSelectedBillsByFpxBundlesThemAndOpensTheGateway() throws Exception {
        flow.signIn();
        flow.openStatementSelection(101, "A-12-03");
        flow.waitForRegistrations(3);
        session.perform("tap Utility account");
        flow.waitFor("Maintenance fee Oct 2026");
        session.perform("tap Pay now");
        session.perform("tap Pay with FPX online banking");
        session.perform("wait 1500");
        assertEquals("com.norsarel.app.ui.account_statement.utility.RevpayFPXActivity",
                session.current().getClass().getName());
        // The four selected bills are bundled, pending until the gateway reports them paid.
        JsonObject bundle = bundle("FPX");
        assertEquals("Pending", bundle.get("Status").getAsString());
        assertEquals(4, bundle.get("TotalBills").getAsInt());
    }
}
