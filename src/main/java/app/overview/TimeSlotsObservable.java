/*
 * Binding holder for one TimeSlots. The no-argument form leaves it null, and neither constructor
 * notifies observers.
 */
package app.overview;

import com.norsarel.app.entity.TimeSlots;

public final class TimeSlotsObservable extends androidx.databinding.BaseObservable {
    public TimeSlots timeSlots;

    public TimeSlotsObservable(){
        super();
    }

    public TimeSlotsObservable(TimeSlots timeSlots) {
        super();
        this.timeSlots = timeSlots;
    }
}
