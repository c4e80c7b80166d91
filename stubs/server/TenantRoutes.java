// Part of the stand-in for the app's server (see StandInServer): tenants and house rules.
// The seed's "tenants" block holds the tenants that owners registered for their units and each unit's house rules.
// The unit's owner manages both; the unit's tenant reads the house rules. Registering the main tenant marks the unit
// as rented (its "Tenant" IC in "projects"), deleting that tenant frees it again.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class TenantRoutes implements Routes {

    static final int NOT_ALLOWED = 2101, NOT_FOUND = 2102, ALREADY = 2103;

    @Override
    public Answer answer(Request request, State state) {
        // Answers only paths under Api/Account/ whose text holds "Tenant", which covers both the
        // tenant and the house-rules endpoints. It returns null for every other path, for a
        // request with no account, and for a method and path pair that no branch below matches.
        if (!request.path.startsWith("Api/Account/") || !request.path.contains("Tenant")) return null;
        JsonObject account = state.account(request);
        if (account == null) return null;
        // Each branch runs its checks and writes under one lock on state. Register's duplicate
        // scan and RegisterTenantHouseRules' rule lookup therefore finish before their add, with
        // no other tenant or house-rules request of this class between them.
        synchronized (state) {
            JsonObject tenants = state.area("tenants");
            JsonObject body = request.object();
            if (request.is("POST", "Api/Account/GetTenantList")) {
                // ownedUnit gives null both for an unknown unit and for a unit whose Owner is not
                // the caller, so both cases answer 403.
                if (ownedUnit(state, account, body) == null) return notOwner();
                JsonArray mine = new JsonArray();
                for (JsonElement tenant : State.list(tenants, "tenants")) {
                    JsonObject t = tenant.getAsJsonObject();
                    // Lists every tenant record whose ProjectId and UnitNo match the body,
                    // whatever its IsMainTenant, IsBan or IsDelete values are.
                    if (State.matches(t, "ProjectId", State.text(body, "ProjectId"))
                            && State.matches(t, "UnitNo", State.text(body, "UnitNo"))) {
                        mine.add(t);
                    }
                }
                return Answer.json(mine);
            }
            if (request.is("POST", "Api/Account/RegisterTenant")) return register(state, account, tenants, body);
            if (request.is("DELETE", "Api/Account/DeleteTenant")) return delete(state, account, tenants, request);
            if (request.is("POST", "Api/Account/GetTenantHouseRules")) {
                // This read uses BookingRoutes.unitOf without ownedUnit's Owner check. Any account
                // that unitOf gives the unit to may read the rules, not only the owner.
                JsonObject unit = BookingRoutes.unitOf(state, account, State.text(body, "ProjectId"), State.text(body, "UnitNo"));
                if (unit == null) return notOwner();
                JsonObject rule = rule(tenants, body);
                if (rule != null) return Answer.json(rule);
                // A unit with no rules yet gets a placeholder rather than an error: Id 0, empty
                // HouseRules, and the requested ProjectId and UnitNo. Long.parseLong throws if
                // ProjectId is not a number.
                JsonObject none = new JsonObject();
                none.addProperty("Id", 0);
                none.addProperty("ProjectId", Long.parseLong(State.text(body, "ProjectId")));
                none.addProperty("HouseRules", "");
                none.addProperty("UnitNo", State.text(body, "UnitNo"));
                return Answer.json(none);
            }
            if (request.is("POST", "Api/Account/RegisterTenantHouseRules")) {
                if (ownedUnit(state, account, body) == null) return notOwner();
                // Each ProjectId and UnitNo pair holds at most one house-rules record. A second
                // register answers 400 ALREADY, and later changes go through EditTenantHouseRules
                // by Id.
                if (rule(tenants, body) != null) return Answer.error(400, ALREADY, "This unit has its house rules already.");
                JsonObject rule = new JsonObject();
                rule.addProperty("Id", state.nextId());
                rule.addProperty("ProjectId", Long.parseLong(State.text(body, "ProjectId")));
                rule.addProperty("HouseRules", State.text(body, "HouseRules"));
                rule.addProperty("UnitNo", State.text(body, "UnitNo"));
                State.list(tenants, "houseRules").add(rule);
                return Answer.json(ruleAnswer(rule, "The house rules are saved."));
            }
            if (request.is("PUT", "Api/Account/EditTenantHouseRules")) {
                // The record is found by Id before ownership is checked, so an unknown Id answers
                // 404 to any caller. Ownership is then judged from the stored record's ProjectId
                // and UnitNo, not the body's, and only HouseRules is overwritten.
                JsonObject rule = State.find(State.list(tenants, "houseRules"), "Id", State.text(body, "Id"));
                if (rule == null) return Answer.error(404, NOT_FOUND, "No such house rules.");
                if (ownedUnit(state, account, rule) == null) return notOwner();
                rule.addProperty("HouseRules", State.text(body, "HouseRules"));
                return Answer.json(ruleAnswer(rule, "The house rules are updated."));
            }
        }
        return null;
    }

    private static Answer register(State state, JsonObject account, JsonObject tenants, JsonObject body) {
        JsonObject unit = ownedUnit(state, account, body);
        if (unit == null) return notOwner();
        JsonArray list = State.list(tenants, "tenants");
        for (JsonElement element : list) {
            JsonObject t = element.getAsJsonObject();
            // A request is refused when the same unit already has a record with this Email or this
            // TenantIC. For example, a new UserName a@x for a unit that already lists a@x gives
            // 400, even with a different TenantIC.
            if (State.matches(t, "ProjectId", State.text(body, "ProjectId")) && State.matches(t, "UnitNo", State.text(body, "UnitNo"))
                    && (State.matches(t, "Email", State.text(body, "UserName")) || State.matches(t, "TenantIC", State.text(body, "TenantIC")))) {
                return Answer.error(400, ALREADY, "This tenant is registered for the unit already.");
            }
        }
        // A missing IsMainTenant counts as false.
        boolean main = body.has("IsMainTenant") && body.get("IsMainTenant").getAsBoolean();
        JsonObject tenant = new JsonObject();
        tenant.addProperty("TenantUserInfoId", state.nextId());
        tenant.addProperty("ProjectId", Long.parseLong(State.text(body, "ProjectId")));
        tenant.addProperty("UnitNo", State.text(body, "UnitNo"));
        tenant.addProperty("UserName", State.text(body, "UserName"));
        // Email is copied from UserName because the duplicate scan above compares the body's
        // UserName against the stored Email.
        tenant.addProperty("Email", State.text(body, "UserName"));
        tenant.addProperty("FullName", State.text(body, "FullName"));
        tenant.addProperty("ContactNo", State.text(body, "ContactNo"));
        tenant.addProperty("TenantIC", State.text(body, "TenantIC"));
        // OwnerIC is taken from the caller's account, not from the body.
        tenant.addProperty("OwnerIC", State.text(account, "IC"));
        // Gender falls back to 1 when it is absent or JSON null.
        tenant.addProperty("Gender", body.has("Gender") && !body.get("Gender").isJsonNull() ? body.get("Gender").getAsInt() : 1);
        tenant.addProperty("IsMainTenant", main);
        tenant.addProperty("Role", 4);
        tenant.addProperty("IsBan", false);
        tenant.addProperty("IsDelete", false);
        tenant.addProperty("IsDisclaimerAgreed", false);
        list.add(tenant);
        // Only a main tenant marks the unit as rented, by setting the unit's Tenant to the
        // TenantIC. A later main tenant overwrites it.
        if (main) unit.addProperty("Tenant", State.text(body, "TenantIC"));
        JsonObject message = new JsonObject();
        message.addProperty("Result", State.text(body, "FullName") + " is registered as your tenant.");
        JsonObject answer = new JsonObject();
        answer.add("Message", message);
        answer.add("TenantUser", tenant);
        return Answer.json(answer);
    }

    private static Answer delete(State state, JsonObject account, JsonObject tenants, Request request) {
        JsonArray list = State.list(tenants, "tenants");
        // The tenant is looked up from the tenantUserInfoId request parameter, and an unknown id
        // answers 404 before ownership is checked.
        JsonObject tenant = State.find(list, "TenantUserInfoId", request.param("tenantUserInfoId"));
        if (tenant == null) return Answer.error(404, NOT_FOUND, "No such tenant.");
        JsonObject unit = ownedUnit(state, account, tenant);
        if (unit == null) return notOwner();
        list.remove(tenant);
        // The unit's Tenant is cleared only when it still holds this tenant's IC. Deleting a
        // non-main tenant, or a main tenant since replaced by another, leaves the current mark in
        // place.
        if (State.matches(unit, "Tenant", State.text(tenant, "TenantIC"))) unit.addProperty("Tenant", "");
        JsonObject result = new JsonObject();
        result.addProperty("Result", State.text(tenant, "FullName") + " is no longer your tenant.");
        return Answer.json(result);
    }

    /**
     * Returns the first house-rules record matching the ProjectId and UnitNo of the given object,
     * or null. It serves both the read and the one-per-unit check.
     */
    private static JsonObject rule(JsonObject tenants, JsonObject of) {
        for (JsonElement element : State.list(tenants, "houseRules")) {
            JsonObject rule = element.getAsJsonObject();
            if (State.matches(rule, "ProjectId", State.text(of, "ProjectId")) && State.matches(rule, "UnitNo", State.text(of, "UnitNo"))) {
                return rule;
            }
        }
        return null;
    }

    /**
     * Wraps a rule as {"Message": {"Result": text}, "HouseRule": rule}, the shape used by both
     * register and edit.
     */
    private static JsonObject ruleAnswer(JsonObject rule, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("Result", text);
        JsonObject answer = new JsonObject();
        answer.add("Message", message);
        answer.add("HouseRule", rule);
        return answer;
    }

    /** The unit (ProjectId, UnitNo of the record) when the caller owns it, or null. */
    private static JsonObject ownedUnit(State state, JsonObject account, JsonObject of) {
        JsonObject unit = BookingRoutes.unitOf(state, account, State.text(of, "ProjectId"), State.text(of, "UnitNo"));
        // Compares the unit's Owner with the caller's IC.
        return unit != null && State.matches(unit, "Owner", State.text(account, "IC")) ? unit : null;
    }

    private static Answer notOwner() {
        return Answer.error(403, NOT_ALLOWED, "Only the unit's owner may manage its tenants.");
    }
}
