// Stand-in for the date-time picker's RadialPickerLayout (the app names it timepicker.RadialPickerLayout; the served one keeps these members private), written from the app's callers; it keeps the selection and tells its listener.
package timepicker;

import com.wdullaer.materialdatetimepicker.time.Timepoint;

/** The clock face's selection state. */
public class RadialPickerLayout {

    public boolean mDoingMove;
    public int mDownDegrees;
    public Timepoint mLastValueSelected = new Timepoint(0);
    public OnValueSelectedListener mListener;
    private int currentItemShowing;

    public int getCurrentItemShowing() {
        return currentItemShowing;
    }

    /** The time the degrees point at on the showing face (0 hours, 1 minutes, 2 seconds). */
    public Timepoint getTimeFromDegrees(int degrees, boolean isInnerCircle, boolean forceToVisibleValue) {
        int value = ((degrees % 360) + 360) % 360;
        switch (currentItemShowing) {
            case 0:
                int hour = value / 30;
                return new Timepoint(isInnerCircle ? hour : (hour + 12) % 24);
            case 1:
                return new Timepoint(mLastValueSelected.getHour(), value / 6);
            default:
                return new Timepoint(mLastValueSelected.getHour(), mLastValueSelected.getMinute(), value / 6);
        }
    }

    public Timepoint roundToValidTime(Timepoint time, int index) {
        return time;
    }

    public void reselectSelector(Timepoint time, boolean forceDrawDot, int index) {
        mLastValueSelected = time;
    }

    /** Told of each value picked. */
    public interface OnValueSelectedListener {
        void onValueSelected(Timepoint time);
    }
}
