/*
 * Holds the review activity and a variant, and finishes that activity on click. Both switch arms
 * do the same thing, so any variant value gives the same result.
 */
package app.listeners;

import android.view.View;

import com.norsarel.app.ui.AppReviewActivity;

/**
 * Click listener for the app review screen; every variant closes the activity.
 */
public final class FinishActivityClickListener implements View.OnClickListener {
  public final int variant;
  public final AppReviewActivity activity;
  
  public FinishActivityClickListener (AppReviewActivity activity, int variant) {
    this.variant = variant;
    this.activity = activity;
  }
  
  @Override
  public final void onClick (View v) {
    switch (variant) {
      case 0: {
        activity.finish();
        break;
      }
      default: {
        activity.finish();
        break;
      }
    }
  }
}
