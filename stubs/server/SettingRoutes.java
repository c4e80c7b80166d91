// Part of the stand-in for the app's server (see StandInServer): the settings area (Api/Setting/...).
package server;

import com.google.gson.JsonObject;

public final class SettingRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        if (request.is("GET", "Api/Setting/GetMaintenanceMode")) {
            JsonObject mode = new JsonObject();
            mode.addProperty("Result", state.maintenance);
            mode.addProperty("Title", state.maintenance ? "Under maintenance" : "");
            mode.addProperty("Message", state.maintenance ? "The service is being upgraded. Please try again later." : "");
            return Answer.json(mode);
        }
        return null;
    }
}
