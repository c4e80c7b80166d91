/*
 * Opens one of two social pages in WebViewActivity from the social-media screen: variant 0 opens
 * the Instagram page and any other value opens the LinkedIn page. Each branch puts the address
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

public final class InstagramLinkedInClickListener implements View.OnClickListener {
  public final int variant;
  public final SocialMediaActivity activity;
  
  public InstagramLinkedInClickListener (SocialMediaActivity activity, int variant) {
    this.variant = variant;
    this.activity = activity;
  }
  
  @Override
  public final void onClick (View v) {
    switch (variant) {
      case 0: {
        Context context = activity;
        Intent intent = new Intent(context, WebViewActivity.class);
        String instagramURL = "https://www.instagram.com/examplegroup/";
        String instagramLabel = "ExampleCo Instagram";
        intent.putExtra("web_view_url", instagramURL);
        intent.putExtra("title", instagramLabel);
        // setFlags replaces all existing flags, so FLAG_ACTIVITY_NEW_TASK ends up as the only flag
        // on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Logging happens after startActivity, so a start that throws skips the analytics call.
        context.startActivity(intent);
        ((AnalyticsTracker)MyApplication.instance.analytics.tracker).logSocialMediaClick();
        break;
      }
      default: {
        Context context = activity;
        Intent intent = new Intent(context, WebViewActivity.class);
        String linkedinURL = "https://www.linkedin.com/company/examplegroup/";
        String linkedinLabel = "ExampleCo LinkedIn";
        intent.putExtra("web_view_url", linkedinURL);
        intent.putExtra("title", linkedinLabel);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((AnalyticsTracker)MyApplication.instance.analytics.tracker).logSocialMediaClick();
        break;
      }
    }
  }
}
