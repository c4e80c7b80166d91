// Part of the stand-in for the app's server (see StandInServer): the property screen's services (project details,
// units, documents, site photos, hotspots, survey, the alternate contact number). Its records are under the seed's
// "property" key, by ProjectId and UnitNumber; the photos and documents it lists are files it makes from them.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class PropertyRoutes implements Routes {

    /** A 2x2 PNG, one solid grey: the placeholder each photo the stand-in lists shows. */
    private static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAADklEQVR4nGOYAAYMEAoAL04GwT5NowIAAAAASUVORK5CYII=");

    @Override
    public Answer answer(Request request, State state) {
        if (request.method.equals("GET") && request.path.startsWith("Property/Image/")) {
            return Answer.file("image/png", PHOTO);
        }
        if (request.method.equals("GET") && request.path.startsWith("Property/Document/")) {
            JsonObject document = State.find(list(state, "documents"), "DocumentId",
                    request.path.substring("Property/Document/".length()).replace(".pdf", ""));
            return document == null ? Answer.error(404, 404, "No such document")
                    : Answer.file("application/pdf", pdf(State.text(document, "Text")));
        }
        if (request.method.equals("GET") && request.path.startsWith("Property/Survey/")) {
            // The survey page the app opens in its browser; its answer closes the survey.
            String[] parts = request.path.split("/");
            JsonObject survey = State.find(list(state, "surveys"), "QP_DVPSurveyId", parts[2]);
            if (survey == null) return Answer.error(404, 404, "No such survey");
            if (parts.length > 3 && parts[3].equals("Answer")) {
                survey.addProperty("DVP_SurveyStatus", true);
                return Answer.html("<html><body><p>Thank you for your answer.</p></body></html>");
            }
            return Answer.html("<html><body><h1>Handover survey: " + State.text(survey, "UnitNo") + "</h1>"
                    + "<p>How satisfied are you with your handover?</p><a href=\"" + parts[2] + "/Answer\">Satisfied</a></body></html>");
        }
        if (!request.path.startsWith("Api/Project/") && !request.path.startsWith("Api/QP_DVPSurveyAPI/")
                && !request.is("GET", "Api/Account/CheckIsMobileNoUpdate") && !request.is("PUT", "Api/Account/UpdateAltContact")) {
            return null;
        }
        JsonObject account = state.account(request);
        if (account == null) return null;
        String ic = State.text(account, "IC");
        if (request.is("GET", "Api/Project/Details")) {
            JsonObject project = projectOf(state, ic, request.param("projectId"));
            return project == null ? Answer.error(404, 404, "No such project") : Answer.json(project);
        }
        if (request.is("GET", "Api/Account/CheckIsMobileNoUpdate")) {
            String alternate = State.text(account, "AlternateMobilePhone");
            return result(alternate != null && !alternate.isEmpty());
        }
        if (request.is("PUT", "Api/Account/UpdateAltContact")) {
            String number = request.param("PhoneNumber");
            if (number == null || !number.matches("\\+?[0-9]{9,15}")) return result(false);
            account.addProperty("AlternateMobilePhone", number);
            return result(true);
        }
        if (request.is("GET", "Api/Project/ProjectPayment")) {
            JsonObject project = projectOf(state, ic, request.param("projectId"));
            return result(project != null && project.has("EnablePaymentFPX") && project.get("EnablePaymentFPX").getAsBoolean());
        }
        if (request.is("GET", "Api/Project/Unit")) {
            JsonObject project = projectOf(state, ic, request.param("projectId"));
            JsonObject unit = project == null ? null
                    : State.find(project.getAsJsonArray("OwnedUnits"), "UnitNumber", request.param("unitNo"));
            return unit == null ? Answer.error(404, 404, "No such unit") : Answer.json(unit);
        }
        if (request.is("GET", "Api/Project/Documents")) {
            String unitNo = request.param("unitNo");
            JsonArray found = new JsonArray();
            for (JsonElement element : State.filter(list(state, "documents"), "ProjectId", request.param("projectId"))) {
                JsonObject document = element.getAsJsonObject();
                String forUnit = State.text(document, "UnitNo");
                if (!forUnit.isEmpty() && !forUnit.equalsIgnoreCase(unitNo)) continue;
                JsonObject copy = document.deepCopy();
                copy.remove("Text");
                copy.add("File", attachment(state, "Property/Document/" + State.text(document, "DocumentId") + ".pdf",
                        State.text(document, "FileName"), 2));
                found.add(copy);
            }
            return Answer.json(page(found, request));
        }
        if (request.is("GET", "Api/Project/EvviTra")) {
            return Answer.json(page(withPhotos(state, State.filter(list(state, "evvitra"), "ProjectId",
                    request.param("projectId"))), request));
        }
        if (request.is("GET", "Api/Project/HotSpots")) {
            return Answer.json(page(withPhotos(state, State.filter(list(state, "hotspots"), "ProjectId",
                    request.param("projectId"))), request));
        }
        if (request.is("GET", "Api/Project/HotSpot/Details")) {
            JsonObject hotspot = State.find(list(state, "hotspots"), "HotspotId", request.param("hotspotId"));
            if (hotspot == null) return Answer.error(404, 404, "No such hotspot");
            JsonArray one = new JsonArray();
            one.add(hotspot);
            return Answer.json(withPhotos(state, one).get(0));
        }
        if (request.is("GET", "Api/QP_DVPSurveyAPI/GetDVPSurvey")) {
            // The open survey of one of the caller's units in the project; none answers null, which the app reads as
            // no survey (an empty object would read as an open one).
            for (JsonElement element : State.filter(list(state, "surveys"), "ProjectId", request.param("projectid"))) {
                if (State.matches(element.getAsJsonObject(), "Owner", ic)) {
                    JsonObject survey = element.getAsJsonObject().deepCopy();
                    survey.remove("Owner");
                    survey.addProperty("DVP_SurveyUrl", state.baseUrl + "Property/Survey/" + State.text(survey, "QP_DVPSurveyId"));
                    return Answer.json(survey);
                }
            }
            return Answer.json(JsonNull.INSTANCE);
        }
        if (request.is("POST", "Api/QP_DVPSurveyAPI/UpdateOffCounter")) {
            for (JsonElement element : State.filter(list(state, "surveys"), "ProjectId", request.param("projectid"))) {
                JsonObject survey = element.getAsJsonObject();
                if (State.matches(survey, "UnitNo", request.param("unitno")) && State.matches(survey, "Owner", ic)) {
                    int counter = survey.get("DVP_OffCounter").getAsInt() + 1;
                    survey.addProperty("DVP_OffCounter", counter);
                    JsonObject message = new JsonObject();
                    message.addProperty("Result", "Off counter " + counter);
                    return Answer.json(message);
                }
            }
            return Answer.error(404, 404, "No survey for this unit");
        }
        return null;
    }

    /** The project as the caller sees it: the home list's entry (with the caller's units) and its details. */
    static JsonObject projectOf(State state, String ic, String projectId) {
        for (JsonElement element : HomeRoutes.projectsOf(state, ic)) {
            JsonObject project = element.getAsJsonObject();
            if (!State.matches(project, "ProjectId", projectId)) continue;
            JsonObject details = State.find(list(state, "details"), "ProjectId", projectId);
            if (details != null) {
                for (String key : details.keySet()) {
                    project.add(key, key.equals("Photos") ? photos(state, details.getAsJsonArray(key)) : details.get(key));
                }
            }
            for (JsonElement unit : project.getAsJsonArray("OwnedUnits")) {
                JsonObject extra = null;
                for (JsonElement candidate : State.filter(list(state, "units"), "ProjectId", projectId)) {
                    if (State.matches(candidate.getAsJsonObject(), "UnitNumber",
                            State.text(unit.getAsJsonObject(), "UnitNumber"))) extra = candidate.getAsJsonObject();
                }
                if (extra != null) {
                    for (String key : extra.keySet()) unit.getAsJsonObject().add(key, extra.get(key));
                }
            }
            return project;
        }
        return null;
    }

    static JsonArray list(State state, String key) {
        return State.list(state.area("property"), key);
    }

    /** The records with their photo names turned into the attachments the app reads. */
    static JsonArray withPhotos(State state, JsonArray records) {
        JsonArray copies = new JsonArray();
        for (JsonElement element : records) {
            JsonObject copy = element.getAsJsonObject().deepCopy();
            copy.add("Photos", photos(state, State.list(copy, "Photos")));
            copies.add(copy);
        }
        return copies;
    }

    static JsonArray photos(State state, JsonArray names) {
        JsonArray attachments = new JsonArray();
        for (JsonElement name : names) {
            attachments.add(attachment(state, "Property/Image/" + name.getAsString() + ".png", name.getAsString() + ".png", 1));
        }
        return attachments;
    }

    static JsonObject attachment(State state, String path, String fileName, int fileType) {
        JsonObject file = new JsonObject();
        file.addProperty("FileId", Math.abs(path.hashCode()));
        file.addProperty("FileUrl", state.baseUrl + path);
        file.addProperty("ThumbnailURL", state.baseUrl + path);
        file.addProperty("FileType", fileType);
        file.addProperty("FileName", fileName);
        return file;
    }

    /** The part of the list that the request's skip and take ask for. */
    static JsonArray page(JsonArray all, Request request) {
        int skip = request.param("skip") == null ? 0 : Integer.parseInt(request.param("skip"));
        int take = request.param("take") == null ? all.size() : Integer.parseInt(request.param("take"));
        JsonArray page = new JsonArray();
        for (int i = skip; i < all.size() && i < skip + take; i++) page.add(all.get(i));
        return page;
    }

    static Answer result(boolean success) {
        JsonObject result = new JsonObject();
        result.addProperty("Result", success);
        return Answer.json(result);
    }

    /** A one-page PDF that shows the text. */
    static byte[] pdf(String text) {
        String content = "BT /F1 12 Tf 40 780 Td (" + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
