// Part of the stand-in for the app's server (see StandInServer): contractors (Api/Contractor/...): a project's
// contractor types and the dates no contractor may come, an owner's service and ad-hoc contractor registrations, and
// their removal.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ContractorRoutes implements Routes {

    /** The role type of an ad-hoc contractor's registration. */
    static final int AD_HOC = 2;

    @Override
    public Answer answer(Request request, State state) {
        if (!request.path.startsWith("Api/Contractor/")) return null;
        JsonObject area = state.area("contractors");
        JsonArray registrations = State.list(area, "registrations");
        JsonObject account = state.account(request);
        if (request.is("GET", "Api/Contractor/ContractorTypes")) {
            return Answer.json(State.filter(State.list(area, "types"), "ProjectId", request.param("projectId")));
        }
        if (request.is("POST", "Api/Contractor/GetExceptionDate")) {
            return Answer.json(State.filter(State.list(area, "exceptionDates"), "ProjectId", request.param("projectId")));
        }
        if (account == null) return Answer.error(401, 1008, "Please log in again.");
        if (request.is("POST", "Api/Contractor/RegisterContractor2") || request.is("POST", "Api/Contractor/RegisterAdHoc")) {
            JsonObject registration = request.object().deepCopy();
            // A service contractor's days may not take in an exception date; an ad-hoc one comes on such days (and
            // weekends), as the app checks before it opens that form.
            String start = State.text(registration, "StartDate"), end = State.text(registration, "EndDate");
            for (JsonElement date : State.filter(State.list(area, "exceptionDates"), "ProjectId", State.text(registration, "ProjectId"))) {
                String closed = java.time.Instant.ofEpochSecond(Long.parseLong(State.text(date.getAsJsonObject(), "ExceptionDate")))
                        .toString().substring(0, 10);
                if (request.path.endsWith("RegisterContractor2") && start != null && end != null
                        && closed.compareTo(start.substring(0, 10)) >= 0 && closed.compareTo(end.substring(0, 10)) <= 0) {
                    return Answer.error(400, 400, "Contractors may not come on " + closed + ".");
                }
            }
            int id = state.nextId();
            registration.addProperty("ContractorId", id);
            registration.addProperty("Owner", State.text(account, "IC"));
            if (!registration.has("ContractorRoleType")) registration.addProperty("ContractorRoleType", AD_HOC);
            registrations.add(registration);
            JsonObject message = new JsonObject();
            message.addProperty("Result", "Your contractor is registered (no. " + id + ").");
            if (request.path.endsWith("RegisterAdHoc")) return Answer.json(message);
            JsonObject answer = new JsonObject();
            answer.add("Message", message);
            return Answer.json(answer);
        }
        if (request.is("DELETE", "Api/Contractor/Remove")) {
            JsonObject registration = State.find(registrations, "ContractorId", request.param("contractorId"));
            if (registration == null || !State.matches(registration, "Owner", State.text(account, "IC"))) {
                return Answer.error(404, 404, "No such contractor registration.");
            }
            registrations.remove(registration);
            JsonObject result = new JsonObject();
            result.addProperty("Result", "true"); // the booking history reads "true" as done, other text as a refusal
            return Answer.json(result);
        }
        return null;
    }
}
