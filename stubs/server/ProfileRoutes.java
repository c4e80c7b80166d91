// Part of the stand-in for the app's server (see StandInServer): the profile and the More tab's account actions.
package server;

public final class ProfileRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
