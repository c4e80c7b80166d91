// Part of the stand-in for the app's server (see StandInServer): messages, notices and the unread count (Api/Notification/...).
package server;

public final class NotificationRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        if (request.is("GET", "Api/Notification/GetUnreadCount")) return HomeRoutes.unreadCount(request, state);
        return null;
    }
}
