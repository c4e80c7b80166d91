/*
 * Abstract binding for an item row with an icon, a title and a subtitle, holding a
 * DefectManagementObservable item that subclasses set through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemHeaderBinding2 extends androidx.databinding.ViewDataBinding {
    public app.overview.DefectManagementObservable mItem;
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;

    public ItemHeaderBinding2(Object _bindingComponent, View _root
        , ImageView icon
        , TextView title
        , TextView subtitle
    ) {
        // The 1 is the number of observable local fields tracked.
        super(_bindingComponent, _root, 1);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setItem(app.overview.DefectManagementObservable Item);
}
