/*
 * Keeps a snackbar's content clear of a bottom navigation view in a CoordinatorLayout. The
 * behavior sits on the navigation view. CoordinatorLayout passes each sibling to layoutDependsOn,
 * which first hands it to the shared padding adjuster and then reports a dependency only for
 * snackbar layouts.
 */
package com.norrolor.util;

import support.LayoutInitializer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class BottomNavBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * There is one adjuster per behavior, so every snackbar this behavior sees shares its cached
     * height.
     */
    public final SnackbarPaddingAdjuster padder = new SnackbarPaddingAdjuster();

    public BottomNavBehavior() {}

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        padder.adjustPadding(dependency, child);
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    public BottomNavBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Pads the snackbar at the bottom so that its content stays above the bottom navigation.
    public final class SnackbarPaddingAdjuster {
        /**
         * The value -1 means no height has been captured yet. After the first snackbar, this keeps
         * that first height for all later ones.
         */
        public int snackbarHeight = -1;

        public final void adjustPadding(View snackbarView, View bottomNav) {
            if (snackbarView instanceof Snackbar.SnackbarLayout) {
                if (snackbarHeight == -1) {
                    snackbarHeight = snackbarView.getHeight();
                }
                // Example: a 48 px snackbar over a 56 px navigation view gets 104 px of bottom
                // padding.
                int snackPadding = snackbarHeight + bottomNav.getMeasuredHeight();
                snackbarView.setPadding(
                    snackbarView.getPaddingLeft(),
                    snackbarView.getPaddingTop(),
                    snackbarView.getPaddingRight(),
                    snackPadding
                );
            }
        }
    }

    // Instantiated only for its side effects when the class is loaded.
    static {
        new LayoutInitializer();
    }
}
