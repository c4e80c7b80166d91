// Part of the stand-in for the app's server (see StandInServer): the utility-billing service (ApiService: paths without Api/: tokens, bills, bundles, statements, invoices, receipts).
// Its records are under the seed's "billing" key: the condos it bills (each with its units, their outstanding bills,
// invoices and monthly statements), the payment bundles made, the activation codes and user tokens it issued. Every
// answer is {"Resp": {"Status": "S" or "F", "FailedReason", "FailedReasonDeveloper"}, "Result": ...}; the documents
// it serves (statement, receipt, invoice) are one-page PDFs made from the record's data (Documents).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BillingRoutes implements Routes {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public Answer answer(Request request, State state) {
        if (request.is("POST", "Api/Payment/PaymentPelvaviaResponse")) return pelvaviaReported(state, request.object());
        if (!request.method.equalsIgnoreCase("POST") || request.path.contains("/")) return null;
        JsonObject billing = state.area("billing");
        JsonObject body = request.object();
        synchronized (billing) {
            switch (request.path) {
                case "apiRequestSuperToken":
                    return superToken(billing, body);
                case "apiRequestUserToken":
                    return userToken(billing, body, state);
                case "apiAppsRegister":
                    return registerApp(billing, body, state);
                default:
                    break;
            }
            JsonObject user = user(billing, body);
            if (user == null) {
                if (!isBillingPath(request.path)) return null;
                return failed("Invalid user token", "No user token " + State.text(body, "UserTokenNo")
                        + " for user " + State.text(body, "UserIdNo") + " of this unit");
            }
            JsonObject unit = unitOf(billing, user);
            switch (request.path) {
                case "PaymentUnpaidBrowse":
                    return ok(unpaid(billing, unit));
                case "PaymentBundleAdd":
                    return addBundle(billing, unit, user, body, "FPX", state);
                case "PaymentBundleJompayAddV2":
                    return addBundle(billing, unit, user, body, "JomPAY", state);
                case "PaymentBundleCancel":
                    return cancel(billing, unit, "BundleReference", State.text(body, "BundleReference"));
                case "PelvaviaCancel":
                    return cancel(billing, unit, "Ref1", State.text(body, "Ref1"));
                case "PaymentBundleBrowse":
                    return ok(bundles(billing, unit, "Pending"));
                case "PaymentBundleRead":
                    return bundleDetail(billing, unit, State.text(body, "BundleReference"));
                case "PaymentBundlePaidBrowseV2":
                    return ok(bundles(billing, unit, "Paid"));
                case "ReceiptRead":
                    return receipt(billing, unit, user, State.text(body, "ReceiptNo"), state);
                case "StatementReadV2":
                    return statement(unit, user, State.text(body, "Month"), State.text(body, "Year"), state);
                case "InvoiceList":
                    return ok(invoices(unit, user));
                case "InvoiceRTRead":
                    return invoice(unit, user, State.text(body, "InvoiceNo"), state);
                default:
                    return null;
            }
        }
    }

    private static boolean isBillingPath(String path) {
        return List.of("PaymentUnpaidBrowse", "PaymentBundleAdd", "PaymentBundleJompayAddV2", "PaymentBundleCancel",
                "PelvaviaCancel", "PaymentBundleBrowse", "PaymentBundleRead", "PaymentBundlePaidBrowseV2", "ReceiptRead",
                "StatementReadV2", "InvoiceList", "InvoiceRTRead").contains(path);
    }

    // region tokens

    /** The app's own codes (AppCode, DevCode) give a super token, valid for a year. */
    private static Answer superToken(JsonObject billing, JsonObject body) {
        JsonObject app = State.find(State.list(billing, "apps"), "AppCode", State.text(body, "AppCode"));
        if (app == null || !State.matches(app, "DevCode", State.text(body, "DevCode"))) {
            return failed("Unknown application", "No application " + State.text(body, "AppCode"));
        }
        JsonObject token = new JsonObject();
        token.addProperty("SuperTokenNo", "ST" + UUID.randomUUID().toString().replace("-", ""));
        token.addProperty("ExpiryDate", LocalDate.now().plusYears(1).toString());
        State.list(billing, "superTokens").add(token.get("SuperTokenNo"));
        return ok(token);
    }

    /**
     * An owner ("O") of a billed unit, or the tenant ("T") whose e-mail the unit names, gets an activation code and
     * PIN for the unit; the super token must be one the service issued.
     */
    private static Answer userToken(JsonObject billing, JsonObject body, State state) {
        if (!knowsSuperToken(billing, State.text(body, "SuperTokenNo"))) {
            return failed("Token Expired", "The super token is unknown or expired");
        }
        JsonObject condo = State.find(State.list(billing, "condos"), "CondoCode", State.text(body, "CondoCode"));
        JsonObject unit = condo == null ? null
                : State.find(State.list(condo, "units"), "PropertyNo", State.text(body, "PropertyNo"));
        if (unit == null) {
            return failed("Property not found", "No property " + State.text(body, "PropertyNo") + " in condo "
                    + State.text(body, "CondoCode"));
        }
        String custType = State.text(body, "CustType");
        if ("T".equalsIgnoreCase(custType) && !State.matches(unit, "Tenant", State.text(body, "Email"))) {
            return failed("Tenant not registered", "No tenant " + State.text(body, "Email") + " for this property");
        }
        JsonObject code = new JsonObject();
        code.addProperty("PinNumber", 1000 + state.nextId() % 9000);
        code.addProperty("CondoSeqNo", State.text(condo, "CondoSeqNo"));
        code.addProperty("CondoCode", State.text(condo, "CondoCode"));
        code.addProperty("CondoName", State.text(condo, "CondoName"));
        code.addProperty("UnitSeqNo", State.text(unit, "UnitSeqNo"));
        code.addProperty("UserId", "UID" + state.nextId());
        code.addProperty("ActivationCode", "AC" + UUID.randomUUID().toString().substring(0, 8).toUpperCase());
        JsonObject kept = code.deepCopy();
        kept.addProperty("PropertyNo", State.text(unit, "PropertyNo"));
        kept.addProperty("CustType", "T".equalsIgnoreCase(custType) ? "T" : "O");
        State.list(billing, "activations").add(kept);
        return ok(code);
    }

    /** The activation code with its PIN registers the device and gives the user token the billing calls carry. */
    private static Answer registerApp(JsonObject billing, JsonObject body, State state) {
        if (!knowsSuperToken(billing, State.text(body, "SuperTokenNo"))) {
            return failed("Token Expired", "The super token is unknown or expired");
        }
        JsonArray activations = State.list(billing, "activations");
        JsonObject code = State.find(activations, "ActivationCode", State.text(body, "ActivateCode"));
        if (code == null || !State.matches(code, "PinNumber", State.text(body, "PinNumber"))) {
            return failed("Invalid activation code", "No activation code " + State.text(body, "ActivateCode")
                    + " with this PIN");
        }
        activations.remove(code);
        JsonObject user = new JsonObject();
        user.addProperty("CondoSeqNo", State.text(code, "CondoSeqNo"));
        user.addProperty("CondoCode", State.text(code, "CondoCode"));
        user.addProperty("CondoName", State.text(code, "CondoName"));
        user.addProperty("UnitSeqNo", State.text(code, "UnitSeqNo"));
        user.addProperty("UserIdNo", State.text(code, "UserId"));
        user.addProperty("UserTokenNo", "UT" + UUID.randomUUID().toString().replace("-", ""));
        user.addProperty("UserLoginId", State.text(body, "DeviceId"));
        user.addProperty("PropertyNo", State.text(code, "PropertyNo"));
        user.addProperty("CustType", State.text(code, "CustType"));
        State.list(billing, "users").add(user);
        return ok(user);
    }

    private static boolean knowsSuperToken(JsonObject billing, String token) {
        for (JsonElement known : State.list(billing, "superTokens")) {
            if (known.getAsString().equals(token)) return true;
        }
        return false;
    }

    /** The registered user whose four values the request carries, or null. */
    private static JsonObject user(JsonObject billing, JsonObject body) {
        for (JsonElement element : State.list(billing, "users")) {
            JsonObject user = element.getAsJsonObject();
            if (State.matches(user, "UserTokenNo", State.text(body, "UserTokenNo"))
                    && State.matches(user, "UserIdNo", State.text(body, "UserIdNo"))
                    && State.matches(user, "CondoSeqNo", State.text(body, "CondoSeqNo"))
                    && State.matches(user, "UnitSeqNo", State.text(body, "UnitSeqNo"))) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject unitOf(JsonObject billing, JsonObject user) {
        JsonObject condo = State.find(State.list(billing, "condos"), "CondoSeqNo", State.text(user, "CondoSeqNo"));
        return State.find(State.list(condo, "units"), "UnitSeqNo", State.text(user, "UnitSeqNo"));
    }

    // endregion

    // region bills and payments

    /** The unit's bills that no paid or pending bundle holds. */
    private static JsonArray unpaid(JsonObject billing, JsonObject unit) {
        JsonArray open = new JsonArray();
        for (JsonElement bill : State.list(unit, "bills")) {
            if (bundleHolding(billing, State.text(bill.getAsJsonObject(), "DocNo")) == null) open.add(bill);
        }
        return open;
    }

    private static JsonObject bundleHolding(JsonObject billing, String docNo) {
        for (JsonElement element : State.list(billing, "bundles")) {
            JsonObject bundle = element.getAsJsonObject();
            if (State.matches(bundle, "Status", "Cancelled")) continue;
            for (JsonElement held : State.list(bundle, "Bills")) {
                if (held.getAsString().equals(docNo)) return bundle;
            }
        }
        return null;
    }

    /**
     * Bundles the unpaid bills named for payment, pending until the gateway or the bank reports it paid. A JomPAY
     * bundle carries the biller code and the reference (Ref1) the payer quotes at the bank.
     */
    private static Answer addBundle(JsonObject billing, JsonObject unit, JsonObject user, JsonObject body,
                                    String method, State state) {
        JsonArray open = unpaid(billing, unit);
        JsonArray docNos = new JsonArray();
        double amount = 0;
        for (JsonElement named : State.list(body, "Bills")) {
            // Each bill by its DocNo, as an object or (as the app sends it) as the number itself.
            String docNo = named.isJsonObject() ? State.text(named.getAsJsonObject(), "DocNo") : named.getAsString();
            JsonObject bill = State.find(open, "DocNo", docNo);
            if (bill == null) return failed("Bill not payable", "Bill " + docNo + " is not outstanding");
            docNos.add(docNo);
            amount += bill.get("Amount").getAsDouble();
        }
        if (docNos.size() == 0) return failed("No bill selected", "The bundle names no bill");
        int id = state.nextId();
        JsonObject bundle = new JsonObject();
        bundle.addProperty("BundleReference", "BR" + id);
        bundle.addProperty("Date", LocalDate.now().format(DAY));
        bundle.addProperty("Amount", Math.round(amount * 100) / 100.0);
        bundle.addProperty("TotalBills", docNos.size());
        bundle.addProperty("Method", method);
        bundle.addProperty("BillerCode", "JomPAY".equals(method) ? State.text(billing, "BillerCode") : "");
        bundle.addProperty("Ref1", "JomPAY".equals(method) ? State.text(unit, "UnitSeqNo") + id : "");
        bundle.addProperty("Status", "Pending");
        bundle.addProperty("CondoSeqNo", State.text(user, "CondoSeqNo"));
        bundle.addProperty("UnitSeqNo", State.text(user, "UnitSeqNo"));
        bundle.add("Bills", docNos);
        State.list(billing, "bundles").add(bundle);
        return ok(bundleAsPending(bundle));
    }

    private static JsonObject bundleAsPending(JsonObject bundle) {
        JsonObject pending = new JsonObject();
        for (String key : new String[] {"BundleReference", "Date", "Ref1", "BillerCode", "Amount", "TotalBills"}) {
            pending.add(key, bundle.get(key));
        }
        return pending;
    }

    private static List<JsonObject> bundlesOf(JsonObject billing, JsonObject unit, String status) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : State.list(billing, "bundles")) {
            JsonObject bundle = element.getAsJsonObject();
            if (State.matches(bundle, "UnitSeqNo", State.text(unit, "UnitSeqNo"))
                    && State.matches(bundle, "Status", status)) {
                found.add(bundle);
            }
        }
        return found;
    }

    /** Pending bundles as PendingPayment, paid ones as PaymentHistory (with their receipt number). */
    private static JsonArray bundles(JsonObject billing, JsonObject unit, String status) {
        JsonArray list = new JsonArray();
        for (JsonObject bundle : bundlesOf(billing, unit, status)) {
            JsonObject row = bundleAsPending(bundle);
            if ("Paid".equals(status)) {
                for (String key : new String[] {"ReceiptNo", "Method", "PaymentReference"}) row.add(key, bundle.get(key));
                row.addProperty("Type", "A");
                row.addProperty("MerchantId", State.text(billing, "MerchantId"));
            }
            list.add(row);
        }
        return list;
    }

    private static Answer cancel(JsonObject billing, JsonObject unit, String key, String value) {
        for (JsonObject bundle : bundlesOf(billing, unit, "Pending")) {
            if (State.matches(bundle, key, value)) {
                bundle.addProperty("Status", "Cancelled");
                return ok(bundleAsPending(bundle));
            }
        }
        return failed("Payment not found", "No pending payment " + value);
    }

    private static Answer bundleDetail(JsonObject billing, JsonObject unit, String reference) {
        for (JsonElement element : State.list(billing, "bundles")) {
            JsonObject bundle = element.getAsJsonObject();
            if (!State.matches(bundle, "BundleReference", reference)
                    || !State.matches(bundle, "UnitSeqNo", State.text(unit, "UnitSeqNo"))) {
                continue;
            }
            JsonArray items = new JsonArray();
            int item = 1;
            for (JsonElement docNo : State.list(bundle, "Bills")) {
                JsonObject bill = State.find(State.list(unit, "bills"), "DocNo", docNo.getAsString()).deepCopy();
                bill.addProperty("ItemNo", item++);
                items.add(bill);
            }
            return ok(items);
        }
        return failed("Payment not found", "No payment " + reference);
    }

    /**
     * The app's server hears of a PelvaVia payment (Api/Payment/PaymentPelvaviaResponse): the registered user's
     * pending bundle with that reference is marked reported. ResultMessage: "true", else the reason.
     */
    private static Answer pelvaviaReported(State state, JsonObject body) {
        JsonObject billing = state.area("billing");
        JsonObject result = new JsonObject();
        synchronized (billing) {
            JsonObject user = user(billing, body);
            JsonObject bundle = user == null ? null : State.find(bundlesAsArray(billing, unitOf(billing, user)),
                    "BundleReference", State.text(body, "BundleReference"));
            if (bundle == null || !State.matches(bundle, "Ref1", State.text(body, "PaymentReference"))) {
                result.addProperty("Result", "No pending PelvaVia payment " + State.text(body, "BundleReference"));
            } else {
                bundle.addProperty("Reported", true);
                result.addProperty("Result", "true");
            }
        }
        return Answer.json(result);
    }

    private static JsonArray bundlesAsArray(JsonObject billing, JsonObject unit) {
        JsonArray pending = new JsonArray();
        for (JsonObject bundle : bundlesOf(billing, unit, "Pending")) pending.add(bundle);
        return pending;
    }

    // endregion

    // region documents

    private static Answer receipt(JsonObject billing, JsonObject unit, JsonObject user, String receiptNo, State state) {
        for (JsonObject bundle : bundlesOf(billing, unit, "Paid")) {
            if (!State.matches(bundle, "ReceiptNo", receiptNo)) continue;
            List<String> lines = new ArrayList<>(List.of("Official receipt " + receiptNo,
                    "Property " + State.text(unit, "PropertyNo"), "Paid on " + State.text(bundle, "Date")
                            + " by " + State.text(bundle, "Method") + ", reference " + State.text(bundle, "PaymentReference")));
            for (JsonElement docNo : State.list(bundle, "Bills")) lines.add("Bill " + docNo.getAsString());
            lines.add("Total received: RM " + String.format("%.2f", bundle.get("Amount").getAsDouble()));
            return ok(document(unit, user, "Receipt-" + receiptNo, lines, state));
        }
        return failed("Receipt not found", "No receipt " + receiptNo);
    }

    /** The month's statement: the bills issued in it, and what was paid. */
    private static Answer statement(JsonObject unit, JsonObject user, String month, String year, State state) {
        int m;
        int y;
        try {
            m = Integer.parseInt(month.trim());
            y = Integer.parseInt(year.trim());
        } catch (RuntimeException notANumber) {
            return failed("Invalid month", "Month " + month + " of year " + year);
        }
        List<String> lines = new ArrayList<>(List.of(
                String.format("Statement of account %02d/%d", m, y), "Property " + State.text(unit, "PropertyNo")));
        double total = 0;
        for (JsonElement element : State.list(unit, "bills")) {
            JsonObject bill = element.getAsJsonObject();
            LocalDate issued = LocalDate.parse(State.text(bill, "TrxnDate"), DAY);
            if (issued.getMonthValue() != m || issued.getYear() != y) continue;
            lines.add(State.text(bill, "DocNo") + " " + State.text(bill, "Description") + " RM "
                    + String.format("%.2f", bill.get("Amount").getAsDouble()));
            total += bill.get("Amount").getAsDouble();
        }
        if (lines.size() == 2) return failed("No statement for this month", "No bill issued in " + m + "/" + y);
        lines.add("Total billed: RM " + String.format("%.2f", total));
        JsonObject file = document(unit, user, String.format("Statement-%d-%02d", y, m), lines, state);
        file.addProperty("AsAtDate", LocalDate.of(y, m, 1).plusMonths(1).minusDays(1).format(DAY));
        file.addProperty("DateFrom", LocalDate.of(y, m, 1).format(DAY));
        return ok(file);
    }

    private static JsonArray invoices(JsonObject unit, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement element : State.list(unit, "invoices")) {
            JsonObject invoice = element.getAsJsonObject().deepCopy();
            invoice.addProperty("PropertyNo", State.text(unit, "PropertyNo"));
            invoice.addProperty("CustType", State.text(user, "CustType"));
            list.add(invoice);
        }
        return list;
    }

    private static Answer invoice(JsonObject unit, JsonObject user, String invoiceNo, State state) {
        JsonObject invoice = State.find(State.list(unit, "invoices"), "InvoiceNo", invoiceNo);
        if (invoice == null) return failed("Invoice not found", "No invoice " + invoiceNo);
        return ok(document(unit, user, "Invoice-" + invoiceNo, List.of("Tax invoice " + invoiceNo,
                "Property " + State.text(unit, "PropertyNo"), "Date " + State.text(invoice, "InvoiceDate"),
                "Amount RM " + State.text(invoice, "Amount"), "Tax RM " + State.text(invoice, "GstAmt"),
                "Net RM " + State.text(invoice, "NetAmt")), state));
    }

    /** A PDF of the lines, kept by the stand-in, as the app's file results read it. */
    private static JsonObject document(JsonObject unit, JsonObject user, String name, List<String> lines, State state) {
        byte[] pdf = Documents.pdf(lines);
        JsonObject file = new JsonObject();
        file.addProperty("PropertyNo", State.text(unit, "PropertyNo"));
        file.addProperty("CustType", State.text(user, "CustType"));
        file.addProperty("FileType", "pdf");
        file.addProperty("FileUrl", state.keep(name + ".pdf", pdf));
        file.addProperty("FileSize", pdf.length);
        return file;
    }

    // endregion

    static Answer ok(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.add("Resp", resp("S", "", ""));
        answer.add("Result", result);
        return Answer.json(answer);
    }

    static Answer failed(String reason, String developerReason) {
        JsonObject answer = new JsonObject();
        answer.add("Resp", resp("F", reason, developerReason));
        return Answer.json(answer);
    }

    private static JsonObject resp(String status, String reason, String developerReason) {
        JsonObject resp = new JsonObject();
        resp.addProperty("Status", status);
        resp.addProperty("FailedReason", reason);
        resp.addProperty("FailedReasonDeveloper", developerReason);
        return resp;
    }
}
