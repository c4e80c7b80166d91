/*
 * Handles a dialog button press in one of three ways, chosen by the kind code given at
 * construction, with the two payload objects cast to the types that branch expects. Kind 0 hands a
 * contractor registration result back to the calling screen and closes it. Kind 1 opens a
 * project's map location and logs an analytics event. Any other kind starts a booking-detail job
 * for a calendar item when the network is available. Each instance holds only its own kind and
 * payloads; the branches share no state.
 */
package app.ui.forms;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.CalendarItem;
import com.norsarel.app.entity.response.RegisterContractorAdhocResponse;
import com.norsarel.app.ui.contractor.RegisterAdHocContractorActivity;
import com.norsarel.app.ui.masterpiece.MasterpieceDetailActivity;
import com.norsarel.app.ui.projectcalender.BookingHistoryActivity;

import analytics.AnalyticsTracker;
import app.dispatch.AnalyticsSender;
import app.helper.AppUtils;
import app.job.FetchJob;
import app.job.StringQueryJob;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Read on every click to pick the branch: 0 and 1 are explicit, and any other value takes the
     * booking-history branch.
     */
    public final int $kind;
    /**
     * First payload, cast by branch to the registration response, the masterpiece detail activity
     * or the booking-history activity; a payload of the wrong type fails with ClassCastException
     * when clicked.
     */
    public final Object p1;
    /**
     * Second payload, cast by branch to the registering activity, the clicked view or the calendar
     * item, for kind 0, kind 1 and any other kind.
     */
    public final Object p2;

    public DialogClickListener(Object p1, int kind, Object p2) {
        this.$kind = kind;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch ($kind) {
            case 0:
                RegisterContractorAdhocResponse response = (RegisterContractorAdhocResponse) p1;
                RegisterAdHocContractorActivity activity = (RegisterAdHocContractorActivity) p2;
                int defaultValue = RegisterAdHocContractorActivity.defaultValue;
                // Both checks throw before any work is done if the activity or the dialog is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                Intent intent = new Intent();
                // The result object is serialized to JSON under the extra key object, so the
                // caller receives it as a string.
                intent.putExtra("object", AppUtils.getJsonMapper().toJson(response.getResult()));
                // -1 is the platform's RESULT_OK value; the result is set before finish so that it
                // is delivered when the activity closes.
                activity.setResult(-1, intent);
                activity.finish();
                AppUtils.requestInAppReview(activity);
                return;
            case 1:
                MasterpieceDetailActivity activity2 = (MasterpieceDetailActivity) p1;
                // The project coordinate and name go to the map helper together with the clicked
                // view; the analytics event that follows carries the tracker's user id and the
                // project name.
                AppUtils.openMapLocation((View) p2, activity2.project.getCoordinate(), activity2.project.getProjectName());
                AnalyticsTracker analytics = MyApplication.instance.analytics.tracker;
                String projectName = activity2.project.getProjectName();
                analytics.logEvent(
                        AnalyticsSender.buildEvent("masterpiece_location", analytics.userId, projectName, null),
                        analytics.newParams());
                return;
            default:
                BookingHistoryActivity bookingHistoryActivity = (BookingHistoryActivity) p1;
                CalendarItem item = (CalendarItem) p2;
                // With no network only the no-connection toast is shown; with network the method
                // returns silently if the item has an empty related id or an event type outside 1
                // to 5.
                if (AppUtils.isNetworkAvailable(bookingHistoryActivity)) {
                    if (!TextUtils.isEmpty(item.getRelatedId())) {
                        // Each event type pairs an analytics label with a queued job: for example,
                        // type 3 logs REGISTER_GUEST and queues a StringQueryJob for the related
                        // id with second argument 1, while type 4 logs REGISTER_CONTRACTOR and
                        // queues a FetchJob with second argument 3.
                        switch (item.getEventType()) {
                            case 1:
                                MyApplication.instance.analytics.tracker.logBookingEvent(bookingHistoryActivity.project.getProjectName(), bookingHistoryActivity.project.getProjectNo(), item.getRelatedId(), item.getEventTitle(), "VPBOOKING");
                                MyApplication.addJob(new FetchJob(item.getRelatedId(), 0));
                                break;
                            case 2:
                                MyApplication.instance.analytics.tracker.logBookingEvent(bookingHistoryActivity.project.getProjectName(), bookingHistoryActivity.project.getProjectNo(), item.getRelatedId(), item.getEventTitle(), "FACILITY_BOOKING");
                                MyApplication.addJob(new StringQueryJob(item.getRelatedId(), 0));
                                break;
                            case 3:
                                MyApplication.instance.analytics.tracker.logBookingEvent(bookingHistoryActivity.project.getProjectName(), bookingHistoryActivity.project.getProjectNo(), item.getRelatedId(), item.getEventTitle(), "REGISTER_GUEST");
                                MyApplication.addJob(new StringQueryJob(item.getRelatedId(), 1));
                                break;
                            case 4:
                                MyApplication.instance.analytics.tracker.logBookingEvent(bookingHistoryActivity.project.getProjectName(), bookingHistoryActivity.project.getProjectNo(), item.getRelatedId(), item.getEventTitle(), "REGISTER_CONTRACTOR");
                                MyApplication.addJob(new FetchJob(item.getRelatedId(), 3));
                                break;
                            case 5:
                                MyApplication.instance.analytics.tracker.logBookingEvent(bookingHistoryActivity.project.getProjectName(), bookingHistoryActivity.project.getProjectNo(), item.getRelatedId(), item.getEventTitle(), "RENOVATION");
                                MyApplication.addJob(new StringQueryJob(item.getRelatedId(), 2));
                                break;
                        }
                    }
                    return;
                }
                Toast.makeText(bookingHistoryActivity, R.string.no_internet_connection, 0).show();
                return;
        }
    }

}
