package image;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.norsarel.app.R;
import com.norsarel.app.entity.Attachment;

import java.util.List;

/**
 * The photo header of a detail screen: one page per photo, loaded from its file url. A tap on a
 * page hands its position to the listener, which opens the gallery there.
 */
public final class ImageSliderAdapter extends PagerAdapter {

    public final ImageSelectListener listener;
    /**
     * May be null: a project or hotspot without photos shows no page.
     */
    public final List<Attachment> photos;

    public ImageSliderAdapter(ImageSelectListener listener, List<Attachment> photos) {
        this.listener = listener;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos == null ? 0 : photos.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(imageView).load(photos.get(position).getFileUrl())
                .placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onImageClick(position);
                }
            }
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
