/*
 * Builds the image gallery's pages on demand for a ViewPager: instantiateItem creates one
 * PhotoView per attachment, loads the attachment's file url into it with Glide and adds it to the
 * container, destroyItem later removes it again, and isViewFromObject matches pages by identity
 * because the view itself is the key that instantiateItem returns.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.norsarel.app.R;
import com.norsarel.app.entity.Attachment;

import java.util.List;

/**
 * The image gallery's pages: one zoomable image per attachment, loaded from its file url.
 */
public final class ImagePagerAdapter extends PagerAdapter {

    /**
     * Kept as passed in, with no copy; getCount and instantiateItem read this same list.
     */
    private final List<Attachment> attachments;

    public ImagePagerAdapter(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    @Override
    public int getCount() {
        return attachments.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        // The same placeholder shows while the image loads and stays in place if the load fails.
        Glide.with(photoView).load(attachments.get(position).getFileUrl())
                .placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).into(photoView);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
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
