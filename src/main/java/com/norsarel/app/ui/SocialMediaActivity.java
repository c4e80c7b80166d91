/*
 * Shows a list of social media rows under a title taken from resources. Each row opens through one
 * of two listener classes, and the up button closes the screen. The activity is registered on the
 * event bus while alive and logs a screen view on each resume.
 */
package com.norsarel.app.ui;

import analytics.ScreenTracker;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import app.listeners.BaseActivity;
import app.listeners.FacebookTikTokClickListener;
import app.listeners.InstagramLinkedInClickListener;
import app.databinding.ButtonRowBinding;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.util.BusProvider;

public class SocialMediaActivity extends BaseActivity {

   public ButtonRowBinding binding;
   public static final int DEFAULT_VALUE = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = DataBindingUtil.setContentView(this, R.layout.activity_social_media);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      // The action bar title is cleared, and the title is shown in the included layout's titleText
      // instead.
      getSupportActionBar().setTitle(null);
      binding.includedContent.titleText.setText(getString(R.string.social_media));

      // row1 and row4 share FacebookTikTokClickListener, with indices 0 and 1. row2 and row3 share
      // InstagramLinkedInClickListener, with indices 0 and 1. So row4, not row3, is the second
      // Facebook/TikTok entry.
      binding.row1.setOnClickListener(new FacebookTikTokClickListener(this, DEFAULT_VALUE + 0));
      binding.row2.setOnClickListener(new InstagramLinkedInClickListener(this, DEFAULT_VALUE + 0));
      binding.row4.setOnClickListener(new FacebookTikTokClickListener(this, DEFAULT_VALUE + 1));
      binding.row3.setOnClickListener(new InstagramLinkedInClickListener(this, DEFAULT_VALUE + 1));
      BusProvider.getBus().register(this);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      BusProvider.getBus().unregister(this);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      final int itemId = item.getItemId();
      // Only the home (up) item is handled here, by finishing the activity. Every other item goes
      // to the superclass.
      if (itemId != android.R.id.home) {
         return super.onOptionsItemSelected(item);
      }
      finish();
      return true;
   }

   @Override
   public final void onResume() {
      super.onResume();
      ((ScreenTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "Social Media Page");
   }
}
