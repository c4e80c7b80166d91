// Stand-in for the date-time picker's RadialTextsView.SelectionValidator (com.wdullaer.materialdatetimepicker.time; the served interface is package-private), under the name the app's copied picker code gives it.
package com.wdullaer.materialdatetimepicker.time;

public final class d_2 {

    private d_2() {
    }

    /** Tells whether a value on the radial dial may be picked. */
    public interface b_2 {

        boolean a(int selection);
    }
}
