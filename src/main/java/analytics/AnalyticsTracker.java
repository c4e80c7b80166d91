package analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.r_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Sends the app's analytics to Firebase Analytics: screens, events with their parameters, and the
 * user properties of the signed-in user's projects.
 */
public final class AnalyticsTracker implements ScreenTracker {
    public final FirebaseAnalytics firebaseAnalytics;
    /**
     * The screen last passed to trackScreen.
     */
    public String currentScreen;
    /**
     * The signed-in user's id, which screens pass as the item id of their events; null until set.
     */
    public String userId;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * An event named name; itemId, itemName and contentType may be null.
     */
    public static AnalyticsEvent buildEvent(String name, String itemId, String itemName, String contentType) {
        return new AnalyticsEvent(name, itemId, itemName, contentType);
    }

    /**
     * Empty parameters for one event; callers fill in the project, unit and user values.
     */
    public final r_2 newParams() {
        return new r_2();
    }

    public final void logEvent(AnalyticsEvent event, r_2 params) {
        Bundle bundle = event.toBundle();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.a.entrySet()) {
                if (entry.getValue() != null) {
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        firebaseAnalytics.logEvent(event.name, bundle);
    }

    @Override
    public final void trackScreen(Context context, String screenName) {
        currentScreen = screenName;
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        if (context != null) {
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, context.getClass().getSimpleName());
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Stores the user's projects as user properties, so later events can be grouped by project.
     */
    public final void trackProperty(String projectNo, String projectName, String projectId, String unitNumbers) {
        firebaseAnalytics.setUserProperty(r_2.b[4], projectNo);
        firebaseAnalytics.setUserProperty(r_2.b[3], projectName);
        firebaseAnalytics.setUserProperty(r_2.b[1], projectId);
        firebaseAnalytics.setUserProperty(r_2.b[5], unitNumbers);
    }

    /**
     * Logs the event name with the project and unit it concerns.
     */
    private void logProjectEvent(String name, String projectName, String projectNo, String projectId, String unitNo) {
        r_2 params = newParams();
        params.a(projectId);
        params.b(projectName);
        params.c(projectNo);
        params.d(unitNo);
        logEvent(buildEvent(name, null, null, null), params);
    }

    /**
     * Logs that a unit's utility account was opened.
     */
    public final void logUnitEvent(String projectName, String projectNo, String projectId, String unitNo) {
        logProjectEvent("view_utility_account", projectName, projectNo, projectId, unitNo);
    }

    /**
     * Logs that a unit's statement of account was opened.
     */
    public final void logStatementView(String projectName, String projectNo, String projectId, String unitNo) {
        logProjectEvent("view_statement_of_account", projectName, projectNo, projectId, unitNo);
    }

    /**
     * Logs that a renovation application was started for a unit.
     */
    public final void trackRenovationAdd(String projectName, String projectNo, String projectId, String unitNo) {
        logProjectEvent("add_renovation", projectName, projectNo, projectId, unitNo);
    }

    /**
     * Logs that a feedback was started for a unit.
     */
    public final void trackAddFeedback(String projectName, String projectNo, String projectId, String unitNo) {
        logProjectEvent("add_feedback", projectName, projectNo, projectId, unitNo);
    }

    /**
     * Logs that the guest registration form was opened for a unit.
     */
    public final void sendGuestRegisterAnalytics(String projectName, String projectNo, String projectId, String unitNo) {
        logProjectEvent("open_register_guest", projectName, projectNo, projectId, unitNo);
    }

    /**
     * Logs the unit picked on a property's page, with the project's type.
     */
    public final void trackUnitSelected(String projectName, String projectType, String projectId, String unitNo) {
        r_2 params = newParams();
        params.a(projectId);
        params.b(projectName);
        params.d(unitNo);
        logEvent(buildEvent("select_unit", null, null, projectType), params);
    }

    /**
     * Logs that a partner's page was opened from the m-Lifestyle disclaimer.
     */
    public final void trackPartnerLink() {
        logEvent(buildEvent("mlife_partner_link", null, null, null), newParams());
    }

    public final void logSocialMediaClick() {
        logEvent(buildEvent("social_media_click", null, null, null), newParams());
    }

    public final void logLanguageChange(String language) {
        logEvent(buildEvent("change_language", null, language, null), newParams());
    }

    /**
     * Logs that a booking was deleted from the booking history: the related id and title of the
     * calendar item, its booking type (VPBOOKING, FACILITY_BOOKING, REGISTER_GUEST,
     * REGISTER_CONTRACTOR or RENOVATION) and the project it belongs to.
     */
    public final void logBookingEvent(String projectName, String projectNo, String relatedId, String eventTitle, String bookingType) {
        r_2 params = newParams();
        params.b(projectName);
        params.c(projectNo);
        logEvent(buildEvent("delete_booking", relatedId, eventTitle, bookingType), params);
    }
}
