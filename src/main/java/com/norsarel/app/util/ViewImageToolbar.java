/*
 * Shows one image, loaded with Glide from the "image_url" extra, under an action bar titled with
 * the "image_name" extra and with an up arrow that closes the screen. Each resume reports a screen
 * view to the app's analytics tracker, and destroy unregisters the activity from the shared bus.
 */
package com.norsarel.app.util;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;

import java.util.Objects;

import analytics.AnalyticsTracker;
import app.listeners.BaseActivity;
import app.databinding.ImageToolbarBinding;

public class ViewImageToolbar extends BaseActivity {

    public String imageUrl;
    public String imageName;
    public ImageToolbarBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(ViewImageToolbar.this, R.layout.activity_view_image);
        // requireNonNull throws if the theme provides no action bar; the title call below uses the
        // same bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        imageUrl = getIntent().getStringExtra("image_url");
        imageName = getIntent().getStringExtra("image_name");
        // A missing "image_name" extra leaves the title null.
        getSupportActionBar().setTitle(imageName);
        Glide.with(ViewImageToolbar.this).load(imageUrl).into(binding.imageView);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The application's tracker must be an AnalyticsTracker, or this cast throws.
        AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
        tracker.trackScreen(this, "Feedback Image Page");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow finishes the activity like back does; any other item falls through to
            // the superclass.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
