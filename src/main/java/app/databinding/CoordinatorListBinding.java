/*
 * Keeps direct references to a list screen's views: a coordinator layout, an icon, a recycler, a
 * title and an empty-state text, each fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoordinatorListBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinator;

    public final ImageView icon;

    public final RecyclerView recycler;

    public final TextView emptyText;

    public final TextView titleText;

    /**
     * The first TextView argument becomes titleText and the last becomes emptyText; super gets
     * zero as its count of observable local fields.
     */
    public CoordinatorListBinding(Object component, View view, CoordinatorLayout coordinator, TextView titleText, ImageView imageView, RecyclerView recyclerView, TextView titleText2) {
        super(component, view, 0);
        this.coordinator = coordinator;
        this.titleText = titleText;
        this.icon = imageView;
        this.recycler = recyclerView;
        this.emptyText = titleText2;
    }
}
