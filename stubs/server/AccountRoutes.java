// Part of the stand-in for the app's server (see StandInServer): the accounts area (Api/Account/...: login, sign-up,
// passwords, devices). The mails the server would send (verification, password reset) are kept in the state's
// "outbox"; a verification mail's link (Account/Verify?code=...) is served here and verifies the account.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.UUID;

public final class AccountRoutes implements Routes {

    /** The error codes the app reads: wrong password, no such account, not yet verified, and at sign-up no record
     * for the IC (1009) or an account that exists already (1010). */
    static final int NOT_VERIFIED = 1005, NO_RECORD = 1002, WRONG_PASSWORD = 1001, NO_PURCHASER = 1009,
            ACCOUNT_EXISTS = 1010;

    @Override
    public Answer answer(Request request, State state) {
        if (request.is("POST", "Api/Account/Login")) return login(request, state);
        if (request.is("GET", "Api/Account/ForgotPassword")) return forgotPassword(request, state);
        if (request.is("GET", "Api/Account/Resend")) return resend(request, state);
        if (request.is("GET", "Account/Verify")) return verify(request, state);
        if (request.is("GET", "Account/Reset")) return reset(request, state);
        if (request.is("POST", "Api/Account/NonPurchaserContact")) return nonPurchaserContact(request, state);
        if (request.is("POST", "Api/Account/IFCA")) return checkIc(request, state);
        if (request.is("POST", "Api/Account/Register")) return register(request, state);
        if (request.is("POST", "Api/Account/RevisedPDPA")) return revisedPdpa(request, state);
        if (request.is("POST", "Api/Account/Device")) return device(request, state);
        if (request.is("POST", "Api/Account/Logout")) {
            state.signOut(request.token);
            return Answer.json(result(true));
        }
        return null;
    }

    private static Answer login(Request request, State state) {
        JsonObject body = request.object();
        JsonObject account = state.accountByEmail(State.text(body, "UserName"));
        if (account == null) {
            return Answer.error(400, NO_RECORD, "No record found for this e-mail.");
        }
        if (!State.text(account, "Password").equals(State.text(body, "Password"))) {
            return Answer.error(400, WRONG_PASSWORD, "The e-mail or password is incorrect.");
        }
        if (!account.get("Verified").getAsBoolean()) {
            return Answer.error(400, NOT_VERIFIED, "Please verify your e-mail address before you log in.");
        }
        if (body.has("Device") && body.get("Device").isJsonObject()) keepDevice(state, body.getAsJsonObject("Device"), account);
        JsonObject user = user(account);
        user.addProperty("AccessToken", state.signIn(account));
        JsonObject message = new JsonObject();
        message.addProperty("Result", "Welcome back, " + State.text(account, "Name") + ".");
        JsonObject answer = new JsonObject();
        answer.add("Message", message);
        answer.add("User", user);
        return Answer.json(answer);
    }

    /** A reset link goes to a known e-mail; for an unknown one nothing is sent. */
    private static Answer forgotPassword(Request request, State state) {
        JsonObject account = state.accountByEmail(request.param("email"));
        if (account == null) return Answer.error(400, NO_RECORD, "No record found for this e-mail.");
        mail(state, account, "Reset your password", "Account/Reset?code=" + code(account, "ResetCode"));
        return Answer.json(result(true));
    }

    /** The verification mail again, for an account not yet verified. */
    private static Answer resend(Request request, State state) {
        JsonObject account = state.accountByEmail(request.param("email"));
        if (account == null) return Answer.error(400, NO_RECORD, "No record found for this e-mail.");
        if (account.get("Verified").getAsBoolean()) {
            return Answer.error(400, 1006, "This e-mail address is verified already. Please log in.");
        }
        mail(state, account, "Verify your e-mail address", "Account/Verify?code=" + code(account, "VerifyCode"));
        return Answer.json(result(true));
    }

