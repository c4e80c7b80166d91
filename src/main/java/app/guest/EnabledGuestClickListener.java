/*
 * Handles clicks on the QR-enabled guest registration screen, with actionId choosing one of three
 * actions. Ids 0 and 1 set the activity's hasFavourite flag to false or true and then call
 * pickImage, so the flag is already set while that call runs. Any other id opens a date picker
 * that starts at the activity's nowCalendar, uses that calendar as the earliest allowed date, and
 * passes the activity as the date-set listener.
 */
package app.guest;

import android.view.View;

import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class EnabledGuestClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int actionId;
    public final RegisterGuestActivityEnabledQR activity;

    public EnabledGuestClickListener(RegisterGuestActivityEnabledQR registerGuestActivityEnabledQR, int i) {
        this.actionId = i;
        this.activity = registerGuestActivityEnabledQR;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        RegisterGuestActivityEnabledQR registerGuestActivityEnabledQR = this.activity;
        switch (i) {
            case 0:
                int i2 = RegisterGuestActivityEnabledQR.NONE;
                // Fails with an exception naming this$0 if the activity is null. The same check
                // opens each branch.
                Intrinsics.checkNotNullParameter(registerGuestActivityEnabledQR, "this$0");
                registerGuestActivityEnabledQR.hasFavourite = false;
                registerGuestActivityEnabledQR.pickImage();
                return;
            case 1:
                int i3 = RegisterGuestActivityEnabledQR.NONE;
                Intrinsics.checkNotNullParameter(registerGuestActivityEnabledQR, "this$0");
                registerGuestActivityEnabledQR.hasFavourite = true;
                registerGuestActivityEnabledQR.pickImage();
                return;
            default:
                int i4 = RegisterGuestActivityEnabledQR.NONE;
                Intrinsics.checkNotNullParameter(registerGuestActivityEnabledQR, "this$0");
                Calendar calendar = registerGuestActivityEnabledQR.nowCalendar;
                // Calendar field 1 is YEAR, 2 is MONTH (zero-based) and 5 is DAY_OF_MONTH. A
                // calendar on the 15th of March therefore gives month 2 and day 15, which is the
                // form newInstance expects.
                int i5 = calendar.get(1);
                int i6 = calendar.get(2);
                int i7 = calendar.get(5);
                // The activity is passed as the listener, so the chosen date reaches it through
                // its onDateSet callback.
                DatePickerDialog newInstance = DatePickerDialog.newInstance(registerGuestActivityEnabledQR, i5, i6, i7);
                newInstance.show(registerGuestActivityEnabledQR.getSupportFragmentManager(), "Select Date");
                // Dates before the current one cannot be picked
                newInstance.setMinDate(calendar);
                return;
        }
    }
}
