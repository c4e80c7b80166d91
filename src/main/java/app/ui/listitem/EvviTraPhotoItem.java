/*
 * List row for one progress entry, taken from a list by position, showing its photos in a nested
 * PhotoAdapter. Tapping a photo reaches the adapter's listener. When a PhotoClickListener is set,
 * that listener opens the image gallery at the tapped photo, with all of the entry's photos
 * serialized to JSON. bind refills the nested adapter from the entry each time and shows the
 * avatar view only on the final entry of the list.
 */
package app.ui.listitem;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;
import com.norsarel.app.entity.Attachment;
import com.norsarel.app.entity.EvviTra;
import com.norsarel.app.ui.attachment.ImageGalleryActivity;
import com.norsarel.app.ui.evvitra.EvviTraPhotoActivity;

import java.util.List;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.ReferralListBinding;
import app.helper.AppUtils;
import app.helper.ItemDragStartListener;
import app.overview.EvviTraItem;
import app.evvitra.PhotoAdapter;

public final class EvviTraPhotoItem extends BindableItem {
    public final EvviTra progress;
    public final List<EvviTra> progressList;
    public final EvviTraItem viewModel;
    public final PhotoAdapter adapter;
    public PhotoClickListener listener;

    public EvviTraPhotoItem(List<EvviTra> progress, int position) {
        // The entry's id becomes the item id; a position outside the list throws here.
        super(progress.get(position).getEvviTraId());
        this.progressList = progress;
        this.progress = progress.get(position);
        this.viewModel = new EvviTraItem(this.progress);
        this.adapter = new PhotoAdapter();
        this.adapter.listener = new ItemDragStartListener() {
            @Override
            public final void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                EvviTraPhotoItem item = EvviTraPhotoItem.this;
                PhotoClickListener clickListener = item.listener;
                // With no listener set, taps on photos do nothing.
                if (clickListener != null) {
                    List<Attachment> photos = item.progress.getPhotos();
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is
                    // being laid out or removed, and the check below filters that out.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    // Any listener other than EvviTraPhotoActivity.ActivityCallback throws
                    // ClassCastException here.
                    EvviTraPhotoActivity.ActivityCallback callback = (EvviTraPhotoActivity.ActivityCallback) clickListener;
                    // Opens the gallery at the tapped photo.
                    if (photos != null && adapterPosition >= 0) {
                        EvviTraPhotoActivity activity = callback.activity;
                        ImageGalleryActivity.start(activity, activity.binding.coordinator, AppUtils.getJsonMapper().toJson(photos), adapterPosition);
                    }
                }
            }
        };
    }
    @Override
    public final int getLayout() {
        return R.layout.item_site_progress_photo;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, int pos) {
        ReferralListBinding binding = (ReferralListBinding) viewDataBinding;
        binding.setItemModel(viewModel);
        binding.list.setAdapter(adapter);
        // Cleared first so photos from an earlier bind of a recycled view never linger; if the
        // entry has no photos the list stays empty.
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        if (progress != null) {
            List<Attachment> photos = progress.getPhotos();
            if (photos != null) {
                adapter.items.addAll(photos);
                adapter.notifyDataSetChanged();
            }
        }
        // pos is the bind position: with three entries only pos 2 gives 2 + 1 == 3, so only that
        // row shows the avatar. A null list hides it everywhere.
        boolean itemIsLast = progressList != null && pos + 1 == progressList.size();
        binding.avatar.setVisibility(itemIsLast ? View.VISIBLE : View.GONE);
        binding.executePendingBindings();

    }

    /**
     * Has no methods; the handler above reaches the activity by casting.
     */
    public interface PhotoClickListener {
    }
}
