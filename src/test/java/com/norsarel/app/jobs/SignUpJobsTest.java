/*
 * Robolectric tests of a purchaser's sign-up by IC number, email confirmation and login, plus the
 * revised privacy-policy prompt, all driven through a StartSession. Assertions read the JSON in
 * StandIn.state(): the "accounts" array, searched by email, and the "outbox" of sent mails. Each
 * test starts after StandIn.fresh().
 */
package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.login.LoginActivity;
import com.norsarel.app.ui.login.PrivatePolicyActivity;
import com.norsarel.app.ui.login.SignUpActivity;
import com.norsarel.app.ui.login.SignUpActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

/** A purchaser's sign-up, and the revised privacy policy, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
    }

    /**
     * A linear scan by Email; it returns null when no account matches, so a caller that reads a
     * field of the result fails with a NullPointerException.
     */
    private static JsonObject account(String email) throws Exception {
        for (JsonElement account : StandIn.state().getAsJsonArray("accounts")) {
            if (account.getAsJsonObject().get("Email").getAsString().equals(email)) return account.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void aPurchaserSignsUpConfirmsTheEmailAndLogsIn() throws Exception {
        session.launch();
        session.perform("tap Purchaser sign up");
        session.perform("type input_ic 880808-14-8888");
        session.perform("tap Next");
        session.untilOn(SignUpActivity2.class);
        session.perform("type input_email ben@example.com");
        session.perform("type input_email_again ben@example.com");
        session.perform("type input_password Ben#20245");
        session.perform("type input_password_again Ben#20245");
        // The submit button is tapped by its string resource text, so the test follows the app's
        // wording.
        session.perform("tap " + session.current().getString(R.string.sign_up_submit));
        session.untilOn(PrivatePolicyActivity.class);
        session.perform("tap Agree");
        session.until("Verify");
        JsonObject ben = account("ben@example.com");
        assertEquals("880808-14-8888", ben.get("IC").getAsString());
        // The account exists but stays unverified until the mail's link is opened.
        assertFalse(ben.get("Verified").getAsBoolean());

        // The confirmation mail's link verifies the account; the dialog's button opens the login.
        JsonObject mail = StandIn.state().getAsJsonArray("outbox").get(0).getAsJsonObject();
        assertEquals("ben@example.com", mail.get("To").getAsString());
        // Opening the mailed link over HTTP must answer 200 before the dialog's Verify leads to
        // the login.
        assertEquals(200, ((HttpURLConnection) new URL(mail.get("Link").getAsString()).openConnection()).getResponseCode());
        session.perform("tap Verify");
        session.untilOn(LoginActivity.class);
        session.perform("type input_email ben@example.com");
        session.perform("type input_password Ben#20245");
        session.perform("tap Sign in");
        // After signing in, a prompt is dismissed with not_now before the home list, which shows
        // the project name, is awaited.
        session.perform("tap " + session.current().getString(R.string.not_now));
        session.until("Taman Seri Indah");
        assertEquals(HomeActivity.class, session.current().getClass());
    }

    @Test
    public void anUnknownIcHasNoRecordAndAnIcWithAnAccountGoesToTheLogin() throws Exception {
        session.launch();
        session.perform("tap Purchaser sign up");
        String ic = "input_ic";
        // Next with an empty IC sets the input's error instead of moving on.
        session.perform("tap Next");
        SignUpActivity signUp = (SignUpActivity) session.current();
        // String.valueOf turns a null error into "null", so a missing error fails the comparison
        // rather than throwing.
        assertEquals(signUp.getString(R.string.error_id_cant_empty), String.valueOf(signUp.binding.input.getError()));

        session.perform("type " + ic + " 700101-01-0000");
        session.perform("tap Next");
        session.until(signUp.getString(R.string.no_record_found));
        session.perform("tap " + signUp.getString(R.string.ok));

        // This IC belongs to an existing account, so the dialog's OK goes to the login screen.
        session.perform("type " + ic + " 850101-14-5678");
        session.perform("tap Next");
        session.until("An account exists for this IC or passport number already.");
        session.perform("tap " + signUp.getString(R.string.ok));
        session.untilOn(LoginActivity.class);
    }

    @Test
    public void theRevisedPrivacyPolicyIsAskedAfterLoginAndAccepted() throws Exception {
        session.signIn("vera@example.com", "Vera#2024");
        session.untilOn(PrivatePolicyActivity.class);
        // PrivatePolicyActivity is started with HomeActivity.REVISED_PDPA as its request_code
        // extra, which tells this prompt apart from the one shown during sign-up.
        assertEquals(HomeActivity.REVISED_PDPA, session.current().getIntent().getIntExtra("request_code", 0));
        session.perform("tap Agree");
        session.untilOn(HomeActivity.class);
        assertTrue(account("vera@example.com").get("IsRevisedPDPAAgreed").getAsBoolean());
    }

    @Test
    public void aRefusedAgreementIsExplainedInWords() throws Exception {
        session.signIn("vera@example.com", "Vera#2024");
        session.untilOn(PrivatePolicyActivity.class);
        PrivatePolicyActivity policy = (PrivatePolicyActivity) session.current();
        // After StandIn.endSessions() the Agree request fails, and the dialog must show the
        // error_500 string.
        StandIn.endSessions();
        session.perform("tap Agree");
        // This polls up to 100 times at 100 ms, about 10 seconds, for the error dialog to appear.
        for (int i = 0; i < 100 && !policy.errorDialog.isShowing(); i++) session.perform("wait 100");
        TextView message = policy.errorDialog.findViewById(android.R.id.message);
        assertEquals(policy.getString(R.string.error_500), message.getText().toString());
    }
}
