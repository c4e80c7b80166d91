package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a picked-file row: the file's name and a button that removes the file from the list.
 */
public abstract class FileUploadBinding extends ViewDataBinding {

    public final TextView nameText;

    public final ImageView removeButton;

    public FileUploadBinding(Object bindingComponent, View root, int localFieldCount,
            TextView nameText, ImageView removeButton) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.removeButton = removeButton;
    }
}
