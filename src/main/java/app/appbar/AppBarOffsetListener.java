/*
 * Swaps the toolbar's back icon on the masterpiece detail screen as its app bar scrolls. The grey
 * drawable is shown only when the bar sits exactly at its fully collapsed offset, and the other
 * drawable at every other offset. It holds the activity and reads the binding's views on each
 * offset change.
 */
package app.appbar;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;
import com.norsarel.app.ui.masterpiece.MasterpieceDetailActivity;

import androidx.core.content.ContextCompat;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MasterpieceDetailActivity activity;

    public AppBarOffsetListener(MasterpieceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        MasterpieceDetailActivity mda = activity;
        // The grey icon is used once the app bar is collapsed down to the toolbar
        boolean shouldSetGreyIcon = offset == -mda.binding.appBar.getHeight() + mda.binding.includedContent.toolbar.getHeight();
        if (shouldSetGreyIcon) {
            mda.binding.includedContent.toolbar.setNavigationIcon(ContextCompat.getDrawable(mda, R.drawable.back_grey));
        } else {
            mda.binding.includedContent.toolbar.setNavigationIcon(ContextCompat.getDrawable(mda, R.drawable.back_btn));
        }
    }
}
