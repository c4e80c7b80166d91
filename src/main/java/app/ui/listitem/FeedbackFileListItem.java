/*
 * Row that hosts its own nested list. The constructor puts one Section into a private
 * GroupAdapter. Each bind pushes the files list into that Section, attaches the adapter to the
 * row's RecyclerView and scrolls to the last entry. The files list therefore has to hold Groupie
 * groups.
 */
package app.ui.listitem;

import com.norsarel.app.R;

import java.util.ArrayList;

import app.databinding.RecyclerBinding6;

public final class FeedbackFileListItem extends com.xwray.groupie.databinding.BindableItem<RecyclerBinding6> implements FeedbackFileItem.FileRemoveListener {

    public final com.xwray.groupie.GroupAdapter adapter = new com.xwray.groupie.GroupAdapter<>();
    public final com.xwray.groupie.Section layoutManagerItems = new com.xwray.groupie.Section();
    public final ArrayList files = new ArrayList<>();

    public FeedbackFileListItem() {
        adapter.add(layoutManagerItems);
        notifyChanged();
    }

    @Override
    public final void bind(RecyclerBinding6 binding, int position) {

        layoutManagerItems.update(files);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);

    }

    @Override
    public final int getLayout() {
        return R.layout.item_feedback_file_list;
    }
}
