// Part of the stand-in for the app's server (see StandInServer): the developer's statements and progress billing (Api/...), and the utility account's property list.
// The seed's "statements" key holds each sold unit's ledger with the developer: progress invoices, interest,
// miscellaneous charges and receipts, each for one party (1 buyer, 2 financier, 3 solicitor). The statement's totals,
// its detail page and the progress billings are computed from that ledger for the unit's owner.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class StatementRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        if (request.is("POST", "Api/Project/SOA") || request.is("POST", "Api/Project/SOA/Details")) {
            JsonObject body = request.object();
            JsonObject ledger = ledger(state, request, State.text(body, "ProjectNo"), State.text(body, "UnitNo"));
            if (ledger == null) return Answer.error(400, 1002, "No statement of account for this unit.");
            int category = body.has("Category") ? body.get("Category").getAsInt() : 0;
            if (request.path.endsWith("Details")) {
                JsonObject message = new JsonObject();
                message.addProperty("Result", detailPage(ledger, category));
                return Answer.json(message);
            }
            return Answer.json(totals(ledger, category));
        }
        if (request.is("POST", "Api/Project/ProgressBillingApp")) {
            JsonObject ledger = ledger(state, request, request.param("projectNo"), request.param("lotNo"));
            return Answer.json(ledger == null ? new JsonArray() : progressBillings(ledger));
        }
        if (request.is("GET", "Api/AdvelsoftAPI/PropertyList")) {
            return Answer.json(propertyList(state, request.param("condoCode"), request.param("supertoken"),
                    request.param("unitno")));
        }
        return null;
    }

    /** The unit's ledger, when the caller's IC owns the unit. */
    private static JsonObject ledger(State state, Request request, String projectNo, String unitNo) {
        JsonObject account = state.account(request);
        if (account == null) return null;
        JsonObject project = State.find(State.list(state.data, "projects"), "ProjectNo", projectNo);
        JsonObject unit = project == null ? null : State.find(State.list(project, "units"), "UnitNumber", unitNo);
        if (unit == null || !State.matches(unit, "Owner", State.text(account, "IC"))) return null;
        for (JsonElement element : State.list(state.area("statements"), "ledgers")) {
            JsonObject ledger = element.getAsJsonObject();
            if (State.matches(ledger, "ProjectNo", projectNo) && State.matches(ledger, "UnitNo", unitNo)) return ledger;
        }
        return null;
    }

    /** Whether the entry is for the party: categories 1 to 3 are one party each, any other is every party. */
    private static boolean forCategory(JsonObject entry, int category) {
        return category < 1 || category > 3 || entry.get("Category").getAsInt() == category;
    }

    /** The sums by kind, as the app's Statement reads them; the balance is what is billed less what was received. */
    static JsonObject totals(JsonObject ledger, int category) {
        JsonObject totals = new JsonObject();
        double[] sums = new double[4];
        String[] kinds = {"ProgressInvoice", "Interest", "Miscellaneous", "Receipts"};
        for (JsonElement element : State.list(ledger, "entries")) {
            JsonObject entry = element.getAsJsonObject();
            if (!forCategory(entry, category)) continue;
            for (int i = 0; i < kinds.length; i++) {
                if (State.matches(entry, "Type", kinds[i])) sums[i] += entry.get("Amount").getAsDouble();
            }
        }
        for (int i = 0; i < kinds.length; i++) totals.addProperty(kinds[i], sums[i]);
        totals.addProperty("Balance", sums[0] + sums[1] + sums[2] - sums[3]);
        return totals;
    }

    /** The statement's entries as an HTML page, with the running balance. */
    private static String detailPage(JsonObject ledger, int category) {
        StringBuilder page = new StringBuilder("<html><body><h3>Statement of account</h3><p>")
                .append(State.text(ledger, "ProjectNo")).append(" ").append(State.text(ledger, "UnitNo"))
                .append(", debtor account ").append(State.text(ledger, "DebtorAccount"))
                .append("</p><table><tr><th>Date</th><th>Document</th><th>Description</th><th>Debit</th>"
                        + "<th>Credit</th><th>Balance</th></tr>");
        double balance = 0;
        for (JsonElement element : State.list(ledger, "entries")) {
            JsonObject entry = element.getAsJsonObject();
            if (!forCategory(entry, category)) continue;
            double amount = entry.get("Amount").getAsDouble();
            boolean credit = State.matches(entry, "Type", "Receipts");
            balance += credit ? -amount : amount;
            page.append("<tr><td>").append(State.text(entry, "Date")).append("</td><td>")
                    .append(State.text(entry, "DocNo")).append("</td><td>").append(State.text(entry, "Description"))
                    .append("</td><td>").append(credit ? "" : String.format("%.2f", amount)).append("</td><td>")
                    .append(credit ? String.format("%.2f", amount) : "").append("</td><td>")
                    .append(String.format("%.2f", balance)).append("</td></tr>");
        }
        return page.append("</table></body></html>").toString();
    }

    /** The progress invoices, each with what the receipts that name it paid and what is left. */
    private static JsonArray progressBillings(JsonObject ledger) {
        JsonArray billings = new JsonArray();
        int row = 1;
        for (JsonElement element : State.list(ledger, "entries")) {
            JsonObject entry = element.getAsJsonObject();
            if (!State.matches(entry, "Type", "ProgressInvoice")) continue;
            double amount = entry.get("Amount").getAsDouble();
            double paid = 0;
            for (JsonElement other : State.list(ledger, "entries")) {
                JsonObject receipt = other.getAsJsonObject();
                if (State.matches(receipt, "Type", "Receipts") && State.matches(receipt, "For", State.text(entry, "DocNo"))) {
                    paid += receipt.get("Amount").getAsDouble();
                }
            }
            JsonObject billing = new JsonObject();
            billing.addProperty("RowId", row++);
            billing.addProperty("Entity_CD", State.text(ledger, "Entity"));
            billing.addProperty("Project_no", State.text(ledger, "ProjectNo"));
            billing.addProperty("Debtor_Acct", State.text(ledger, "DebtorAccount"));
            billing.addProperty("doc_no", State.text(entry, "DocNo"));
            billing.addProperty("OurRef", State.text(entry, "OurRef"));
            billing.addProperty("doc_date", State.text(entry, "Date"));
            billing.addProperty("trx_date", State.text(entry, "Date"));
            billing.addProperty("due_date", State.text(entry, "DueDate"));
            billing.addProperty("descs", State.text(entry, "Description"));
            billing.addProperty("fdoc_amt", amount);
            billing.addProperty("fall_amt", paid);
            billing.addProperty("fbal_amt", amount - paid);
            billing.add("LoanAmount", ledger.get("LoanAmount"));
            billing.add("Sell_Price", ledger.get("SellPrice"));
            billings.add(billing);
        }
        return billings;
    }

    /** The utility service's properties of the condo that stand for the developer's unit (two for a dual-key unit). */
    private static JsonArray propertyList(State state, String condoCode, String superToken, String unitNo) {
        JsonObject billing = state.area("billing");
        JsonArray properties = new JsonArray();
        synchronized (billing) {
            boolean known = false;
            for (JsonElement token : State.list(billing, "superTokens")) known |= token.getAsString().equals(superToken);
            JsonObject condo = State.find(State.list(billing, "condos"), "CondoCode", condoCode);
            if (!known || condo == null) return properties;
            for (JsonElement element : State.filter(State.list(condo, "units"), "UnitNo", unitNo)) {
                JsonObject unit = element.getAsJsonObject();
                JsonObject property = new JsonObject();
                for (String key : new String[] {"PropertyNo", "Level", "ShareUnit", "BuildUp", "BuildUpM", "PhaseNo",
                        "BuildingNo", "UnitSeqNo"}) {
                    property.add(key, unit.get(key));
                }
                properties.add(property);
            }
        }
        return properties;
    }
}
