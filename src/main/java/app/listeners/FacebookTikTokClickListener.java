/*
 * Opens one of two social pages in WebViewActivity from the social-media screen: variant 0 opens
 * the Facebook page and any other value opens the TikTok page. Each branch passes the address
 * under web_view_url and a label under title, starts the activity, and then logs a social-media
 * click through the shared analytics tracker.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import analytics.AnalyticsTracker;

import com.norsarel.app.MyApplication;
import com.norsarel.app.ui.SocialMediaActivity;
import com.norsarel.app.ui.WebViewActivity;

/**
 * Listener that opens social media pages in the in-app web view
 * variant meaning:
 * 0 facebook
 * other tiktok
 */
public final class FacebookTikTokClickListener implements View.OnClickListener {
  public final int variant;
  public final SocialMediaActivity activity;
  
  public FacebookTikTokClickListener (SocialMediaActivity activity, int variant) {
    this.variant = variant;
    this.activity = activity;
  }
  
  @Override
  public final void onClick (View v) {
    switch (variant) {
      case 0: {
        Context context = activity;
        Intent intent = new Intent(context, WebViewActivity.class);
        String fbURL = "https://www.facebook.com/examplegroup/";
        String fbLabel = "ExampleCo Facebook";
        intent.putExtra("web_view_url", fbURL);
        intent.putExtra("title", fbLabel);
        // setFlags replaces all existing flags on the intent instead of adding to them, so
        // FLAG_ACTIVITY_NEW_TASK is the only flag set.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The click is logged only after startActivity returns. If starting the web view throws,
        // nothing is logged.
        context.startActivity(intent);
        ((AnalyticsTracker)MyApplication.instance.analytics.tracker).logSocialMediaClick();
        break;
      }
      default: {
        Context context = activity;
        Intent intent = new Intent(context, WebViewActivity.class);
        String tikTokLink = "https://www.tiktok.com/@examplegroup";
        String tikTokLinkLabel = "ExampleCo TikTok";
        intent.putExtra("web_view_url", tikTokLink);
        intent.putExtra("title", tikTokLinkLabel);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((AnalyticsTracker)MyApplication.instance.analytics.tracker).logSocialMediaClick();
        break;
      }
    }
  }
}
