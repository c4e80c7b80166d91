/*
 * Shows one picked local file as a row with its name and a remove button. Pressing remove treats
 * removeListener as the parent FileListItem. It finds the first adapter item whose File equals
 * this one, removes it from the parent's files list and calls notifyChanged. That rebinds the
 * parent, which pushes the shortened list into its section.
 */
package app.ui.listitem;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import java.io.File;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.FileUploadBinding;
import com.xwray.groupie.Item;

public final class FileUploadItem extends BindableItem implements View.OnClickListener {

    public final File file;
    public final Uri uri;
    public final String mimeType;
    /**
     * Must be null or a FileListItem, because onClick casts it.
     */
    public FileUploadRemoveListener removeListener;

    public FileUploadItem(File file, Uri uri, String mimeType) {
        this.file = file;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public int getLayout() {
        return R.layout.item_file_upload;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        FileUploadBinding bdg = (FileUploadBinding) binding;
        // A null file shows an empty name, but onClick calls equals on each matched item's file,
        // so rows in the list need non-null files.
        bdg.nameText.setText(file == null ? "" : file.getName());
        bdg.removeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (removeListener != null) {
            FileListItem parent = (FileListItem) removeListener;
            // Only FileUploadItem rows are compared. The first one with an equal File ends the
            // loop, so duplicate entries of the same file are removed one per press.
            for (int i = 0; i < parent.adapter.getItemCount(); i++) {
                Item item = parent.adapter.getItem(i);
                if (item instanceof FileUploadItem) {
                    boolean isMatched = ((FileUploadItem) item).file.equals(this.file);
                    if (isMatched) {
                        parent.files.remove(item);
                        parent.notifyChanged();
                        break;
                    }
                }
            }
        }
    }

    public interface FileUploadRemoveListener {

    }
}