    /** The link of a verification mail, opened from the mail: the account is verified. */
    private static Answer verify(Request request, State state) {
        JsonObject account = State.find(state.accounts(), "VerifyCode", request.param("code"));
        if (account == null) return Answer.html("<html><head><title>Link expired</title></head><body>This link is no longer valid.</body></html>");
        account.addProperty("Verified", true);
        account.remove("VerifyCode");
        return Answer.html("<html><head><title>Verified</title></head><body>Your e-mail address "
                + State.text(account, "Email") + " is verified. You can log in now.</body></html>");
    }

    /** The link of a reset mail: a page that takes the new password, which then logs in (other sessions end). */
    private static Answer reset(Request request, State state) {
        JsonObject account = State.find(state.accounts(), "ResetCode", request.param("code"));
        if (account == null) return Answer.html("<html><head><title>Link expired</title></head><body>This link is no longer valid.</body></html>");
        String password = request.param("password");
        if (password == null || password.length() < 8) {
            return Answer.html("<html><head><title>Reset your password</title></head><body><form>"
                    + "<input type=\"hidden\" name=\"code\" value=\"" + request.param("code") + "\">"
                    + "New password (8 characters or more): <input type=\"password\" name=\"password\">"
                    + "<input type=\"submit\" value=\"Save\"></form></body></html>");
        }
        account.addProperty("Password", password);
        account.remove("ResetCode");
        state.signOutEverywhere(account);
        return Answer.html("<html><head><title>Password saved</title></head><body>Your new password is saved. You can log in now.</body></html>");
    }

    /** Someone with no purchase record leaves a contact, for the developer's staff to call back. */
    private static Answer nonPurchaserContact(Request request, State state) {
        JsonObject contact = new JsonObject();
        contact.addProperty("Id", state.nextId());
        for (String field : new String[] {"Fullname", "PhoneNumber", "Email", "IC"}) {
            contact.addProperty(field, request.param(field));
        }
        State.list(state.data, "nonPurchaserContacts").add(contact);
        JsonObject answer = new JsonObject();
        answer.addProperty("Result", "Thank you, " + request.param("Fullname")
                + ". Our team will contact you at " + request.param("PhoneNumber") + ".");
        return Answer.json(answer);
    }

    /** Sign-up's first step: the IC must own units (a purchaser record) and have no account yet. */
    private static Answer checkIc(Request request, State state) {
        String ic = request.param("IC");
        if (State.find(State.list(state.data, "purchasers"), "IC", ic) == null) {
            return Answer.error(400, NO_PURCHASER, "No purchase record found for this IC or passport number.");
        }
        if (State.find(state.accounts(), "IC", ic) != null) {
            return Answer.error(400, ACCOUNT_EXISTS, "An account exists for this IC or passport number already. Please log in.");
        }
        return Answer.json(result(true));
    }

    /** Sign-up's last step: the account of the purchaser, not verified until the mailed link is opened. */
    private static Answer register(Request request, State state) {
        JsonObject body = request.object();
        String ic = State.text(body, "IC"), email = State.text(body, "UserName");
        JsonObject purchaser = State.find(State.list(state.data, "purchasers"), "IC", ic);
        if (purchaser == null) {
            return Answer.error(400, NO_PURCHASER, "No purchase record found for this IC or passport number.");
        }
        if (State.find(state.accounts(), "IC", ic) != null || state.accountByEmail(email) != null) {
            return Answer.error(400, ACCOUNT_EXISTS, "An account exists for this IC or e-mail already. Please log in.");
        }
        if (email == null || State.text(body, "Password") == null
                || !State.text(body, "Password").equals(State.text(body, "RetypePassword"))) {
            return Answer.error(400, 400, "The e-mail and password are needed, and the passwords must match.");
        }
        JsonObject account = new JsonObject();
        account.addProperty("UserId", "U" + state.nextId());
        account.addProperty("Email", email);
        account.addProperty("Password", State.text(body, "Password"));
        account.addProperty("Verified", false);
        account.addProperty("Name", State.text(purchaser, "Name"));
        account.addProperty("IC", ic);
        account.addProperty("Role", 1);
        account.addProperty("IsRevisedPDPAAgreed", true);
        account.addProperty("IsSignupPDPAAgreed", true);
        account.addProperty("IsDisclaimerAgreed", false);
        account.addProperty("IsFirstTimeLogin", true);
        account.addProperty("CardType", 1);
        account.addProperty("CardNo", "NL-" + account.get("UserId").getAsString().substring(1));
        state.accounts().add(account);
        purchaser.addProperty("Email", email);
        if (body.has("Device") && body.get("Device").isJsonObject()) keepDevice(state, body.getAsJsonObject("Device"), account);
        mail(state, account, "Verify your e-mail address", "Account/Verify?code=" + code(account, "VerifyCode"));
        return Answer.json(result(true));
    }

