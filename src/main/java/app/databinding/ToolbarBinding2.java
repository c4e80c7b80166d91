/*
 * Abstract holder for a toolbar with left and right icons and a title text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    // views
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final Toolbar toolbar;
    public final TextView titleText;

    public ToolbarBinding2(Object bindingComponent, View root,
            Toolbar toolbar, ImageView leftIcon, ImageView rightIcon, TextView titleText) {
        // No observable slots; the parameters list the toolbar first, then the two icons and the
        // title.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }
}
