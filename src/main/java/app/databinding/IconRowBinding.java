/*
 * Binds a row layout with a ConstraintLayout root, an icon and a title text, all kept as final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    public final AppCompatImageView icon;

    public final ConstraintLayout root;

    public final TextView titleText;

    /**
     * Here the component comes last in the parameter list, but it is still passed first to super,
     * with zero tracked local fields.
     */
    public IconRowBinding(View view, TextView textView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, Object component) {
        super(component, view, 0);
        this.root = constraintLayout;
        this.titleText = textView;
        this.icon = appCompatImageView;
    }
}
