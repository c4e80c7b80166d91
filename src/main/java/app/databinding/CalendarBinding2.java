/*
 * Abstract binding that holds a calendar view and its enclosing frame, both passed in by a
 * subclass constructor. The zero count passed to ViewDataBinding reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class CalendarBinding2 extends ViewDataBinding {
    public final MaterialCalendarView calendarView;
    public final FrameLayout containerView;

    public CalendarBinding2(Object dataBindingComponent, View view, MaterialCalendarView calendarView, FrameLayout containerView) {
        super(dataBindingComponent, view, 0);
        this.calendarView = calendarView;
        this.containerView = containerView;
    }

}
