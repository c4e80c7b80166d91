// Part of the stand-in for the app's server (see StandInServer): feedback (Api/Feedback/...).
package server;

public final class FeedbackRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
