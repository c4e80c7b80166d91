// Part of the stand-in for the app's server (see StandInServer): renovation (Api/Renovation/...): an owner's
// applications by status with their details and files, the work types and sample documents of a project, applying
// (the request, its documents uploaded one by one, then published) and deleting a request.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

public final class RenovationRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        if (!request.path.startsWith("Api/Renovation/")) return null;
        JsonObject area = state.area("renovation");
        JsonArray requests = State.list(area, "requests");
        JsonObject account = state.account(request);
        if (request.is("GET", "Api/Renovation/RenovationTypes")) {
            JsonArray types = new JsonArray();
            for (JsonElement type : State.filter(State.list(area, "types"), "ProjectId", request.param("projectId"))) {
                JsonObject copy = type.getAsJsonObject().deepCopy();
                copy.remove("ProjectId");
                types.add(copy);
            }
            return Answer.json(types);
        }
        if (request.is("GET", "Api/Renovation/SampleDocuments")) {
            JsonArray found = State.filter(State.list(area, "sampleDocuments"), "ProjectId", request.param("projectId"));
            JsonArray page = new JsonArray();
            int skip = Integer.parseInt(request.param("skip")), take = Integer.parseInt(request.param("take"));
            for (int i = skip; i < found.size() && i < skip + take; i++) {
                JsonObject document = served(state, found.get(i).getAsJsonObject(), "FileUrl"), file = new JsonObject();
                file.add("FileId", document.get("DocumentId"));
                file.add("FileUrl", document.get("FileUrl"));
                file.add("FileName", document.get("FileName"));
                JsonObject shown = new JsonObject();
                for (String key : new String[] {"DocumentId", "FileName", "ProjectId"}) shown.add(key, document.get(key));
                shown.add("File", file);
                page.add(shown);
            }
            return Answer.json(page);
        }
        if (request.is("GET", "Api/Renovation/GetRenovationList")) {
            JsonArray mine = new JsonArray();
            for (JsonElement element : State.filter(requests, "ProjectId", request.param("ProjectId"))) {
                JsonObject r = element.getAsJsonObject();
                if (State.matches(r, "UnitNumber", request.param("UnitNo")) && ownedBy(r, account) && r.get("Published").getAsBoolean()
                        && State.matches(r, "RequestStatus", request.param("RequestStatus"))) {
                    mine.add(shown(state, r));
                }
            }
            return Answer.json(mine);
        }
        if (request.is("POST", "Api/Renovation/RequestRenovation")) {
            if (account == null) return Answer.error(401, 1008, "Please log in again.");
            JsonObject body = request.object();
            int id = state.nextId();
            JsonObject r = body.deepCopy();
            for (String date : new String[] {"StartDate", "EndDate"}) {
                // The app sends the days picked as local date-times; they are kept as the instants it reads back.
                String day = State.text(r, date);
                if (day != null && !day.endsWith("Z")) r.addProperty(date, day + "Z");
            }
            r.addProperty("RenovationRequestId", id);
            r.addProperty("ApplicationId", "RN-" + id);
            r.addProperty("Owner", State.text(account, "IC"));
            r.addProperty("RequestStatus", 0);
            r.addProperty("Published", false);
            r.addProperty("CreateDate", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            r.add("Files", new JsonArray());
            requests.add(r);
            JsonObject message = new JsonObject();
            message.addProperty("Result", "Your renovation request " + "RN-" + id + " is received.");
            JsonObject answer = new JsonObject();
            answer.add("Message", message);
            answer.add("Renovation", shown(state, r));
            return Answer.json(answer);
        }
        JsonObject r = State.find(requests, "RenovationRequestId", request.param("requestId"));
        if (r == null || !ownedBy(r, account)) return Answer.error(404, 404, "No such renovation request.");
        if (request.is("GET", "Api/Renovation/Details")) return Answer.json(shown(state, r));
        if (request.is("POST", "Api/Renovation/UploadFile")) {
            for (String part : request.files.keySet()) {
                JsonObject file = new JsonObject();
                file.addProperty("FileId", state.nextId());
                file.addProperty("FileName", request.fields.get(part));
                file.addProperty("FileUrl", state.keep(request.fields.get(part), request.files.get(part)));
                State.list(r, "Files").add(file);
            }
            return result("The document is uploaded.");
        }
        if (request.is("POST", "Api/Renovation/Publish")) {
            r.addProperty("Published", true);
            return result("Your renovation request " + State.text(r, "ApplicationId") + " is submitted.");
        }
        if (request.is("DELETE", "Api/Renovation/Delete")) {
            requests.remove(r);
            return result("true"); // the booking history reads "true" as done, other text as a refusal
        }
        return null;
    }

    private static boolean ownedBy(JsonObject r, JsonObject account) {
        return account != null && State.matches(r, "Owner", State.text(account, "IC"));
    }

    /** A request as the app's Renovation reads it: its files served from the stand-in. */
    private static JsonObject shown(State state, JsonObject r) {
        for (JsonElement file : State.list(r, "Files")) served(state, file.getAsJsonObject(), "FileUrl");
        JsonObject copy = r.deepCopy();
        copy.remove("Owner");
        copy.remove("Published");
        return copy;
    }

    /** The record with its document at the field: a PDF made from its text, kept and served once made. */
    static JsonObject served(State state, JsonObject record, String field) {
        String url = State.text(record, field);
        if ((url == null || url.isEmpty()) && record.has("Text")) {
            record.addProperty(field, state.keep(State.text(record, "FileName"), pdf(State.text(record, "Text"))));
        }
        return record;
    }

    private static Answer result(String text) {
        JsonObject result = new JsonObject();
        result.addProperty("Result", text);
        return Answer.json(result);
    }

    /** A one-page PDF that shows the line of text. */
    static byte[] pdf(String text) {
        String line = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 12 Tf 40 780 Td (" + line + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
