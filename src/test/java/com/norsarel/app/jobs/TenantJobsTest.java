package com.norsarel.app.jobs;

import static org.junit.Assert.assertTrue;

import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.tenant.ManageMyTenantActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Managing a unit's tenants and its house rules, on the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TenantJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
        BookingJobsTest.freshProcess();
    }

    @Test
    public void anOwnerListsTheTenantsOfAUnit() throws Exception {
        BookingJobsTest.signIn(session, "alice@example.com", "Alice#2024");
        BookingJobsTest.open(session, ManageMyTenantActivity.class, "850101-14-5678", 101, "A-12-03");
        session.perform("tap btn_manage_tenant");
        String screen = BookingJobsTest.waitFor(session, "Tom Lee");
        assertTrue(screen, screen.contains("My tenants"));
    }
}
