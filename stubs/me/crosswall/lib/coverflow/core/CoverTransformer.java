// Stand-in for the coverflow library's CoverTransformer (me.crosswall.lib.coverflow.core; no registry here serves it), written from the app's callers.
package me.crosswall.lib.coverflow.core;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks the pages beside the current one by scale per page of distance, and moves them pagerMargin
 * pixels per page towards it (a negative margin overlaps them), plus spaceValue pixels apart.
 */
public class CoverTransformer implements ViewPager.PageTransformer {

    private final float scale;
    private final float pagerMargin;
    private final float spaceValue;

    public CoverTransformer(float scale, float pagerMargin, float spaceValue) {
        this.scale = scale;
        this.pagerMargin = pagerMargin;
        this.spaceValue = spaceValue;
    }

    @Override
    public void transformPage(View page, float position) {
        if (scale != 0f) {
            float realScale = Math.max(0f, 1f - Math.abs(position * scale));
            page.setScaleX(realScale);
            page.setScaleY(realScale);
        }
        if (pagerMargin != 0f || spaceValue != 0f) {
            float realPagerMargin = position * pagerMargin;
            if (spaceValue != 0f) {
                realPagerMargin += Math.signum(position) * spaceValue * Math.min(1f, Math.abs(position));
            }
            page.setTranslationX(realPagerMargin);
        }
    }
}
