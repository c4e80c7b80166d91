package app.fragments;

import app.helper.AppUtils;

import com.norsarel.app.R;

import java.util.OptionalInt;

/**
 * Runs after the pager has its new adapter and acts on the pending deep-link scroll.
 */
public final class ScrollToPositionRunnable
  implements Runnable
{
  public final HomeFragment fragment;
  public final OptionalInt position;

  public ScrollToPositionRunnable(HomeFragment fragment, OptionalInt position)
  {
    this.fragment = fragment;
    this.position = position;
  }
  
  @Override
  public final void run()
  {
    int i = this.position.orElse(0);
    HomeFragment fragment = this.fragment;
    // An empty position is treated as no match and shows the no-access dialog. Both paths reset
    // scrollState so the scroll is attempted only once.
    if (this.position.isPresent())
    {
      fragment.binding.viewPager.setCurrentItem(i, true);
      PropertyPagerAdapter adapter = fragment.adapter;
      // The pending action is copied to the adapter before the simulated thumbnail tap reads it.
      adapter.lastAction = HomeFragment.scrollState;
      adapter.pageBindings.get(i).divider.callOnClick();
      HomeFragment.scrollState = FeedbackType.none;
    }
    else
    {
      HomeFragment.scrollState = FeedbackType.none;
      AppUtils.createMessageDialog(fragment.context, fragment.getString(R.string.deeplink_no_property_access_error)).show();
    }
  }
}
