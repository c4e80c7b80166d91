// Part of the stand-in for the app's server (see StandInServer): the accounts area (Api/Account/...: login, sign-up, passwords, devices).
package server;

public final class AccountRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
