/*
 * Abstract binding for an item layout made of an image and two text views, backed by a HotspotItem
 * view model that subclasses store and apply through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.overview.HotspotItem;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public HotspotItem viewModel;

    public ImageTextItemBinding(View view, ImageView imageView, TextView firstTextView, TextView secondTextView, Object obj) {
        // The final argument 1 tells the superclass to reserve one local observable slot.
        super(obj, view, 1);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public abstract void setViewModel(HotspotItem hotspotItem);
}
