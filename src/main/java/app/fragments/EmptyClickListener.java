package app.fragments;

import android.view.View;

/**
 * The fragment argument is ignored, and no reference to it is kept.
 */
public final class EmptyClickListener
  implements View.OnClickListener
{
  public EmptyClickListener(HomeFragment fragment) {}
  
  // Consumes clicks on the notice card without any action.
  @Override
  public final void onClick(View view) {}
}
