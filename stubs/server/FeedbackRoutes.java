// Part of the stand-in for the app's server (see StandInServer): feedback (Api/Feedback/...). The categories and the
// feedback sent are kept under "feedback"; a feedback's status is 0 new (pending), 1 acknowledged (approved), 2 completed.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Map;

public final class FeedbackRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        if (!request.path.startsWith("Api/Feedback/")) return null;
        JsonObject account = state.account(request);
        if (account == null) return Answer.error(401, 1008, "Please log in again.");
        String owner = State.text(account, "UserId");
        JsonObject area = state.area("feedback");
        JsonArray feedbacks = State.list(area, "feedbacks");
        if (request.is("GET", "Api/Feedback/GetFeedbackCategoriesList")) {
            return Answer.json(State.list(area, "categories"));
        }
        if (request.is("GET", "Api/Feedback/GetFeedbackList")) {
            JsonArray found = new JsonArray();
            for (JsonElement element : State.filter(feedbacks, "Owner", owner)) {
                JsonObject feedback = element.getAsJsonObject();
                if (State.matches(feedback, "ProjectId", request.param("ProjectId"))
                        && State.matches(feedback, "UnitNumber", request.param("UnitNumber"))
                        && State.matches(feedback, "FeedbackStatus", request.param("FeedbackStatus"))) {
                    found.add(feedback);
                }
            }
            return Answer.json(found);
        }
        if (request.is("POST", "Api/Feedback/RegisterFeedback")) {
            JsonObject feedback = request.object().deepCopy();
            feedback.addProperty("FeedbackRequestId", state.nextId());
            feedback.addProperty("Owner", owner);
            feedback.addProperty("FeedbackStatus", 0);
            feedback.addProperty("CreateDate", State.localText(Instant.now()));
            feedback.addProperty("IsRated", false);
            feedback.add("Files", new JsonArray());
            feedbacks.add(feedback);
            JsonObject answer = new JsonObject();
            answer.add("Message", GuestRoutes.message("Thank you, your feedback is received."));
            JsonObject registered = new JsonObject();
            for (String field : new String[] {"FeedbackRequestId", "ProjectId", "UnitNumber"}) {
                registered.add(field, feedback.get(field));
            }
            answer.add("Feedback", registered);
            return Answer.json(answer);
        }
        JsonObject feedback = State.find(feedbacks, "FeedbackRequestId",
                request.is("POST", "Api/Feedback/UploadFile") ? request.param("FeedbackRequestId")
                        : State.text(request.object(), "FeedbackRequestId"));
        if (feedback == null || !State.matches(feedback, "Owner", owner)) {
            return Answer.error(404, 1404, "No such feedback.");
        }
        if (request.is("POST", "Api/Feedback/UploadFile")) {
            for (Map.Entry<String, byte[]> part : request.files.entrySet()) {
                JsonObject file = new JsonObject();
                file.addProperty("FileId", state.nextId());
                file.addProperty("FileName", request.fields.get(part.getKey()));
                String url = state.keep(request.fields.get(part.getKey()), part.getValue());
                file.addProperty("FileUrl", url);
                file.addProperty("PhotoURL", url);
                file.addProperty("ThumbnailURL", url);
                State.list(feedback, "Files").add(file);
            }
            return Answer.json(GuestRoutes.message("The photo is uploaded."));
        }
        if (request.is("POST", "Api/Feedback/SubmitFeedbackRating")) {
            JsonObject rating = request.object();
            if (!State.matches(feedback, "FeedbackStatus", "2")) return Answer.error(400, 1400, "The feedback is not resolved yet.");
            feedback.addProperty("IsRated", true);
            feedback.addProperty("ratingStars", State.text(rating, "Stars"));
            feedback.addProperty("RatingReview", State.text(rating, "RatingReview"));
            JsonObject answer = new JsonObject();
            answer.add("Message", GuestRoutes.message("Thank you for your rating."));
            answer.add("FeedbackRating", rating);
            return Answer.json(answer);
        }
        return null;
    }
}
