/*
 * Abstract holder for a row with a root LinearLayout, a title and a subtitle text view, plus a
 * RenovationViewModel item that a subclass stores, observes and binds through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.renovation.RenovationViewModel;

public abstract class ItemStatusBinding extends ViewDataBinding {

    // views
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    // variables
    public RenovationViewModel item;

    public ItemStatusBinding(Object bindingComponent, View root,
            LinearLayout rootLayout, TextView titleText, TextView subtitleText) {
        // One slot lets a subclass observe the item for changes.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(RenovationViewModel item);
}
