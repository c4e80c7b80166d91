/*
 * A header row whose image, when tapped, opens HistoryListActivity with a scale-up transition that
 * starts from the tapped view. bind sends image clicks to this item. onClick launches the screen
 * only after listener has been set, and none of the listener's methods are called here.
 */
package app.ui.listitem;

import androidx.core.app.ActivityOptionsCompat;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.ui.projectcalender.BookingHistoryActivity;
import com.norsarel.app.ui.projectcalender.HistoryListActivity;

import app.databinding.ImageCardBinding;
import com.xwray.groupie.databinding.BindableItem;

public final class BookingHistoryHeaderItem extends BindableItem implements View.OnClickListener {
    /**
     * Must be non-null for a tap to do anything. onClick only checks it against null.
     */
    public HistoryClickListener listener;

    @Override
    public final int getLayout() {
        return R.layout.item_booking_history_header;
    }

    @Override
    public final void bind(final ViewDataBinding viewDataBinding, final int n) {
        ((ImageCardBinding)viewDataBinding).imageView.setOnClickListener(this);
    }

    @Override
    public final void onClick(final View view) {
        // The tapped view must sit in a BookingHistoryActivity. Any other context
        // throws ClassCastException here.
        if (this.listener != null) {
            BookingHistoryActivity activity = (BookingHistoryActivity) view.getContext();
            // The hosting activity's project goes to the next screen as a JSON string under the
            // "property" extra.
            String property = activity.project.toJson();
            Intent intent = new Intent(activity, HistoryListActivity.class);
            intent.putExtra("property", property);
            // The animation grows from the tapped view's bounds: its x and y inside its parent,
            // truncated to int, plus its width and height.
            activity.startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int)view.getX(), (int)view.getY(), view.getWidth(), view.getHeight()).toBundle());
        }
    }

    public interface HistoryClickListener {

        void onBackPressed();
    }
}
