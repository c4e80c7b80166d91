package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.tenant.ManageHouseRuleActivity;
import com.norsarel.app.ui.tenant.ManageMyTenantActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Managing a unit's tenants and its house rules, on the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TenantJobsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own session and screen
     * stack.
     */
    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        // Reseeding makes the counts below start from the seed: the add-and-delete test expects
        // one seeded tenant, so the new one is at index 1 and the size goes from 2 to 1.
        StandIn.fresh();
    }

    @Test
    public void anOwnerListsTheTenantsOfAUnit() throws Exception {
        DefectJobsTest.openUnitService(session, "Manage my tenant");
        session.untilOn(ManageMyTenantActivity.class);
        session.perform("tap btn_manage_tenant");
        String screen = session.until("Tom Lee");
        assertTrue(screen, screen.contains("My tenants"));
    }

    @Test
    public void anOwnerAddsViewsAndDeletesATenant() throws Exception {
        session.signIn("alice@example.com", "Alice#2024");
        BookingJobsTest.open(session, ManageMyTenantActivity.class, "850101-14-5678", 101, "B-05-01");
        session.perform("tap btn_manage_tenant");
        session.until("My tenants");
        androidx.recyclerview.widget.RecyclerView list = session.current().findViewById(com.norsarel.app.R.id.recyclerview);
        // The last row is clicked directly, without perform's lookup by id or text; the steps
        // after it type into the tenant form.
        list.getChildAt(list.getChildCount() - 1).performClick();
        session.perform("wait 300");
        session.perform("type input_tenant_name Sara Lim");
        session.perform("type input_tenant_mobile 125550123");
        session.perform("type input_tenant_email sara@example.com");
        session.perform("type input_tenant_ic 950303-14-3333");
        session.perform("tap Male");
        session.perform("tap Submit");
        session.perform("tap OK");
        session.until("is registered as your tenant");
        // Index 1 is the tenant just added, after the single seeded one.
        JsonObject tenant = tenants().get(1).getAsJsonObject();
        assertEquals("Sara Lim", tenant.get("FullName").getAsString());
        assertEquals("950303-14-3333", tenant.get("TenantIC").getAsString());
        assertEquals(2, tenant.get("Gender").getAsInt());
        session.perform("tap OK");
        session.perform("back");
        session.perform("tap btn_manage_tenant");
        session.until("Sara Lim");
        session.perform("tap Sara Lim");
        String screen = session.until("Remove tenant");
        assertTrue(screen, screen.contains("sara@example.com"));
        session.perform("tap Remove tenant");
        session.perform("tap OK");
        for (int i = 0; tenants().size() == 2 && i < 100; i++) session.perform("wait 100");
        assertEquals(1, tenants().size());
        assertTrue(session.screen(), session.until("Sara Lim is no longer your tenant.").contains("Sara Lim is no longer your tenant."));
    }

    static com.google.gson.JsonArray tenants() throws Exception {
        // Each call is a fresh GET of the whole state, which is why the loop above sees the
        // removal as soon as it lands.
        return StandIn.state().getAsJsonObject("tenants").getAsJsonArray("tenants");
    }

    @Test
    public void theOwnerSetsAndEditsHouseRules() throws Exception {
        session.signIn("alice@example.com", "Alice#2024");
        BookingJobsTest.open(session, ManageHouseRuleActivity.class, "850101-14-5678", 101, "B-05-01");
        session.perform("type et_house_rule No pets.");
        session.perform("tap btn_save_house_rules");
        session.until("The house rules are saved.");
        // This compares raw JSON text, so it also needs HouseRules to come just before UnitNo in
        // the stored object.
        assertTrue(houseRules().toString(), houseRules().toString().contains("\"HouseRules\":\"No pets.\",\"UnitNo\":\"B-05-01\""));
        session.perform("tap OK");
        session.perform("back");
        // The seed already gives A-12-03 a rule containing "No smoking", and the edit opens that
        // rule; the check below expects it at index 0.
        BookingJobsTest.open(session, ManageHouseRuleActivity.class, "850101-14-5678", 101, "A-12-03");
        session.until("No smoking");
        session.perform("tap ib_edit");
        session.perform("type et_house_rule No smoking anywhere.");
        session.perform("tap btn_save_house_rules");
        session.until("The house rules are updated.");
        assertEquals("No smoking anywhere.", houseRules().get(0).getAsJsonObject().get("HouseRules").getAsString());
    }

    @Test
    public void theTenantReadsMyHouseRules() throws Exception {
        session.signIn("tom@example.com", "Tom#2024");
        BookingJobsTest.open(session, ManageHouseRuleActivity.class, "900505-10-4321", 101, "A-12-03");
        String screen = session.until("No smoking indoors.");
        assertTrue(screen, screen.contains(session.current().getString(com.norsarel.app.R.string.my_house_rules)));
        // screen() prints a text view's id as "#name", so this shows that no save button is on
        // screen for a tenant.
        assertTrue(screen, !screen.contains("btn_save_house_rules"));
    }

    static com.google.gson.JsonArray houseRules() throws Exception {
        return StandIn.state().getAsJsonObject("tenants").getAsJsonArray("houseRules");
    }
}
