// Part of the stand-in for the app's server (see StandInServer): the profile and the More tab's account actions.
// The profile is the account's record in the shared "accounts" block; the seed's "profiles" block keeps the
// m-Concierge "requests" and the "concierge" page they open.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.Map;

public final class ProfileRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        if (!request.path.startsWith("Api/Account/")) return null;
        boolean ours = request.is("GET", "Api/Account/Profile") || request.is("POST", "Api/Account/Profile/Update")
                || request.is("POST", "Api/Account/ChangePassword") || request.is("DELETE", "Api/Account/DeleteUser")
                || request.is("POST", "Api/Account/Logout") || request.is("POST", "Api/Account/MConcierge");
        if (!ours) return null;
        JsonObject account = state.account(request);
        if (account == null) return Answer.error(401, 1008, "Your session has ended. Please log in again.");
        if (request.is("GET", "Api/Account/Profile")) {
            return Answer.json(AccountRoutes.user(account));
        }
        if (request.is("POST", "Api/Account/Profile/Update")) {
            for (Map.Entry<String, String> field : request.fields.entrySet()) {
                if (request.files.containsKey(field.getKey())) {
                    String url = state.keep(field.getValue(), request.files.get(field.getKey()));
                    JsonObject photo = new JsonObject();
                    photo.addProperty("FileId", state.nextId());
                    photo.addProperty("FileUrl", url);
                    photo.addProperty("ThumbnailURL", url);
                    photo.addProperty("FileName", field.getValue());
                    account.add("Photo", photo);
                    account.addProperty("ProfileImage", url);
                } else {
                    account.add(field.getKey(), partValue(field.getValue()));
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("Result", "Your profile has been updated.");
            return Answer.json(result);
        }
        if (request.is("POST", "Api/Account/ChangePassword")) {
            JsonObject body = request.object();
            if (!State.text(account, "Password").equals(State.text(body, "OldPassword"))) {
                return Answer.error(400, AccountRoutes.WRONG_PASSWORD, "The current password is incorrect.");
            }
            String password = State.text(body, "NewPassword");
            if (password == null || password.length() < 6) {
                return Answer.error(400, 400, "The new password must have at least 6 characters.");
            }
            account.addProperty("Password", password);
            return NotificationRoutes.result(true);
        }
        if (request.is("DELETE", "Api/Account/DeleteUser")) {
            state.signOutEverywhere(account);
            state.accounts().remove(account);
            return NotificationRoutes.result(true);
        }
        if (request.is("POST", "Api/Account/Logout")) {
            state.signOut(request.token);
            return NotificationRoutes.result(true);
        }
        // The request is sent once its disclaimer is agreed to: the account keeps that.
        account.addProperty("IsDisclaimerAgreed", true);
        JsonObject concierge = request.object();
        concierge.addProperty("Email", State.text(account, "Email"));
        concierge.addProperty("RequestedDate", Instant.now().toString());
        State.list(state.area("profiles"), "requests").add(concierge);
        JsonObject result = new JsonObject();
        result.addProperty("Result", state.baseUrl + "MConcierge?email=" + State.text(account, "Email"));
        return Answer.json(result);
    }

    /** A multipart field's value: the app's converter sends each as JSON (a string in quotes, a number plain). */
    private static JsonElement partValue(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException plain) {
            return new com.google.gson.JsonPrimitive(text);
        }
    }
}
