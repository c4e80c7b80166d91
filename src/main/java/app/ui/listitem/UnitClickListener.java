package app.ui.listitem;

import android.view.View;

import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.ui.property.MyPropertyInfoActivity;
import com.norsarel.app.ui.property.PropertyDetailActivity;

import app.listadapter.ItemClickListener;
import app.listadapter.ListItem;
import app.propertydetail.PropertyDetailActivityListener;

public final class UnitClickListener implements ItemClickListener {
    public final UnitHorizontalItem owner;

    public UnitClickListener(UnitHorizontalItem owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(ListItem item, View view) {
        // Clicks on anything other than a UnitHorizontalCard are ignored.
        if (item instanceof UnitHorizontalCard) {
            Unit unit = ((UnitHorizontalCard)item).unit;
            UnitHorizontalItem.UnitHorizontalListener listener = owner.listener;
            if (listener != null) {
                // The listener must be a PropertyDetailActivityListener, or the cast throws.
                PropertyDetailActivityListener cb = (PropertyDetailActivityListener) listener;
                String unused = PropertyDetailActivity.projectId;
                PropertyDetailActivity activity = cb.activity;
                Project project = activity.project;
                // The project and unit travel as JSON.
                activity.startActivityWithTransition(MyPropertyInfoActivity.class, project.toJson(), unit.toJson());
            }
        }
    }
}
