/*
 * Shows one attached feedback file as a row with its file name and, for image MIME types, a
 * preview loaded from its Uri. Tapping the icon removes the file from the parent list. The
 * removeListener is cast to FeedbackFileListItem, and that parent's adapter is scanned for the
 * item with an equal File. The match is dropped from the parent's files list, and the parent is
 * told to redraw.
 */
package app.ui.listitem;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import java.io.File;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.ImageTextBaseBinding;
import com.xwray.groupie.Item;

public final class FeedbackFileItem extends BindableItem implements View.OnClickListener {

    /**
     * Set by the owner after construction. A null value leaves the icon tap doing nothing, and any
     * non-null value must be a FeedbackFileListItem for the cast in onClick to succeed.
     */
    public FileRemoveListener removeListener;
    public final File file;
    public final Uri uri;
    public final String mimeType;

    public FeedbackFileItem(File file, String mimeType, Uri uri) {
        this.file = file;
        this.mimeType = mimeType;
        this.uri = uri;
    }

    @Override
    public int getLayout() {
        return R.layout.item_feedback_file;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ImageTextBaseBinding bdg = (ImageTextBaseBinding) binding;
        bdg.icon.setOnClickListener(this);

        String text = file.getName();
        bdg.title.setText(text);

        // mimeType must be non-null. For non-image types the avatar is not set here.
        if (mimeType.startsWith("image/")) {
            bdg.avatar.setImageURI(uri);
        }
    }

    @Override
    public void onClick(View v) {
        if (removeListener != null) {
            FeedbackFileListItem parent = (FeedbackFileListItem) removeListener;
            for (int i = 0; i < parent.adapter.getItemCount(); i++) {
                Item item = parent.adapter.getItem(i);
                if (item instanceof FeedbackFileItem) {
                    // Matching is by File equality, not identity, so the first entry in adapter
                    // order with an equal path is the one removed.
                    boolean isMatched = ((FeedbackFileItem) item).file.equals(this.file);
                    if (isMatched) {
                        // Only the parent's files list is changed here, and notifyChanged asks the
                        // parent to redraw.
                        parent.files.remove(item);
                        parent.notifyChanged();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Empty marker type: onClick only checks the listener for null and then casts it to the parent
     * type.
     */
    public interface FileRemoveListener {

    }
}
