/*
 * Swaps the toolbar's back icon as the app bar scrolls. It uses back_grey only when the offset
 * exactly equals the fully collapsed position, and back_btn at every other offset, so scrolling
 * back restores the first icon.
 */
package app.propertydetail;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;
import com.norsarel.app.ui.property.AboutProjectActivity;

import androidx.appcompat.content.res.AppCompatResources;

public final class AboutProjectOffsetListener
        implements AppBarLayout.OnOffsetChangedListener {

    public final AboutProjectActivity activity;

    public AboutProjectOffsetListener(AboutProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        AboutProjectActivity a = this.activity;

        int collapsedOffset =
                -a.binding.collapsingToolbar.getHeight();

        // The collapsed position is toolbarHeight minus the collapsing toolbar's height. For
        // example, heights 150 and 600 give -450, the only offset that picks back_grey.
        int toolbarHeight =
                a.binding.toolbarBinding.toolbar.getHeight();

        // Fully collapsed: switch to the icon drawn on the light toolbar.
        if (verticalOffset == toolbarHeight + collapsedOffset) {
            a.binding.toolbarBinding.toolbar.setNavigationIcon(AppCompatResources.getDrawable(a, R.drawable.back_grey));
        } else {
            a.binding.toolbarBinding.toolbar.setNavigationIcon(AppCompatResources.getDrawable(a, R.drawable.back_btn));
        }
    }
}
