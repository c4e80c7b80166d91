// Part of the stand-in for the app's server (see StandInServer): contractors (Api/Contractor/...).
package server;

public final class ContractorRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
