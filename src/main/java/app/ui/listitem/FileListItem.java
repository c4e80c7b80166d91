/*
 * Hosts a nested RecyclerView that lists the FileUploadItem rows held in files. The constructor
 * puts one Section into this item's own GroupAdapter. Each bind pushes the current files into that
 * section, attaches the adapter and scrolls to the last row, so newly added files come into view
 * at the end.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import java.util.ArrayList;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.RecyclerBinding;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

public final class FileListItem extends BindableItem implements FileUploadItem.FileUploadRemoveListener {

    public final ArrayList<FileUploadItem> files = new ArrayList<>();
    public final GroupAdapter adapter = new GroupAdapter<>();
    public final Section sectionAdapter = new Section();

    public FileListItem() {
        // The section is added once here and reused afterwards; bind only replaces its contents.
        adapter.add(sectionAdapter);
        notifyChanged();
    }

    @Override
    public int getLayout() {
        return R.layout.item_file_list;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        RecyclerBinding bdg = (RecyclerBinding) binding;
        sectionAdapter.update(files);
        bdg.recyclerView.setAdapter(adapter);
        // getItemCount() - 1 is the last row; for example, 3 files scroll to position 2.
        bdg.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }
}
