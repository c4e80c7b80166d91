// Stand-in for the date-time picker's TimePickerDialog as the app's copied picker code reads it (its limiter and its
// seconds and minutes switches are private, and RadialPickerLayout keeps the dialog in a private field): holds no
// limits, so no time is out of range.
package com.wdullaer.materialdatetimepicker.time;

public class f_2 {

    /** The limiter (TimepointLimiter). */
    public final Limiter p1 = new Limiter();
    /** Whether the picker shows seconds. */
    public boolean f1;
    /** Whether the picker shows minutes. */
    public boolean g1;

    /** The dialog's limiter: without limits, no time is out of range. */
    public static class Limiter {

        /** TimepointLimiter.isOutOfRange(time, index, resolution). */
        public boolean O(Timepoint time, int index, Timepoint.TYPE resolution) {
            return false;
        }
    }
}
