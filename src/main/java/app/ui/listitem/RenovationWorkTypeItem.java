/*
 * List row that hosts a nested list of renovation work types. A Section sits inside a GroupAdapter
 * built once. Each bind refreshes the section from selectedItems and attaches that adapter to the
 * row's RecyclerView.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.RenovationType;

import java.util.ArrayList;
import java.util.List;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.RecyclerBinding3;
import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;

public final class RenovationWorkTypeItem extends BindableItem {
    public List<RenovationType> workTypes = null;
    /**
     * The renovation types chosen at the last submit, collected by RenovationSubmitClickListener.
     */
    public ArrayList selectedTypes;
    public ArrayList items;
    /**
     * The only list that bind reads; its contents become the section's body.
     */
    public final ArrayList selectedItems = new ArrayList();
    public final Section listAdapter;
    public final GroupAdapter adapter = new GroupAdapter();

    public RenovationWorkTypeItem() {
        listAdapter = new Section();
        adapter.add(listAdapter);
        notifyChanged();
    }

    @Override
    public final int getLayout() {
        return R.layout.item_renovation_work_type_list;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, int position) {
        RecyclerBinding3 binding = (RecyclerBinding3)viewDataBinding;
        // update replaces the section's children with the current selectedItems, diffing against
        // the old ones.
        listAdapter.update(selectedItems);
        binding.recyclerView.setAdapter(adapter);
    }
}
