/*
 * Wraps one CalendarItem so a data-binding layout can show it. icon picks a drawable from the
 * event type, and color and statusText map the item status to a colour and a label. dateRangeText
 * builds a date line followed by a time range. icon, color and statusText treat a null item as 0,
 * which falls to each switch's default, and the fetch methods return the same values as the four
 * main methods.
 */
package app.overview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.norsarel.app.R;
import com.norsarel.app.entity.CalendarItem;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Locale;

public final class CalendarItemPresenter extends androidx.databinding.BaseObservable {
    public final CalendarItem item;
    /**
     * The same item, under the name the booking-history row binding reads.
     */
    public final CalendarItem calendarItem;

    /**
     * Both fields point to the same item and are final, so this notifyChange is the only change
     * signal; bound views re-read every property once, after construction.
     */
    public CalendarItemPresenter(CalendarItem item) {
        this.item = item;
        this.calendarItem = item;
        notifyChange();
    }

    /**
     * Event types 1 to 5 each map to a booking drawable; any other value, including 0 for a null
     * item, loads the transparent colour resource as the drawable.
     */
    public final Drawable icon(Context context) {
        int type = 0;
        CalendarItem item = this.item;
        if (item != null) {
            type = item.getEventType();
        }
        switch (type) {
            case 1:
                return AppCompatResources.getDrawable(context, R.drawable.booking_vp);

            case 2:
                return AppCompatResources.getDrawable(context, R.drawable.booking_facility);

            case 3:
                return AppCompatResources.getDrawable(context, R.drawable.booking_guest);

            case 4:
                return AppCompatResources.getDrawable(context, R.drawable.booking_contractor);

            case 5:
                return AppCompatResources.getDrawable(context, R.drawable.renovation_booking_icon);

            default:
                return AppCompatResources.getDrawable(context, android.R.color.transparent);


        }
    }

    /**
     * Status 1 and 4 both use colorBlue, so pending and confirmed items differ only in statusText;
     * 2 uses colorCompleted, 3 uses colorAccent, and anything else, including a null item, is
     * black.
     */
    public final int color(Context context) {
        int status = 0;
        CalendarItem item = this.item;
        if (item != null) {
            status = item.getItemStatus();
        }
        switch (status) {
            case 1:
                return ContextCompat.getColor(context, R.color.colorBlue);

            case 2:
                return ContextCompat.getColor(context, R.color.colorCompleted);

            case 3:
                return ContextCompat.getColor(context, R.color.colorAccent);

            case 4:
                return ContextCompat.getColor(context, R.color.colorBlue);

            default:
                return ContextCompat.getColor(context, android.R.color.black);

        }
    }

    /**
     * Builds the formatted date, then a newline only when both start and end times exist, then the
     * time range. For example, a date with start 9:05 and end 17:30 gives the date line, a newline
     * and "9:05 AM - 5:30 PM". A null item gives an empty builder, and each call returns a new
     * builder.
     */
    public final SpannableStringBuilder dateRangeText() {
        SpannableStringBuilder dateRangeText = new SpannableStringBuilder();
        CalendarItem item = this.item;
        if (item != null) {
            if (item.getDate() != null) {
                // The English locale keeps month abbreviations and AM/PM markers in English
                // whatever the device language; withZone renders the value in the device's default
                // time zone.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
                        .withZone(ZoneId.systemDefault());
                String formattedDate = formatter.format(item.getDate()).toString();
                dateRangeText.append(formattedDate);
            }
        }

        SpannableStringBuilder timeSlotBuilder = new SpannableStringBuilder(dateRangeText);

        // With a start time but no end time no newline is added, so the start time follows the
        // date directly on the same line.
        if (item != null) {
            if (item.getStartTime() != null) {
                if (item.getEndTime() != null) {
                    timeSlotBuilder.append("\n");
                }
            }
        }

        SpannableStringBuilder range = new SpannableStringBuilder();
        if (item != null) {
            if (item.getStartTime() != null) {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
                        .withZone(ZoneId.systemDefault());
                String startTime = formatter.format(item.getStartTime()).toString();
                range.append(startTime);
            }
        }

        // The " - " separator needs both ends; with only an end time, the range is just that time.
        if (item != null) {
            if (item.getStartTime() != null) {
                if (item.getEndTime() != null) {
                    range.append(" - ");
                }
            }
        }


        if (item != null) {
            if (item.getEndTime() != null) {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
                        .withZone(ZoneId.systemDefault());
                String endTime = formatter.format(item.getEndTime()).toString();
                range.append(endTime);
            }
        }

        timeSlotBuilder.append(range);

        return timeSlotBuilder;
    }

    /**
     * Status 1 to 4 map to the pending, approved, rejected and confirmed strings; any other
     * status, and a null item, give an empty string.
     */
    public final String statusText(Context context) {
        int itemStatus = 0;
        CalendarItem item = this.item;
        if (item != null) {
            itemStatus = item.getItemStatus();
        }
        switch (itemStatus) {
            case 1:
                return context.getString(R.string.pending);

            case 2:
                return context.getString(R.string.approved);

            case 3:
                return context.getString(R.string.rejected);

            case 4:
                return context.getString(R.string.confirmed);

            default:
                return "";


        }
    }

    /*
     * The booking-history row binding reads the same values under these names.
     */
    public final int fetchStatusColor(Context context) {
        return color(context);
    }

    public final String fetchStatusText(Context context) {
        return statusText(context);
    }

    public final SpannableStringBuilder fetchDateTimeText() {
        return dateRangeText();
    }

    public final Drawable fetchIcon(Context context) {
        return icon(context);
    }
}
