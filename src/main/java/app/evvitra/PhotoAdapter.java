/*
 * RecyclerView adapter that shows attachments through data binding, with every row using one
 * layout whose id doubles as the view type. Its listener field is read by PhotoViewHolder.
 */
package app.evvitra;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;
import com.norsarel.app.entity.Attachment;

import app.helper.BindingViewHolder;
import app.helper.ItemDragStartListener;
import app.overview.AttachmentItem;

import java.util.ArrayList;

public final class PhotoAdapter extends RecyclerView.Adapter {

    public final ArrayList items = new ArrayList();
    public ItemDragStartListener listener;

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returning the layout id lets onCreateViewHolder inflate it straight from viewType.
     */
    public int getItemViewType(int position) {
        return R.layout.list_item_site_progress_photo;
    }

    /**
     * Each entry must be an Attachment or the cast throws. It is wrapped in an AttachmentItem on
     * binding variable 7, and executePendingBindings applies it now rather than on the next frame.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindingViewHolder) holder).binding.setVariable(
                7, new AttachmentItem((Attachment) this.items.get(position))
        );
        ((BindingViewHolder) holder).binding.executePendingBindings();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false, null);
        return new PhotoViewHolder(this, binding);
    }
}
