/*
 * Shows a file entity as a row with its name, and loads a thumbnail through Glide only when the
 * item was created as an image. For non-images, any Glide request on the icon is cleared and its
 * drawable removed, so a recycled row does not keep an earlier thumbnail.
 */
package app.ui.listitem;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.norsarel.app.R;
import com.norsarel.app.entity.File;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.IconRowBinding;

public final class FileItem extends BindableItem implements View.OnClickListener {

    public final File file;
    /**
     * Boxed Boolean that bind unboxes, so it must be non-null.
     */
    public final Boolean isImage;

    public FileItem(File file, Boolean isImage) {
        this.file = file;
        this.isImage = isImage;
    }

    @Override
    public int getLayout() {
        return R.layout.item_file;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        final IconRowBinding mBinding = (IconRowBinding) binding;
        // A null file shows an empty title, but the image branch below calls file.getFileUrl(), so
        // isImage must be false whenever file is null.
        mBinding.titleText.setText(file == null ? "" : file.getFileName());

        if (isImage) {
            Glide.with(mBinding.getRoot().getContext())
                    .load(file.getFileUrl())
                    .into(mBinding.icon);
        } else {
            // Clearing cancels any load still in flight for this view before the drawable is
            // emptied, so a late image cannot land in a non-image row.
            Glide.with(mBinding.getRoot().getContext()).clear(mBinding.icon);
            mBinding.icon.setImageDrawable(null);
        }

    }

    /**
     * Empty; bind never registers this item as a click listener.
     */
    @Override
    public void onClick(View v) {

    }

}
