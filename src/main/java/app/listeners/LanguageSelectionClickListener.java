/*
 * Handles taps on the language screen: variant 0 closes it unchanged, 1 switches to "zh", and any
 * other value switches to "ms". Each language change is logged to analytics with the same code
 * that was applied.
 */
package app.listeners;

import android.view.View;

import analytics.AnalyticsTracker;

import com.norsarel.app.MyApplication;
import com.norsarel.app.ui.ChangeLanguageActivity;

public final class LanguageSelectionClickListener implements View.OnClickListener {
  public final int variant;
  public final ChangeLanguageActivity activity;
  
  public LanguageSelectionClickListener (ChangeLanguageActivity activity, int variant) {
    this.variant = variant;
    this.activity = activity;
  }
  
  @Override
  public final void onClick (View v) {
    switch (variant) {
      case 0:
        activity.finish();
        break;
      case 1:
        activity.changeLanguage("zh");
        ((AnalyticsTracker)MyApplication.instance.analytics.tracker).logLanguageChange("zh");
        break;
      default:
        activity.changeLanguage("ms");
        ((AnalyticsTracker)MyApplication.instance.analytics.tracker).logLanguageChange("ms");
        break;
    }
  }
}
