// Part of the stand-in for the app's server (see StandInServer): new projects, registrations of interest, referrals and short links.
package server;

public final class MasterpieceRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
