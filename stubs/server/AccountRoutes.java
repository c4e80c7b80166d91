// Part of the stand-in for the app's server (see StandInServer): the accounts area (Api/Account/...: login, sign-up,
// passwords, devices).
package server;

import com.google.gson.JsonObject;

public final class AccountRoutes implements Routes {

    /** The error codes the app's login reads: an account not yet verified, and no such account. */
    static final int NOT_VERIFIED = 1005, NO_RECORD = 1002, WRONG_PASSWORD = 1001;

    @Override
    public Answer answer(Request request, State state) {
        if (request.is("POST", "Api/Account/Login")) return login(request, state);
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
        JsonObject user = user(account);
        user.addProperty("AccessToken", state.signIn(account));
        JsonObject message = new JsonObject();
        message.addProperty("Result", "Welcome back, " + State.text(account, "Name") + ".");
        JsonObject answer = new JsonObject();
        answer.add("Message", message);
        answer.add("User", user);
        return Answer.json(answer);
    }

    /** The account as the app's User reads it: without the stand-in's own fields. */
    static JsonObject user(JsonObject account) {
        JsonObject user = account.deepCopy();
        user.remove("Password");
        user.remove("Verified");
        user.addProperty("UserName", State.text(account, "Email"));
        return user;
    }
}
