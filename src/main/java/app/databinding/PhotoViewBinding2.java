/*
 * Abstract base binding that keeps the layout's PhotoView and tells ViewDataBinding it observes
 * zero local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding2 extends ViewDataBinding {

    public final PhotoView photoView;

    public PhotoViewBinding2(Object _bindingComponent, View _root, PhotoView pv) {
        super(_bindingComponent, _root, 0);
        this.photoView = pv;
    }
}
