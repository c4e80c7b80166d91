// Part of the stand-in for the app's server (see StandInServer): the settings area (Api/Setting/...): the maintenance
// mode, the list of settings (the addresses of the pages the app opens: terms, privacy policy, contact, disclaimer,
// rules, user guide, the payment gateway's and the billing service's), the last-activity ping, and those pages
// themselves (Pages/<name>, from the seed's "settings" block).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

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
        if (request.is("GET", "Api/Setting/List")) return list(state);
        if (request.is("POST", "Api/Setting/SendLastActivity")) return lastActivity(request, state);
        if (request.method.equals("GET") && request.path.startsWith("Pages/")) {
            JsonObject pages = state.area("settings").getAsJsonObject("Pages");
            String name = request.path.substring("Pages/".length());
            if (pages == null || !pages.has(name)) return null;
            JsonObject page = pages.getAsJsonObject(name);
            return Answer.html("<html><head><title>" + State.text(page, "Title") + "</title></head><body><h1>"
                    + State.text(page, "Title") + "</h1><p>" + State.text(page, "Text") + "</p></body></html>");
        }
        return null;
    }

    /** The settings, each value with "{base}" standing for the stand-in's own address. */
    private static Answer list(State state) {
        JsonArray settings = new JsonArray();
        for (JsonElement element : State.list(state.area("settings"), "List")) {
            JsonObject setting = element.getAsJsonObject().deepCopy();
            setting.addProperty("SettingValue", State.text(setting, "SettingValue").replace("{base}", state.baseUrl));
            settings.add(setting);
        }
        return Answer.json(settings);
    }

    /** When the account last opened a property: kept per user and unit. */
    private static Answer lastActivity(Request request, State state) {
        JsonObject sent = request.object();
        JsonObject account = state.account(request);
        JsonObject activity = new JsonObject();
        activity.addProperty("UserId", account != null ? State.text(account, "UserId") : State.text(sent, "UserId"));
        activity.addProperty("ProjectId", State.text(sent, "ProjectId"));
        activity.addProperty("UnitNumber", State.text(sent, "UnitNumber"));
        activity.addProperty("DeviceId", State.text(sent, "DeviceId"));
        activity.addProperty("Date", Instant.now().toString());
        JsonArray activities = State.list(state.area("settings"), "LastActivities");
        for (int i = activities.size() - 1; i >= 0; i--) {
            JsonObject earlier = activities.get(i).getAsJsonObject();
            if (State.matches(earlier, "UserId", State.text(activity, "UserId"))
                    && State.matches(earlier, "ProjectId", State.text(activity, "ProjectId"))) {
                activities.remove(i);
            }
        }
        activities.add(activity);
        JsonObject answer = new JsonObject();
        answer.addProperty("Result", "true");
        return Answer.json(answer);
    }
}
