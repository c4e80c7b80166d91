// Part of the stand-in for the app's server (see StandInServer): the developer's statements and progress billing (Api/...), and the utility account's property list.
package server;

public final class StatementRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
