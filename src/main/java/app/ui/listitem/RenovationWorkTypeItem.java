package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.RenovationType;

import java.util.ArrayList;
import java.util.List;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.RecyclerBinding3;
import app.listadapter.HotspotItemDelegate;
import app.listadapter.ItemAdapter;

public final class RenovationWorkTypeItem extends BindableItem {
    /**
     * Only selectedItems is shown by bindData.
     */
    public List<RenovationType> workTypes = null;
    /**
     * The renovation types chosen at the last submit, collected by RenovationSubmitClickListener.
     */
    public ArrayList selectedTypes;
    public ArrayList items;
    public final ArrayList selectedItems = new ArrayList();
    public final HotspotItemDelegate listAdapter;
    public final ItemAdapter adapter = new ItemAdapter();

    /**
     * The delegate is added to the adapter once. Every bind reuses the same adapter.
     */
    public RenovationWorkTypeItem() {
        listAdapter = new HotspotItemDelegate();
        adapter.addAdapter(listAdapter);
        notifyChanged();
    }

    @Override
    public final int getLayout() {
        return R.layout.item_renovation_work_type_list;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, int position) {
        RecyclerBinding3 binding = (RecyclerBinding3)viewDataBinding;
        // The list shows selectedItems. Replace its contents to change what appears.
        listAdapter.setItems(selectedItems);
        binding.recyclerView.setAdapter(adapter);
    }
}
