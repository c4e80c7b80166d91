/*
 * Handles two kinds of event for renovation and splash screens. As a Play Core failure listener it
 * lets the splash screen go on to its app version check. As a list-click listener, kind 0 opens a
 * date-range picker for a unit selection row on the application screen. Any other kind opens a
 * tapped file row from the detail screen, in a PDF viewer or an in-app custom tab.
 */
package app.renovation.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import app.helper.AppUtils;
import app.ui.listitem.FileItem;
import app.ui.listitem.UnitSelection;

import com.norsarel.app.entity.File;
import com.norsarel.app.ui.guest.DateRangeSelectionActivity;
import com.norsarel.app.ui.renovation.RenovationApplicationActivity;
import com.norsarel.app.ui.renovation.RenovationDetailActivity;
import com.norsarel.app.ui.splashscreen.SplashScreenActivity;
import com.google.android.play.core.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public final class ItemClickHandler2 implements com.xwray.groupie.OnItemClickListener, OnFailureListener {
    /**
     * Chooses the click behaviour: 0 for the application screen, any other value for the detail
     * screen. The target must be the matching activity, or the cast throws ClassCastException.
     */
    public final int kind;
    public final KeyEvent.Callback target;

    public ItemClickHandler2(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override // OnFailureListener
    public final void onFailure(Exception exc) {
        // Casts the target to SplashScreenActivity whatever kind holds. Whatever the failure, the
        // splash screen goes on to its version check.
        SplashScreenActivity splashScreenActivity = (SplashScreenActivity) this.target;
        Boolean bool = SplashScreenActivity.isFirstLaunch;
        exc.getLocalizedMessage();
        exc.getMessage();
        exc.toString();
        splashScreenActivity.checkAppVersion();
    }

    @Override // zf.k_2
    public final void onItemClick(com.xwray.groupie.Item listItem, View view) {
        switch (this.kind) {
            case 0:
                RenovationApplicationActivity renovationApplicationActivity = (RenovationApplicationActivity) this.target;
                int requestCode = RenovationApplicationActivity.REQUEST_CODE;
                // These Kotlin checks throw if the activity, the item or the view is null.
                Intrinsics.checkNotNullParameter(renovationApplicationActivity, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "item");
                Intrinsics.checkNotNullParameter(view, "view");
                if (listItem instanceof UnitSelection) {
                    Instant local = Instant.now().plus(3L, ChronoUnit.DAYS);
                    Instant now = Instant.now();
                    // The weekday is judged in the device's default time zone, so near midnight it
                    // can differ from the UTC day of the instant.
                    ZoneId zoneId = ZoneId.systemDefault();
                    now.getClass();
                    LocalDate localDate = ZonedDateTime.ofInstant(now, zoneId).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(localDate, "now().atZone(ZoneId.systemDefault()).toLocalDate()");
                    // On Thursdays the earliest selectable date is one day further out
                    if (localDate.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
                        local = Instant.now().plus(4L, ChronoUnit.DAYS);
                    }
                    UnitSelection unitSelection = renovationApplicationActivity.dateRangeSection;
                    // The activity must have set dateRangeSection before a click, or checkNotNull
                    // throws.
                    Intrinsics.checkNotNull(unitSelection);
                    Instant calendarDate = unitSelection.selectedDate;
                    UnitSelection unitSelection2 = renovationApplicationActivity.dateRangeSection;
                    Intrinsics.checkNotNull(unitSelection2);
                    // Opens the picker from the clicked view with the current selection, the
                    // section's default date and the earliest date computed above. For example, a
                    // tap on a Thursday passes now plus 4 days, and a tap on a Friday passes now
                    // plus 3 days.
                    DateRangeSelectionActivity.startDateRangeSelection(renovationApplicationActivity, view, calendarDate, unitSelection2.defaultDate, local);
                    return;
                }
                return;
            default:
                // Any kind other than 0 treats the target as a RenovationDetailActivity.
                RenovationDetailActivity renovationDetailActivity = (RenovationDetailActivity) this.target;
                int requestCode2 = RenovationDetailActivity.INITIAL_STATE;
                renovationDetailActivity.getClass();
                // Only FileItem rows that carry a file respond; other rows and a null file are
                // ignored.
                if (listItem instanceof FileItem) {
                    File file = ((FileItem) listItem).file;
                    if (file != null) {
                        // A URL containing .pdf anywhere, even in a query string, is offered to a
                        // PDF viewer app. If none is installed, the ActivityNotFoundException path
                        // falls back to an in-app custom tab, which other file types get directly.
                        if (file.getFileUrl().contains(".pdf")) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(Uri.parse(file.getFileUrl()), "application/pdf");
                            try {
                                renovationDetailActivity.startActivity(intent);
                                return;
                            } catch (ActivityNotFoundException unused) {
                                AppUtils.openCustomTab(renovationDetailActivity, file.getFileUrl());
                                return;
                            }
                        } else {
                            AppUtils.openCustomTab(renovationDetailActivity, file.getFileUrl());
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
