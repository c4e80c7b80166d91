// Part of the stand-in for the app's server (see StandInServer): new projects, registrations of interest, referrals and short links.
// The seed's "masterpieces" block holds the new "projects" (Region, ProjectStatus, ProjectType and PropertyType by the
// codes the app's filter sends), and keeps the "interests", "referrals" and short "links" the app makes. Dynamic Links'
// shortLinks endpoint (v1/shortLinks) is answered here too when a setting points the app's DynamicLinksApi at the stand-in.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class MasterpieceRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        JsonObject area = state.area("masterpieces");
        if (request.is("POST", "Api/Project/Masterpieces")) {
            JsonObject filter = request.object();
            JsonArray found = new JsonArray();
            for (JsonElement project : State.list(area, "projects")) {
                if (fits(project.getAsJsonObject(), filter)) found.add(project);
            }
            return Answer.json(NotificationRoutes.page(found, request));
        }
        if (request.is("GET", "Api/Project/Masterpiece/Details")) {
            JsonObject project = State.find(State.list(area, "projects"), "ProjectId", request.param("projectId"));
            return project == null ? Answer.error(404, 404, "This project is no longer listed.") : Answer.json(project);
        }
        if (request.is("POST", "Api/Project/Masterpiece/ROI")) {
            JsonObject interest = request.object();
            if (State.find(State.list(area, "projects"), "ProjectId", State.text(interest, "ProjectId")) == null) {
                return Answer.error(400, 404, "This project is no longer listed.");
            }
            if (isBlank(State.text(interest, "Name")) || isBlank(State.text(interest, "MobilePhone"))) {
                return Answer.error(400, 400, "Please give your name and mobile number.");
            }
            JsonObject account = state.account(request);
            if (account != null) interest.addProperty("Email", State.text(account, "Email"));
            interest.addProperty("RegisteredDate", Instant.now().toString());
            State.list(area, "interests").add(interest);
            return message("Thank you for your interest. Our sales team will contact you soon.");
        }
        if (request.is("POST", "Api/Account/CreateReferral")) {
            JsonObject referral = request.object();
            if (isBlank(State.text(referral, "ReferralName")) || isBlank(State.text(referral, "ReferralMobilePhone"))) {
                return Answer.error(400, 400, "Please give the name and mobile number of the person you refer.");
            }
            JsonObject account = state.account(request);
            if (account != null) {
                referral.addProperty("IntroducerEmailAddress", State.text(account, "Email"));
                if (isBlank(State.text(referral, "IntroducerName"))) referral.addProperty("IntroducerName", State.text(account, "Name"));
            }
            // The referred buyers' list shows this text as it is ("Added on 17 Dec 2026").
            referral.addProperty("ReferralDate", LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)));
            referral.addProperty("IsPurchaser", State.find(State.list(state.data, "purchasers"), "IC",
                    State.text(referral, "ReferralIdentification")) != null);
            State.list(area, "referrals").add(referral);
            return message("Thank you! Your referral has been sent.");
        }
        if (request.is("GET", "Api/Account/Refer/List")) {
            JsonObject account = state.account(request);
            if (account == null) return Answer.error(401, 1008, "Please log in again.");
            return Answer.json(State.filter(State.list(area, "referrals"), "IntroducerEmailAddress", State.text(account, "Email")));
        }
        if (request.is("POST", "v1/shortLinks")) {
            // Only the body's longDynamicLink is read here, and no API key is checked. Firebase's
            // shortLinks endpoint also takes the link as a dynamicLinkInfo object, takes a suffix
            // option asking for a SHORT or UNGUESSABLE path, requires a key, and adds a warning
            // list to its answer. This stub rejects a dynamicLinkInfo-only body and always gives a
            // sequential path with no warnings.
            String longLink = State.text(request.object(), "longDynamicLink");
            if (isBlank(longLink)) return Answer.error(400, 400, "longDynamicLink is missing.");
            JsonObject link = new JsonObject();
            link.addProperty("shortLink", state.baseUrl + "l/" + state.nextId());
            link.addProperty("previewLink", State.text(link, "shortLink") + "?d=1");
            link.addProperty("longDynamicLink", longLink);
            State.list(area, "links").add(link);
            return Answer.json(link);
        }
        return null;
    }

    /** The app's ResultMessage, whose text it shows. */
    private static Answer message(String text) {
        JsonObject result = new JsonObject();
        result.addProperty("Result", text);
        return Answer.json(result);
    }

    /** Whether the project matches the filter's codes (0 takes every value) and its search key. */
    private static boolean fits(JsonObject project, JsonObject filter) {
        for (String[] pair : new String[][] {{"Region", "Region"}, {"Status", "ProjectStatus"}, {"Type", "ProjectType"},
                {"PropertyType", "PropertyType"}}) {
            String wanted = State.text(filter, pair[0]);
            if (wanted != null && !wanted.equals("0") && !State.matches(project, pair[1], wanted)) return false;
        }
        String key = State.text(filter, "SearchKey");
        return isBlank(key) || State.text(project, "ProjectName").toLowerCase().contains(key.toLowerCase());
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
