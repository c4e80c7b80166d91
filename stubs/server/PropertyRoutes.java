// Part of the stand-in for the app's server (see StandInServer): the property screen's services (project details, units, documents, site photos, hotspots, survey).
package server;

public final class PropertyRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
