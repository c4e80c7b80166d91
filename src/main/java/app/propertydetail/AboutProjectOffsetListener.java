package app.propertydetail;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;
import com.norsarel.app.ui.property.AboutProjectActivity;

import resources.ResourceUtils;

public final class AboutProjectOffsetListener
        implements AppBarLayout.f_2 {

    public final AboutProjectActivity activity;

    public AboutProjectOffsetListener(AboutProjectActivity activity) {
        this.activity = activity;
    }

    /**
     * verticalOffset is 0 when fully expanded and grows more negative as the header scrolls up.
     */
    @Override
    public final void a(int verticalOffset) {
        AboutProjectActivity a = this.activity;

        int collapsedOffset =
                -a.binding.headerView.getHeight();

        int toolbarHeight =
                a.binding.toolbarLayout.toolbar.getHeight();

        // Fully collapsed: switch to the icon drawn on the light toolbar.
        if (verticalOffset == toolbarHeight + collapsedOffset) {
            a.binding.toolbarLayout.toolbar.setNavigationIcon(ResourceUtils.getDrawable(a, R.drawable.back_grey));
        } else {
            a.binding.toolbarLayout.toolbar.setNavigationIcon(ResourceUtils.getDrawable(a, R.drawable.back_btn));
        }
    }
}