    /** The signed-in account agrees to the revised privacy policy. */
    private static Answer revisedPdpa(Request request, State state) {
        JsonObject account = state.account(request);
        if (account == null) return Answer.error(401, 1008, "Your session has ended. Please log in again.");
        account.addProperty("IsRevisedPDPAAgreed", true);
        JsonObject answer = new JsonObject();
        answer.addProperty("Result", "Thank you for agreeing to the revised privacy policy.");
        return Answer.json(answer);
    }

    /** This device for push notifications: for the signed-in account, or anonymous from the splash. */
    private static Answer device(Request request, State state) {
        JsonObject device = keepDevice(state, request.object(), state.account(request));
        JsonObject answer = new JsonObject();
        answer.addProperty("DeviceId", State.text(device, "DeviceId"));
        answer.addProperty("DeviceType", "Android");
        answer.addProperty("PhoneModel", State.text(device, "PhoneModel"));
        answer.addProperty("CreatedDate", State.text(device, "CreatedDate"));
        answer.addProperty("LastActivityDate", State.text(device, "LastActivityDate"));
        answer.addProperty("IOSIsProductionBuild", false);
        return Answer.json(answer);
    }

    /** Keeps a device by its id, anew or updated, with the account it is registered for. */
    static JsonObject keepDevice(State state, JsonObject sent, JsonObject account) {
        JsonArray devices = State.list(state.data, "devices");
        JsonObject device = State.find(devices, "DeviceId", State.text(sent, "DeviceId"));
        String now = Instant.now().toString();
        if (device == null) {
            device = new JsonObject();
            device.addProperty("CreatedDate", now);
            devices.add(device);
        }
        for (String field : sent.keySet()) device.add(field, sent.get(field));
        if (account != null) device.addProperty("Email", State.text(account, "Email"));
        device.addProperty("LastActivityDate", now);
        return device;
    }

    /** The account as the app's User reads it: without the stand-in's own fields. */
    static JsonObject user(JsonObject account) {
        JsonObject user = account.deepCopy();
        for (String own : new String[] {"Password", "Verified", "VerifyCode", "ResetCode"}) user.remove(own);
        user.addProperty("UserName", State.text(account, "Email"));
        // A server's record holds each text field of the profile, empty when unset, as the edit screen compares them.
        for (String field : new String[] {"Salutation", "MobilePhone", "HousePhone", "OfficePhone", "Address", "Postcode", "Country"}) {
            if (!user.has(field) || user.get(field).isJsonNull()) user.addProperty(field, "");
        }
        return user;
    }

    static JsonObject result(boolean value) {
        JsonObject result = new JsonObject();
        result.addProperty("Result", value);
        return result;
    }

    /** A one-time code kept on the account under the field. */
    private static String code(JsonObject account, String field) {
        String code = UUID.randomUUID().toString().replace("-", "");
        account.addProperty(field, code);
        return code;
    }

    /** Keeps the mail the server would send to the account, with its link on the stand-in. */
    private static void mail(State state, JsonObject account, String subject, String path) {
        JsonObject mail = new JsonObject();
        mail.addProperty("To", State.text(account, "Email"));
        mail.addProperty("Subject", subject);
        mail.addProperty("Link", state.baseUrl + path);
        State.list(state.data, "outbox").add(mail);
    }
}
