/*
 * Section that shows or hides one group as its footer. The expanded flag records whether the
 * footer is shown, so the footer is added or removed only when that state really changes.
 */
package app.ui.listitem;

public final class CollapsibleGroup extends com.xwray.groupie.Section {

    public com.xwray.groupie.Group parentGroup;

    public boolean expanded = false;

    public CollapsibleGroup(ProgressItem parentGroup) {
        this.parentGroup = parentGroup;
    }

    @Override
    public final void setFooter(com.xwray.groupie.Group group) {
        // Stores the group and expands at once; the base footer is set only through setExpanded,
        // and only when the section is not already expanded.
        this.parentGroup = group;
        setExpanded(true);
    }

    public final void setExpanded(boolean expand) {
        // With no group stored, calls change nothing, not even expanded.
        if (parentGroup == null) {
            return;
        }

        if (expand) {
            if (!expanded) {
                super.setFooter(parentGroup);
            }

            expanded = true;
        } else {
            if (expanded) {
                // detach the shown group and notify the changed item ranges
                removeFooter();
            }

            expanded = false;
        }
    }
}
