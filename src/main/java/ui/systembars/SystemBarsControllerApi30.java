/*
 * Switches light status and navigation bar appearance for a window, using the
 * WindowInsetsController the platform provides from API 30. Each setter changes the decor view's
 * legacy system UI flag and then calls a helper with the controller, so the flag and the
 * controller are updated together. isLightStatusBars reads only the controller's appearance bits,
 * so a change made through the legacy flag alone does not show there.
 */
package ui.systembars;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import i2.InsetsHelper;

import app.sparse.SparseMap;

public final class SystemBarsControllerApi30 extends SystemBarsControllerImpl {

    /**
     * Taken from the window at construction and kept for every later call.
     */
    public final WindowInsetsController insetsController;

    public final Window window;

    public SystemBarsControllerApi30(final Window window) {
        super();
        final WindowInsetsController insetsController = window.getInsetsController();
        new SparseMap<>();
        this.insetsController = insetsController;
        this.window = window;
    }

    @Override
    public final boolean isLightStatusBars() {
        // Tests one bit; other appearance bits set at the same time do not change the answer.
        return (insetsController.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public final void setLightNavigationBars(final boolean value) {
        final WindowInsetsController insetsController = this.insetsController;
        final Window window = this.window;

        if (value) {
            if (null != window) {
                final View decorView = window.getDecorView();
                // OR sets only the light-navigation bit and keeps the other flags; the else branch
                // clears that bit with AND NOT.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }

            InsetsHelper.setLightNavigationBars(insetsController);

        } else {
            if (null != window) {
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }

            InsetsHelper.clearLightNavigationBars(insetsController);
        }
    }

    @Override
    public final void setLightStatusBars(final boolean value) {
        final WindowInsetsController insetsController = this.insetsController;
        final Window window = this.window;
        if (value) {
            if (null != window) {
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            StatusBarHelper.setLightStatusBars(insetsController);

        } else {
            if (null != window) {
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            StatusBarHelper.clearLightStatusBars(insetsController);
        }
    }
}
