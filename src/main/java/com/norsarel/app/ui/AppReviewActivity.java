/*
 * Shows the app review screen. It puts click listeners on the background, the content card and
 * both buttons, and stays registered on the event bus for the activity's lifetime. A screen view
 * is logged each time the activity resumes.
 */
package com.norsarel.app.ui;

import analytics.ScreenTracker;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import app.listeners.BaseActivity;
import app.listeners.FinishActivityClickListener;
import app.listeners.ReviewNoOpClickListener;
import listeners.ClickHandler;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.util.BusProvider;

public class AppReviewActivity extends BaseActivity {

   public static final int DEFAULT_VALUE = 0;
   public RelativeLayout background;
   public CardView content;
   public AppCompatButton laterButton, rateNowButton;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_app_review);
      background = findViewById(R.id.rl_background);
      content = findViewById(R.id.cv_content);
      laterButton = findViewById(R.id.btn_later);
      rateNowButton = findViewById(R.id.btn_rate_now);

      // The background and the later button both use FinishActivityClickListener, and the index 0
      // or 1 tells them apart.
      background.setOnClickListener(new FinishActivityClickListener(this, DEFAULT_VALUE));
      // The card gets a listener of its own, so taps on it do not reach the background's listener.
      content.setOnClickListener(new ReviewNoOpClickListener(DEFAULT_VALUE));
      laterButton.setOnClickListener(new FinishActivityClickListener(this, DEFAULT_VALUE+1));
      // The rate-now button uses a different handler, with code 7 and this activity.
      rateNowButton.setOnClickListener(new ClickHandler(7, this));
      // Registered here and unregistered in onDestroy, so the bus holds no reference once the
      // activity is destroyed.
      BusProvider.getBus().register(this);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      BusProvider.getBus().unregister(this);
   }

   @Override
   public final void onResume() {
      super.onResume();
      ((ScreenTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "App Review Page");
   }
}
