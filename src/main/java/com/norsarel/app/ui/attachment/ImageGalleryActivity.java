/*
 * Opens a swipeable gallery of attachments that starts at a chosen index. start puts the
 * attachment list, as a JSON string, and the index into the intent and adds a scale-up animation
 * from the tapped view. onCreate reads the same two extras back, parses the JSON and hands the
 * list to an ImagePagerAdapter.
 */
package com.norsarel.app.ui.attachment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import adapter.ImagePagerAdapter;
import app.databinding.ViewPagerFixedBinding;
import androidx.core.app.ActivityOptionsCompat;

import com.norsarel.app.R;
import com.norsarel.app.entity.Attachment;

import java.util.List;

public class ImageGalleryActivity extends AppCompatActivity {
    public ViewPagerFixedBinding binding;
    public List<Attachment> attachments;

    public static void start(Activity activity, View animationView,
                             String attachments, int position) {
        Intent i = new Intent(activity, ImageGalleryActivity.class);
        // The key "atteachment_list" must match the one read in onCreate exactly, spelling
        // included.
        i.putExtra("atteachment_list", attachments);
        i.putExtra("position", position);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(animationView, (int) animationView.getX(),
                (int) animationView.getY(),
                animationView.getWidth(), animationView.getHeight());

        activity.startActivity(i, options.toBundle());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_gallery);

        String json = getIntent().getStringExtra("atteachment_list");
        // The position defaults to 0, the first image, when the extra is missing.
        int position = getIntent().getIntExtra("position", 0);
        // An empty extra or a null parse result returns early and leaves the pager without an
        // adapter.
        if (TextUtils.isEmpty(json)) {
            return;
        }

        attachments = Attachment.fromJson(json);
        if (attachments == null) {
            return;
        }

        ImagePagerAdapter adapter = new ImagePagerAdapter(attachments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(position);
    }
}
