/*
 * Runs payment flows on a utility account by reusing a StatementJobsTest instance as a driver. Its
 * session, sign-in and navigation reach the account, and this class then taps through the two
 * payment methods. It checks the bundles recorded under billing in StandIn.state(). bundle returns
 * the last matching bundle in list order, and waitForBundle polls it until a status appears, so
 * assertions follow the app's asynchronous calls. seed resets the data and runs
 * StatementJobsTest.onlyThisAppsToken before each test; signOut goes through the same driver
 * afterwards.
 */
package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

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
    /**
     * Sharing the driver's session means every step here and every step inside flow acts on the
     * same running app.
     */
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
        // newest is overwritten on each match, so the last bundle in the array with that method
        // wins; it stays null when no bundle has that method yet.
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
        session.until("Maintenance fee Oct 2026");
        session.perform("tap Pay now");
        session.perform("tap Pay with FPX online banking");
        // The fixed 1.5 s gives the bundle request time to finish and the gateway screen time to
        // open before the class name is checked.
        session.perform("wait 1500");
        assertEquals("com.norsarel.app.ui.account_statement.utility.RevpayFPXActivity",
                session.current().getClass().getName());
        // The four selected bills are bundled, pending until the gateway reports them paid.
        JsonObject bundle = bundle("FPX");
        assertEquals("Pending", bundle.get("Status").getAsString());
        assertEquals(4, bundle.get("TotalBills").getAsInt());
    }

    /** Waits up to 20 seconds for the newest bundle paid by the method to stand in that status. */
    void waitForBundle(String method, String status) throws Exception {
        // Up to 100 polls of 200 ms, about 20 s, with fresh state read on each check. It returns
        // quietly on timeout, so callers assert the status themselves afterwards.
        for (int i = 0; i < 100 && (bundle(method) == null || !bundle(method).get("Status").getAsString().equals(status)); i++) {
            session.perform("wait 200");
        }
    }

    @Test
    public void cancellingTheFpxPaymentInProgressCancelsItsBundle() throws Exception {
        flow.openUtilityAccount();
        session.perform("tap Pay now");
        session.perform("tap Pay with FPX online banking");
        waitForBundle("FPX", "Pending");
        session.perform("back");
        // A phone slow to send: the cancel leaves after the screen has already finished.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> io.scheduleDirect(task, 300, TimeUnit.MILLISECONDS)));
        try {
            session.perform("tap OK");
            waitForBundle("FPX", "Cancelled");
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        assertEquals("Cancelled", bundle("FPX").get("Status").getAsString());
        // The delayed cancel still reaches the data even though the gateway screen had closed, and
        // the app ends on the utility account screen.
        assertEquals("com.norsarel.app.ui.account_statement.UtilityAccountActivity", session.current().getClass().getName());
    }

    /** Pays the four outstanding bills through PelvaVia; the dialog with the reference to quote shows. */
    JsonObject payByPelvaVia() throws Exception {
        flow.openUtilityAccount();
        session.perform("tap Pay now");
        session.perform("tap Pay with PelvaVia");
        waitForBundle("JomPAY", "Pending");
        JsonObject bundle = bundle("JomPAY");
        // Waiting for the bundle's Ref1 to appear on screen means the reference dialog is showing
        // before the method returns.
        session.until(bundle.get("Ref1").getAsString());
        return bundle;
    }

    @Test
    public void payingByPelvaViaCreatesTheBundleAndShowsItsReference() throws Exception {
        JsonObject bundle = payByPelvaVia();
        String screen = session.screen();
        assertTrue(screen, screen.contains(bundle.get("Ref1").getAsString()) && screen.contains("88765"));
        assertEquals(4, bundle.get("TotalBills").getAsInt());
        // The app reports the PelvaVia payment to its own server, off the main thread.
        for (int i = 0; i < 50 && !bundle("JomPAY").has("Reported"); i++) session.perform("wait 100");
        bundle = bundle("JomPAY");
        assertTrue(bundle.toString(), bundle.has("Reported") && bundle.get("Reported").getAsBoolean());
    }

    /** From PelvaVia's dialog to the pending payments' tab and the payment's detail. */
    JsonObject openPendingPayment() throws Exception {
        JsonObject bundle = payByPelvaVia();
        // Ok closes the reference dialog, the Pending tab lists the bundle under its Ref1, and
        // tapping that row opens its detail.
        session.perform("tap Ok");
        session.perform("tap Pending");
        session.until(bundle.get("Ref1").getAsString());
        assertTrue(session.screen(), session.screen().contains(bundle.get("Ref1").getAsString()));
        session.perform("tap " + bundle.get("Ref1").getAsString());
        session.until("Pay by internet banking");
        return bundle;
    }

    @Test
    public void aPendingPaymentCopiesItsReferenceAndOpensABankFromTheList() throws Exception {
        JsonObject bundle = openPendingPayment();
        session.perform("tap Pay by internet banking");
        ClipboardManager clipboard = (ClipboardManager) session.current().getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item's text must equal Ref1 exactly, so a partial or formatted reference
        // fails.
        assertEquals(bundle.get("Ref1").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("com.norsarel.app.ui.account_statement.utility.BankListActivity", session.current().getClass().getName());
        // viewAfter from StatementJobsTest returns the Intent that leaves the app after the tap;
        // its data string is the bank address checked below.
        Intent bank = flow.viewAfter("tap llRHBBank");
        assertTrue(bank.toString(), bank.getDataString().contains("rhb"));
        assertFalse(bank.getDataString(), bank.getDataString().contains("example"));
    }

    @Test
    public void thePelvaViaGuideOpensItsFaq() throws Exception {
        openPendingPayment();
        session.perform("tap nv_right_question");
        session.perform("tap FAQ");
        session.perform("wait 500");
        assertEquals("com.norsarel.app.ui.WebViewActivity", session.current().getClass().getName());
    }

    @Test
    public void cancellingAPendingPaymentTakesItOffTheList() throws Exception {
        JsonObject bundle = openPendingPayment();
        session.perform("tap btn_cancel");
        session.perform("tap Confirm");
        waitForBundle("JomPAY", "Cancelled");
        assertEquals("Cancelled", bundle("JomPAY").get("Status").getAsString());
        // The list refresh can lag behind the cancel, so the row's disappearance is polled up to
        // 50 times, 200 ms apart.
        for (int i = 0; i < 50 && session.screen().contains(bundle.get("Ref1").getAsString()); i++) session.perform("wait 200");
        assertFalse(session.screen(), session.screen().contains(bundle.get("Ref1").getAsString()));
        // The bills are outstanding again: a second PelvaVia payment shows its own reference, as the first did.
        session.perform("tap Outstanding");
        session.perform("tap Pay now");
        session.perform("tap Pay with PelvaVia");
        waitForBundle("JomPAY", "Pending");
        String second = bundle("JomPAY").get("Ref1").getAsString();
        HomeTabs.until(session, second);
        // The new reference must differ from the cancelled bundle's, which shows that a fresh
        // bundle was made instead of the old one being reused.
        assertTrue(session.screen(), !second.equals(bundle.get("Ref1").getAsString()) && session.screen().contains(second));
    }
}
