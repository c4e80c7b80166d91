// Part of the stand-in for the app's server (see StandInServer): defects (Api/Defect/...).
package server;

public final class DefectRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
