/*
 * Builds a menu of MenuItem2 entries from parallel icon and label resource arrays inside a nested
 * RecyclerView. Each bind makes a new GroupAdapter with a click callback, a Section for the menu
 * and a CollapsibleGroup led by a ProgressItem. It then recreates every menu entry, taking each
 * entry's enabled state from the flag that matches its icon. The enable setters later change
 * entries at fixed positions in items, so they depend on a prior bind and on the order of the
 * arrays.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import java.util.ArrayList;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.RecyclerContainerBinding;
import app.helper.EmptyViewObserver;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

public final class PropertyMenuItem extends BindableItem {

    public SelectionListener listener;
    /**
     * Parallel arrays: labelIds must be at least as long as iconIds, since bind indexes both with
     * the same i.
     */
    public final int[] iconIds, labelIds;
    public final ArrayList<MenuItem2> items = new ArrayList<>();
    public GroupAdapter adapter;
    public Section sectionAdapter;
    /**
     * Feature flags read during bind. They default to false, so their menu entries are disabled
     * unless the owner sets them before binding.
     */
    public boolean facilityEnabled, registerGuestEnabled, registerContractEnabled, renovationEnabled;
    public boolean feedbackEnabled, appointmentEnabled, itemEnabled;
    public static final int DEFAULT_VALUE = 0;

    public PropertyMenuItem(final int[] iconIds, final int[] labelIds, final boolean appointmentEnabled) {
        this.iconIds = iconIds;
        this.labelIds = labelIds;
        this.appointmentEnabled = appointmentEnabled;
    }

    @Override
    public int getLayout() {
        return R.layout.item_porperty_menu;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        final RecyclerContainerBinding itemBinding = (RecyclerContainerBinding) binding;
        // A fresh adapter and section replace these fields on every bind, so the setters below act
        // on the most recent ones.
        adapter = new GroupAdapter<>();
        adapter.setOnItemClickListener(new app.dispatch.SwitchingCallback(17, this));
        sectionAdapter = new Section();
        adapter.add(sectionAdapter);

        // The collapsible group follows the menu section in adapter order.
        final CollapsibleGroup collapsibleAdapter = new CollapsibleGroup(new ProgressItem());
        adapter.add(collapsibleAdapter);

        EmptyViewObserver.attachEmptyView(itemBinding.recyclerView, itemBinding.container, adapter);
        itemBinding.recyclerView.setAdapter(adapter);

        // items is cleared so a repeated bind does not append a second copy of the menu.
        items.clear();
        for (int i = 0; i < iconIds.length; i++) {
            // Reset for each icon, so any icon not matched below stays enabled.
            itemEnabled = true;
            // button_selector_vp_appointment and button_selector_manage_my_tenant share
            // appointmentEnabled. For example, with that flag false both entries are disabled,
            // while an unmatched icon stays enabled.
            if (iconIds[i] == R.drawable.button_selector_vp_appointment
                    || iconIds[i] == R.drawable.button_selector_manage_my_tenant) {
                itemEnabled = appointmentEnabled;
            } else if (iconIds[i] == R.drawable.button_selector_facility) {
                itemEnabled = facilityEnabled;
            } else if (iconIds[i] == R.drawable.button_selector_register_guest) {
                itemEnabled = registerGuestEnabled;
            } else if (iconIds[i] == R.drawable.button_selector_register_contract) {
                itemEnabled = registerContractEnabled;
            } else if (iconIds[i] == R.drawable.button_selector_renovation) {
                itemEnabled = renovationEnabled;
            } else if (iconIds[i] == R.drawable.button_selector_feedback) {
                itemEnabled = feedbackEnabled;
            }

            MenuItem2 item = new MenuItem2(iconIds[i], labelIds[i], itemEnabled);
            items.add(item);
        }

        // update replaces the section's contents with the newly built list.
        sectionAdapter.update(items);

        itemBinding.executePendingBindings();
    }

    /**
     * Stores appointmentEnabled for later binds and changes the entries at positions 13 and 14
     * right away, whatever their icons. Requires a prior bind, so sectionAdapter exists, and at
     * least 15 items, or get throws IndexOutOfBoundsException.
     */
    public void setTrailingItemsEnabled(boolean e) {
        appointmentEnabled = e;

        MenuItem2 item1 = items.get(13);
        item1.setItemEnabled(e);
        // onItemChanged with the item and its index makes the section redraw just that row.
        sectionAdapter.onItemChanged(item1, 13);

        MenuItem2 item2 = items.get(14);
        item2.setItemEnabled(e);
        sectionAdapter.onItemChanged(item2, 14);
    }

    /**
     * Only position 14 changes and no flag field is updated, so the next bind recomputes that
     * entry from its icon's flag.
     */
    public void setLastItemEnabled(boolean e) {
        MenuItem2 item = items.get(14);
        item.setItemEnabled(e);
        sectionAdapter.onItemChanged(item, 14);
    }

    public interface SelectionListener {

        /**
         * Callback shape carrying an entry's icon id, label id and enabled state.
         */
        void onSelectionChanged(int imageId, int labelId, boolean itemEnabled);

    }
}
