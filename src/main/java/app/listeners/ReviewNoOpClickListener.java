package app.listeners;

import android.view.View;

/**
 * Click listener whose variants perform no action.
 */
public final class ReviewNoOpClickListener implements View.OnClickListener {
  public final int variant;
  
  /**
   * Any int is accepted, and every value lands in an empty branch, so clicks have no effect.
   */
  public ReviewNoOpClickListener (int variant) {
    this.variant = variant;
  }
  
  @Override
  public final void onClick (View v) {
    // Neither variant does anything
    switch (variant) {
      case 0:
        break;
      default:
        break;
    }
  }
}
