/*
 * Handles taps on the unit cards inside a UnitHorizontalItem. When the owner has a listener, a tap
 * on a UnitHorizontalCard opens MyPropertyInfoActivity from the listener's PropertyDetailActivity,
 * with the project and the tapped unit as JSON. Taps on any other item do nothing.
 */
package app.ui.listitem;

import android.view.View;

import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.ui.property.MyPropertyInfoActivity;
import com.norsarel.app.ui.property.PropertyDetailActivity;

import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.Item;
import app.propertydetail.PropertyUnitClickListener;

public final class UnitClickListener implements OnItemClickListener {
    public final UnitHorizontalItem owner;

    public UnitClickListener(UnitHorizontalItem owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(Item item, View view) {
        if (item instanceof UnitHorizontalCard) {
            Unit unit = ((UnitHorizontalCard)item).unit;
            UnitHorizontalItem.UnitHorizontalListener listener = owner.listener;
            // With no listener set, the tap is ignored.
            if (listener != null) {
                // The listener must be a PropertyUnitClickListener, or the cast throws.
                PropertyUnitClickListener cb = (PropertyUnitClickListener) listener;
                String unused = PropertyDetailActivity.projectId;
                PropertyDetailActivity activity = cb.activity;
                Project project = activity.project;
                // Project and unit travel as JSON strings.
                activity.startActivityWithTransition(MyPropertyInfoActivity.class, project.toJson(), unit.toJson());
            }
        }
    }
}
