/*
 * Carries one ProjectCalendar in a final public field; null is stored as given.
 */
package app.result;

import com.norsarel.app.entity.ProjectCalendar;

public final class ProjectCalendarHolder {

    public final ProjectCalendar calendar;

    public ProjectCalendarHolder(ProjectCalendar calendar) {
        this.calendar = calendar;
    }
}
