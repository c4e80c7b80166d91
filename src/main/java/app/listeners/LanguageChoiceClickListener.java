/*
 * Handles taps on the language screen: variant 0 closes it unchanged, 1 switches to code "ch", and
 * any other value passes an empty code. Each switch is then logged to analytics.
 */
package app.listeners;

import android.view.View;

import analytics.AnalyticsTracker;

import com.norsarel.app.MyApplication;
import com.norsarel.app.ui.ChangeLanguageActivity;

public final class LanguageChoiceClickListener implements View.OnClickListener {
  public final int variant;
  public final ChangeLanguageActivity activity;
  
  public LanguageChoiceClickListener (ChangeLanguageActivity activity, int variant) {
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
        activity.changeLanguage("ch");
        ((AnalyticsTracker)MyApplication.instance.analytics.tracker).logLanguageChange("ch");
        break;
      default:
        // The code passed here is empty, while the logged label is "english", so the analytics
        // value differs from the code.
        activity.changeLanguage("");
        ((AnalyticsTracker)MyApplication.instance.analytics.tracker).logLanguageChange("english");
        break;
    }
  }
}
