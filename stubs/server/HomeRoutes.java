// Part of the stand-in for the app's server (see StandInServer): the home screen's list of the account's projects
// and units (Api/Project/List).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class HomeRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        if (request.is("GET", "Api/Project/List")) {
            JsonObject account = state.account(request);
            return Answer.json(account == null ? new JsonArray() : projectsOf(state, State.text(account, "IC")));
        }
        return null;
    }

    /** The projects in which the IC owns or rents units, each with those units alone. */
    static JsonArray projectsOf(State state, String ic) {
        JsonArray mine = new JsonArray();
        for (JsonElement element : State.list(state.data, "projects")) {
            JsonObject project = element.getAsJsonObject();
            JsonArray units = new JsonArray();
            for (JsonElement unit : State.list(project, "units")) {
                JsonObject u = unit.getAsJsonObject();
                if (State.matches(u, "Owner", ic) || State.matches(u, "Tenant", ic)) units.add(unitOf(u));
            }
            if (units.size() == 0) continue;
            JsonObject copy = project.deepCopy();
            copy.remove("units");
            copy.add("OwnedUnits", units);
            mine.add(copy);
        }
        return mine;
    }

    /** A unit as the app's Unit reads it. */
    static JsonObject unitOf(JsonObject unit) {
        JsonObject copy = unit.deepCopy();
        String tenant = State.text(unit, "Tenant");
        copy.addProperty("HaveTenant", tenant != null && !tenant.isEmpty());
        return copy;
    }
}
