/*
 * Tests the login screen from a fresh start: empty fields, a wrong password, a remembered login,
 * password-reset and verification mails, and the contact form for an address with no purchase
 * record. Each test launches the app, taps through to login and types into fields by view id.
 * Texts from string resources are formatted with MessageFormat so taps and waits match what the
 * screen shows. Mails are checked by reading StandIn's outbox, filtered by recipient.
 */
package com.norsarel.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.text.method.PasswordTransformationMethod;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsarel.app.R;
import com.norsarel.app.start.StandIn;
import com.norsarel.app.start.StartSession;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.MessageFormat;

/** Logging in, saved logins, forgotten passwords, verification and the non-purchaser's contact, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    private final StartSession session = new StartSession();

    @Before
    public void seed() throws Exception {
        StandIn.fresh();
    }

    /**
     * The caller must already be on the login screen, where these field ids are found.
     */
    private void login(String email, String password) throws Exception {
        session.perform("type input_email " + email);
        session.perform("type input_password " + password);
        session.perform("tap Sign in");
    }

    /**
     * Looks up the text on the activity on top and fills its placeholders in order, so with the
     * address as argument a {0} in the text becomes that address.
     */
    private String string(int id, Object... args) {
        return MessageFormat.format(session.current().getString(id), args);
    }

    /** The mails the stand-in sent to the address. */
    private static JsonArray mailsTo(String email) throws Exception {
        JsonArray mails = new JsonArray();
        // No outbox means nothing was sent, and the result is then empty; To must match exactly,
        // case included.
        JsonElement outbox = StandIn.state().get("outbox");
        if (outbox != null) {
            for (JsonElement mail : outbox.getAsJsonArray()) {
                if (mail.getAsJsonObject().get("To").getAsString().equals(email)) mails.add(mail);
            }
        }
        return mails;
    }

    @Test
    public void anEmptyFieldIsMarkedAndAWrongPasswordIsRefused() throws Exception {
        session.launch();
        session.perform("tap Login");
        session.perform("tap Sign in");
        LoginActivity login = (LoginActivity) session.current();
        // String.valueOf turns a missing error into the text null, so the comparison fails instead
        // of throwing.
        assertEquals(login.getString(R.string.error_field_required), String.valueOf(login.binding.usernameLayout.getError()));
        assertEquals(login.getString(R.string.error_password_cant_empty), String.valueOf(login.binding.passwordLayout.getError()));

        login("alice@example.com", "Wrong#2024");
        // The refusal is awaited by its text, and the screen must still be the login activity
        // afterwards.
        session.until("The e-mail or password is incorrect.");
        assertEquals(LoginActivity.class, session.current().getClass());
        // The typed password is drawn as dots, not as its letters.
        assertTrue(login.binding.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void aSavedLoginIsPickedNextTime() throws Exception {
        // hana's login was saved on this phone before: alice's is the second of two.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
                .putString("savedLogin", "[{\"UserName\":\"hana@example.com\",\"Password\":\"Hana#2024\"}]").commit();
        // The preference is committed before launch, so the one saved login is in place from the
        // app's start.
        session.launch();
        session.perform("tap Login");
        login("alice@example.com", "Alice#2024");
        // Accepting the save adds this login as the second saved entry.
        session.perform("tap " + string(R.string.save));
        assertEquals(HomeActivity.class, session.current().getClass());

        session.perform("tap More");
        session.perform("tap sign_out");
        session.perform("tap " + string(R.string.sign_out));
        session.until("Login as guest");
        session.perform("tap Login");
        // Typing part of the address brings up the saved address as a choice; picking it must fill
        // the saved password, which proves the second entry was kept alongside the first.
        session.perform("type input_email alice");
        session.perform("tap alice@example.com");
        LoginActivity login = (LoginActivity) session.current();
        assertEquals("Alice#2024", login.binding.passwordInput.getText().toString());
        session.perform("tap Sign in");
        session.until("Alice Tan");
        assertEquals(HomeActivity.class, session.current().getClass());
    }

    @Test
    public void forgotPasswordMailsAKnownAddressOnly() throws Exception {
        session.launch();
        session.perform("tap Login");
        // Both requests end on the same success text, known address or not, so only the mail count
        // tells them apart: one mail to the known address, none to the unknown.
        session.perform("tap " + string(R.string.forgot_password_link));
        session.perform("type inputEmail alice@example.com");
        session.perform("tap " + string(R.string.reset_password));
        session.until(string(R.string.login_forgot_success, "alice@example.com"));
        assertEquals(1, mailsTo("alice@example.com").size());

        session.perform("tap " + string(R.string.open_email));
        session.perform("tap " + string(R.string.forgot_password_link));
        session.perform("type inputEmail nobody@example.com");
        session.perform("tap " + string(R.string.reset_password));
        session.until(string(R.string.login_forgot_success, "nobody@example.com"));
        assertEquals(0, mailsTo("nobody@example.com").size());
    }

    @Test
    public void anUnverifiedAccountGetsItsVerificationMailAgainAndThenLogsIn() throws Exception {
        session.launch();
        session.perform("tap Login");
        login("una@example.com", "Una#2024");
        // The mail is polled for up to ten seconds after the resend tap.
        session.perform("tap " + string(R.string.login_resend));
        for (int i = 0; i < 50 && mailsTo("una@example.com").size() == 0; i++) session.perform("wait 200");
        JsonArray mails = mailsTo("una@example.com");
        assertEquals(1, mails.size());

        // The person opens the mail's link; the account is verified and logs in.
        java.net.HttpURLConnection link = (java.net.HttpURLConnection)
                new java.net.URL(mails.get(0).getAsJsonObject().get("Link").getAsString()).openConnection();
        // The link is opened with HttpURLConnection, outside the app's screens, and must answer
        // 200 before the sign-in is tried again.
        assertEquals(200, link.getResponseCode());
        session.perform("tap Sign in");
        // Dismisses the prompt shown after this sign-in; the member's name must then appear.
        session.perform("tap " + string(R.string.not_now));
        session.until("Una Wong");
    }

    @Test
    public void noRecordFoundLeavesTheNonPurchasersContact() throws Exception {
        session.launch();
        session.perform("tap Login");
        login("dan@example.com", "Dan#20245");
        // send_email is tapped twice: once to open the contact form, once to send it.
        session.until(string(R.string.no_record_found));
        session.perform("tap " + string(R.string.send_email));
        session.perform("type input_name Dan Ong");
        session.perform("type input_contact_number 0123334444");
        session.perform("type input_email dan@example.com");
        session.perform("tap " + string(R.string.send_email));
        session.until("Thank you, Dan Ong");
        // The first stored contact must hold the email and phone exactly as typed.
        JsonObject contact = StandIn.state().getAsJsonArray("nonPurchaserContacts").get(0).getAsJsonObject();
        assertEquals("dan@example.com", contact.get("Email").getAsString());
        assertEquals("0123334444", contact.get("PhoneNumber").getAsString());
    }
}
