// Part of the stand-in for the app's server (see StandInServer): tenants and house rules.
package server;

public final class TenantRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        return null;
    }
}
