// Part of the stand-in for the app's server (see StandInServer): messages, notices and the unread count (Api/Notification/...).
// The seed's "notifications" block holds "messages" (each sent "To" one account's e-mail) and "notices" (each posted
// to the owners and tenants of one "ProjectId", read by the e-mails in its "ReadBy"). Messages and notices take their
// ids from one sequence: the notice list and a push open one by its id alone, with no doc type.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class NotificationRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        if (request.is("GET", "Api/Notification/GetUnreadCount")) return unreadCount(request, state);
        // messages, notices
        if (!request.path.startsWith("Api/Notification/")) return null;
        JsonObject account = state.account(request);
        if (request.is("GET", "Api/Notification/GetList")) {
            return Answer.json(page(messagesOf(state, account), request));
        }
        if (request.is("GET", "Api/Notification/GetNoticeBoardList")) {
            return Answer.json(page(noticesOf(state, account), request));
        }
        if (request.is("GET", "Api/Notification/GetMessageDetail")) {
            JsonObject found = find(state, account, request.param("NotificationId"), request.param("DocType"));
            return found == null ? Answer.error(404, 404, "This message is no longer available.") : Answer.json(found);
        }
        if (request.is("GET", "Api/Notification/Read")) {
            JsonObject found = find(state, account, request.param("notificationId"), request.param("DocType"));
            if (found == null) return Answer.error(404, 404, "This message is no longer available.");
            markRead(state, account, found);
            return result(true);
        }
        if (request.is("DELETE", "Api/Notification/DeleteMessage")) {
            JsonObject found = find(state, account, request.param("Id"), request.param("DocType"));
            if (found == null) return Answer.error(404, 404, "This message is no longer available.");
            State.list(state.area("notifications"), "messages").remove(original(state, found));
            return result(true);
        }
        if (request.is("DELETE", "Api/Notification/DeleteAllMessage")) {
            if (account == null) return Answer.error(401, 1008, "Please log in again.");
            JsonArray messages = State.list(state.area("notifications"), "messages");
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (State.matches(messages.get(i).getAsJsonObject(), "To", State.text(account, "Email"))) messages.remove(i);
            }
            return result(true);
        }
        return null;
    }

    /**
     * The home screen's unread count (Api/Notification/GetUnreadCount): the
     * signed-in account's messages and notices that it has not read.
     */
    private static Answer unreadCount(Request request, State state) {
        JsonObject account = state.account(request);
        int unread = 0;
        for (JsonArray list : new JsonArray[] {messagesOf(state, account), noticesOf(state, account)}) {
            for (JsonElement item : list) {
                JsonElement read = item.getAsJsonObject().get("IsRead");
                if (read == null || !read.getAsBoolean()) unread++;
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("Result", String.valueOf(unread));
        return Answer.json(count);
    }

    /** The account's messages, newest first, as the app's Notification reads them. */
    static JsonArray messagesOf(State state, JsonObject account) {
        JsonArray mine = new JsonArray();
        if (account == null) return mine;
        for (JsonElement message : State.filter(State.list(state.area("notifications"), "messages"), "To",
                State.text(account, "Email"))) {
            JsonObject copy = message.getAsJsonObject().deepCopy();
            copy.remove("To");
            mine.add(copy);
        }
        return newestFirst(mine);
    }

    /** The notices of the projects in which the account owns or rents a unit, each read or not by it. */
    static JsonArray noticesOf(State state, JsonObject account) {
        JsonArray mine = new JsonArray();
        if (account == null) return mine;
        JsonArray projects = HomeRoutes.projectsOf(state, State.text(account, "IC"));
        for (JsonElement element : State.list(state.area("notifications"), "notices")) {
            JsonObject notice = element.getAsJsonObject();
            if (State.find(projects, "ProjectId", State.text(notice, "ProjectId")) == null) continue;
            JsonObject copy = notice.deepCopy();
            copy.remove("ReadBy");
            copy.addProperty("IsRead", readBy(notice, account));
            mine.add(copy);
        }
        return newestFirst(mine);
    }

    private static boolean readBy(JsonObject notice, JsonObject account) {
        for (JsonElement email : State.list(notice, "ReadBy")) {
            if (email.getAsString().equalsIgnoreCase(State.text(account, "Email"))) return true;
        }
        return false;
    }

    /** The account's message or notice with the id, and with the doc type where one is given. */
    private static JsonObject find(State state, JsonObject account, String id, String docType) {
        JsonArray all = messagesOf(state, account);
        all.addAll(noticesOf(state, account));
        for (JsonElement element : State.filter(all, "Id", id)) {
            JsonObject found = element.getAsJsonObject();
            if (docType == null || docType.isEmpty() || State.matches(found, "DocType", docType)) return found;
        }
        return null;
    }

    /** The record in the state that a copy from messagesOf or noticesOf was made from. */
    private static JsonObject original(State state, JsonObject copy) {
        for (String key : new String[] {"messages", "notices"}) {
            for (JsonElement element : State.filter(State.list(state.area("notifications"), key), "Id", State.text(copy, "Id"))) {
                if (State.matches(element.getAsJsonObject(), "DocType", State.text(copy, "DocType"))) return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static void markRead(State state, JsonObject account, JsonObject copy) {
        JsonObject record = original(state, copy);
        if (record.has("To")) {
            record.addProperty("IsRead", true);
        } else if (!readBy(record, account)) {
            State.list(record, "ReadBy").add(State.text(account, "Email"));
        }
    }

    private static JsonArray newestFirst(JsonArray list) {
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>(list.asList());
        sorted.sort((a, b) -> String.valueOf(State.text(b.getAsJsonObject(), "CreatedDate"))
                .compareTo(String.valueOf(State.text(a.getAsJsonObject(), "CreatedDate"))));
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        return out;
    }

    /** The page the query's skip and take name. */
    static JsonArray page(JsonArray list, Request request) {
        int skip = request.param("skip") == null ? 0 : Integer.parseInt(request.param("skip"));
        int take = request.param("take") == null ? list.size() : Integer.parseInt(request.param("take"));
        JsonArray page = new JsonArray();
        for (int i = skip; i < Math.min(list.size(), skip + take); i++) page.add(list.get(i));
        return page;
    }

    static Answer result(boolean done) {
        JsonObject result = new JsonObject();
        result.addProperty("Result", String.valueOf(done));
        return Answer.json(result);
    }
}
