// Part of the stand-in for the app's server (see StandInServer): guests and visitor registrations (Api/Guest/...)
// and the regular (favourite) guests (Api/Favourite/...). Each record is kept under "guests" with the account that
// made it; a visit registered with QR gets a QR code image made from the registration, served as an upload.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Map;
import javax.imageio.ImageIO;

public final class GuestRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) throws Exception {
        if (!request.path.startsWith("Api/Guest/") && !request.path.startsWith("Api/Favourite/")) return null;
        JsonObject account = state.account(request);
        if (account == null) return Answer.error(401, 1008, "Please log in again.");
        String owner = State.text(account, "UserId");
        JsonObject guests = state.area("guests");
        JsonArray visitors = State.list(guests, "visitors");
        JsonArray favourites = State.list(guests, "favourites");
        if (request.is("GET", "Api/Guest/GetVisitorHistory")) {
            JsonArray mine = latestFirst(mine(visitors, owner, request.param("projectId")), "StartDate");
            for (JsonElement visitor : mine) {
                if (!visitor.getAsJsonObject().has("VisitorQRImageModel") && qrRegistration(state, visitor.getAsJsonObject())) {
                    visitor.getAsJsonObject().add("VisitorQRImageModel", qrImage(state, visitor.getAsJsonObject()));
                }
            }
            return Answer.json(mine);
        }
        if (request.is("GET", "Api/Favourite/GetFavouriteList")) {
            return Answer.json(latestFirst(mine(favourites, owner, request.param("projectId")), "CreateDate"));
        }
        if (request.is("POST", "Api/Guest/RegisterGuest")) {
            JsonObject visitor = visitor(state, owner, request);
            visitor.addProperty("StartDate", instant(request.param("StartDate")));
            visitor.addProperty("EndDate", instant(request.param("EndDate")));
            visitor.addProperty("GuestCount", Integer.parseInt(request.param("GuestCount")));
            visitor.addProperty("VisitorType", request.param("VisitorType"));
            addPhotos(state, visitor, request);
            if (qrRegistration(state, visitor)) visitor.add("VisitorQRImageModel", qrImage(state, visitor));
            visitors.add(visitor);
            JsonObject answer = new JsonObject();
            answer.add("Message", message("Your guest is registered."));
            answer.add("Visitor", visitor);
            return Answer.json(answer);
        }
        if (request.is("POST", "Api/Guest/Register")) {
            JsonObject body = request.object();
            JsonObject visitor = visitor(state, owner, request);
            visitor.addProperty("StartDate", LocalDate.parse(body.get("StartDate").getAsString()).atStartOfDay(ZoneOffset.UTC).toInstant().toString());
            visitor.addProperty("EndDate", LocalDate.parse(body.get("EndDate").getAsString()).atStartOfDay(ZoneOffset.UTC).toInstant().toString());
            visitor.addProperty("GuestCount", body.has("GuestCount") ? body.get("GuestCount").getAsInt() : 1);
            visitors.add(visitor);
            return Answer.json(message("Your guest is registered."));
        }
        if (request.is("DELETE", "Api/Guest/Remove")) {
            JsonObject visitor = State.find(visitors, "VisitorId", request.param("visitorId"));
            if (visitor == null || !State.matches(visitor, "Owner", owner)) return Answer.error(404, 1404, "No such visitor.");
            visitors.remove(visitor);
            return Answer.json(message("true")); // the booking history reads "true" as done, other text as a refusal
        }
        if (request.is("POST", "Api/Favourite/Register")) {
            JsonObject favourite = new JsonObject();
            favourite.addProperty("FavouriteListId", state.nextId());
            favourite.addProperty("Owner", owner);
            favourite.addProperty("ProjectId", Long.parseLong(request.param("ProjectId")));
            favourite.addProperty("CreateDate", Instant.now().toString());
            favourite.addProperty("IsDelete", false);
            editFavourite(state, favourite, request);
            favourites.add(favourite);
            return Answer.json(message("The regular guest is added."));
        }
        if (request.is("PUT", "Api/Favourite/EditFavourite") || request.is("DELETE", "Api/Favourite/DeleteFavourite")) {
            JsonObject favourite = State.find(favourites, "FavouriteListId", request.param("FavouriteListId"));
            if (favourite == null || !State.matches(favourite, "Owner", owner)) return Answer.error(404, 1404, "No such guest.");
            if (request.method.equals("DELETE")) {
                favourites.remove(favourite);
                return Answer.json(message("The regular guest is deleted."));
            }
            editFavourite(state, favourite, request);
            return Answer.json(message("The regular guest is updated."));
        }
        return null;
    }

    /** The records of the account in the project, without the owner. */
    private static JsonArray mine(JsonArray records, String owner, String projectId) {
        JsonArray mine = new JsonArray();
        for (JsonElement record : State.filter(records, "Owner", owner)) {
            if (State.matches(record.getAsJsonObject(), "ProjectId", projectId)) mine.add(record);
        }
        return mine;
    }

    /** The records ordered by the date field, the latest first. */
    private static JsonArray latestFirst(JsonArray records, String field) {
        records.asList().sort((a, b) -> State.text(b.getAsJsonObject(), field).compareTo(State.text(a.getAsJsonObject(), field)));
        return records;
    }

    /** A visitor from the fields both registrations send, with the project's name, address and place. */
    private static JsonObject visitor(State state, String owner, Request request) {
        JsonObject visitor = new JsonObject();
        long id = state.nextId();
        visitor.addProperty("VisitorId", id);
        visitor.addProperty("Owner", owner);
        for (String field : new String[] {"UnitNumber", "VisitorName", "VisitorIC", "PhoneNumber", "VehicleNo", "Remark"}) {
            visitor.addProperty(field, request.param(field));
        }
        visitor.addProperty("FullName", request.param("VisitorName"));
        visitor.addProperty("FalcoVisitorQRCodeURL", "");
        String projectId = request.param("ProjectId");
        JsonObject project = State.find(State.list(state.data, "projects"), "ProjectId", projectId);
        if (project == null) throw new IllegalArgumentException("no project " + projectId);
        visitor.addProperty("ProjectId", project.get("ProjectId").getAsLong());
        visitor.addProperty("ProjectName", State.text(project, "ProjectName"));
        visitor.addProperty("Address1", State.text(project, "Address"));
        visitor.addProperty("isLanded", !State.matches(project, "PropertyType", "1"));
        visitor.addProperty("IsLanded", visitor.get("isLanded").getAsBoolean());
        visitor.add("Coordinate", project.get("Coordinate").deepCopy());
        return visitor;
    }

    /** A QR code of the registration, kept as a PNG the stand-in serves. */
    private static JsonObject qrImage(State state, JsonObject visitor) throws Exception {
        String text = "VISITOR " + visitor.get("VisitorId").getAsLong() + "\n" + State.text(visitor, "ProjectName") + " "
                + State.text(visitor, "UnitNumber") + "\n" + State.text(visitor, "VisitorName") + "\n"
                + State.text(visitor, "StartDate") + "\n" + State.text(visitor, "VehicleNo");
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        long imageId = state.nextId();
        JsonObject file = new JsonObject();
        file.addProperty("FileId", imageId);
        file.addProperty("FileName", "visitor-" + visitor.get("VisitorId").getAsLong() + ".png");
        file.addProperty("FileUrl", state.keep(State.text(file, "FileName"), png.toByteArray()));
        JsonObject model = new JsonObject();
        model.addProperty("VisitorQRImageId", imageId);
        model.addProperty("VisitorId", visitor.get("VisitorId").getAsLong());
        model.addProperty("ExpirationDate", visitEnd(visitor).toString());
        model.addProperty("CreateDate", Instant.now().toString());
        model.add("File", file);
        visitor.addProperty("VisitorQRImageId", imageId);
        return model;
    }

    /** Whether the visitor's project registers its guests with QR (EnableQRRegistration). */
    private static boolean qrRegistration(State state, JsonObject visitor) {
        JsonObject project = State.find(State.list(state.data, "projects"), "ProjectId", State.text(visitor, "ProjectId"));
        return project != null && project.has("EnableQRRegistration") && project.get("EnableQRRegistration").getAsBoolean();
    }

    /**
     * The end of the visit: the end of its last day. The app registers a QR visit as one moment (its start and end
     * alike), a visit without QR as whole days; its QR holds until then, and the calendar shows it until then.
     */
    static LocalDateTime visitEnd(JsonObject visitor) {
        return State.local(State.text(visitor, "EndDate")).toLocalDate().atTime(23, 59, 59);
    }

    private static void editFavourite(State state, JsonObject favourite, Request request) {
        for (String field : new String[] {"FullName", "IC", "PhoneNumber", "VehicleNo"}) {
            if (request.param(field) != null) favourite.addProperty(field, request.param(field));
        }
        addPhotos(state, favourite, request);
    }

    /** The photos sent (the IC's under "ICImage", the visitor's under any other name), kept and linked. */
    private static void addPhotos(State state, JsonObject record, Request request) {
        for (Map.Entry<String, byte[]> part : request.files.entrySet()) {
            JsonObject photo = new JsonObject();
            photo.addProperty("PhotoId", state.nextId());
            photo.addProperty("FileName", request.fields.get(part.getKey()));
            String url = state.keep(request.fields.get(part.getKey()), part.getValue());
            photo.addProperty("PhotoURL", url);
            photo.addProperty("FileUrl", url);
            photo.addProperty("ThumbnailURL", url);
            record.add(part.getKey().equals("ICImage") ? "ICImage" : "ProfileImage", photo);
        }
    }

    /** Epoch milliseconds as the ISO instant the app's entities read. */
    private static String instant(String millis) {
        return Instant.ofEpochMilli(Long.parseLong(millis.trim())).toString();
    }

    static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("Result", text);
        return message;
    }
}
