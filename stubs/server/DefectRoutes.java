// Part of the stand-in for the app's server (see StandInServer): defects (Api/Defect/...): a unit's defect notices
// (DNF cases) with their statistics, the list by status in pages, a case's detail, and the owner's sign-off.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

public final class DefectRoutes implements Routes {

    /** The case statuses the app shows: in progress, pending sign-off, signed off. */
    static final int IN_PROGRESS = 1, PENDING_SIGN_OFF = 2, SIGNED_OFF = 3;
    /** A defect item's status once its work is done. */
    static final int ITEM_DONE = 2;

    @Override
    public Answer answer(Request request, State state) {
        if (!request.path.startsWith("Api/Defect/")) return null;
        JsonArray cases = State.list(state.area("defects"), "cases");
        if (request.is("GET", "Api/Defect/Statistics")) {
            int[] counts = new int[4];
            for (JsonElement c : mine(state, request, cases)) counts[c.getAsJsonObject().get("DnfStatus").getAsInt()]++;
            JsonObject statistic = new JsonObject();
            statistic.addProperty("TotalInProgress", counts[IN_PROGRESS]);
            statistic.addProperty("TotalPendingSignOff", counts[PENDING_SIGN_OFF]);
            statistic.addProperty("TotalSignedOff", counts[SIGNED_OFF]);
            return Answer.json(statistic);
        }
        if (request.is("GET", "Api/Defect/List")) {
            JsonArray page = new JsonArray();
            JsonArray found = State.filter(mine(state, request, cases), "DnfStatus", request.param("dnfStatus"));
            int skip = Integer.parseInt(request.param("skip")), take = Integer.parseInt(request.param("take"));
            for (int i = skip; i < found.size() && i < skip + take; i++) page.add(shown(found.get(i).getAsJsonObject()));
            return Answer.json(page);
        }
        JsonObject account = state.account(request);
        JsonObject found = request.param("dnfNo") != null ? State.find(cases, "DnfNumber", request.param("dnfNo"))
                : State.find(cases, "IncidentID", request.param("incidentId"));
        if (request.is("GET", "Api/Defect/Details")) {
            if (found == null || !owns(state, account, found)) return Answer.error(404, 404, "No such defect case.");
            return Answer.json(shown(found));
        }
        if (request.is("POST", "Api/Defect/Signoff")) {
            JsonObject body = request.object();
            JsonObject signed = State.find(cases, "DnfNumber", State.text(body, "DnfNumber"));
            if (signed == null || !owns(state, account, signed)) return Answer.error(404, 404, "No such defect case.");
            if (signed.get("DnfStatus").getAsInt() != PENDING_SIGN_OFF) {
                return Answer.error(400, 400, "Only a case pending sign-off can be signed off.");
            }
            String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
            signed.addProperty("DnfStatus", SIGNED_OFF);
            signed.addProperty("Remark", State.text(body, "Remark"));
            signed.addProperty("SignedOffDate", now);
            signed.addProperty("LastUpdatedDate", now);
            JsonObject result = new JsonObject();
            result.addProperty("Result", "Case " + State.text(signed, "DnfNumber") + " is signed off.");
            return Answer.json(result);
        }
        return null;
    }

    /** The cases of the request's project and unit that the caller owns or rents, newest first. */
    private static JsonArray mine(State state, Request request, JsonArray cases) {
        JsonObject account = state.account(request);
        JsonArray found = new JsonArray();
        for (JsonElement element : State.filter(cases, "ProjectId", request.param("projectId"))) {
            JsonObject c = element.getAsJsonObject();
            String unit = request.param("unitNo");
            if ((unit == null || State.matches(c, "UnitNo", unit)) && owns(state, account, c)) found.add(c);
        }
        java.util.List<JsonElement> sorted = found.asList();
        sorted.sort((a, b) -> State.text(b.getAsJsonObject(), "DnfDate").compareTo(State.text(a.getAsJsonObject(), "DnfDate")));
        return found;
    }

    /** Whether the account owns or rents the unit of the case. */
    static boolean owns(State state, JsonObject account, JsonObject c) {
        if (account == null) return false;
        JsonObject project = State.find(State.list(state.data, "projects"), "ProjectId", State.text(c, "ProjectId"));
        JsonObject unit = project == null ? null : State.find(State.list(project, "units"), "UnitNumber", State.text(c, "UnitNo"));
        String ic = State.text(account, "IC");
        return unit != null && (State.matches(unit, "Owner", ic) || State.matches(unit, "Tenant", ic));
    }

    /** A case as the app's DefectManagement reads it, with its totals counted from its items. */
    private static JsonObject shown(JsonObject c) {
        JsonObject copy = c.deepCopy();
        JsonArray items = State.list(copy, "DefectItemList");
        int done = 0;
        for (JsonElement item : items) if (item.getAsJsonObject().get("Status").getAsInt() == ITEM_DONE) done++;
        copy.addProperty("TotalDefects", items.size());
        copy.addProperty("TotalCompletedDefects", done);
        copy.addProperty("TotalDefectsInProgress", items.size() - done);
        return copy;
    }
}
