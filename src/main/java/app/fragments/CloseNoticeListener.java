/*
 * Handles a tap on the home notice's close icon. It sends a "close_notice_home" analytics event,
 * saves the "closeMessage" flag in the "UnreadStatus" preferences and hides the card, where 8 is
 * View.GONE. HomeFragment.onResume reads the same flag, so the card stays hidden on later visits.
 */
package app.fragments;

import android.content.SharedPreferences;
import android.view.View;

import com.norsarel.app.MyApplication;

import analytics.AnalyticsTracker;
import app.dispatch.AnalyticsSender;

public final class CloseNoticeListener
  implements View.OnClickListener
{
  public final HomeFragment fragment;

  public CloseNoticeListener(HomeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    AnalyticsTracker tracker = (AnalyticsTracker)MyApplication.instance.analytics.tracker;
    AnalyticsSender.send(tracker, "", "", "", AnalyticsTracker.buildEvent("close_notice_home", null, null, null));
    SharedPreferences.Editor editor = this.fragment.context.getSharedPreferences("UnreadStatus", 0).edit();
    editor.putBoolean("closeMessage", true).apply();
    this.fragment.binding.cardView.setVisibility(8);
  }
}
