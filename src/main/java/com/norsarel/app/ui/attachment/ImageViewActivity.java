/*
 * Shows one image, loaded from the "url" intent extra into a photo view, with a placeholder
 * drawable passed to the loader.
 */
package com.norsarel.app.ui.attachment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.PhotoViewBinding;
import app.helper.BindingAdapters;

import com.norsarel.app.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ImageViewActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PhotoViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_image_view);

        getIntent().getExtras();
        String url = getIntent().getStringExtra("url");

        // The placeholder is resolved through AppCompatResources so that vector drawables also
        // load on older platform versions.
        BindingAdapters.loadUrlWithPlaceholder(binding.photo, url, AppCompatResources.getDrawable(this, R.drawable.image_placeholder));
    }
}
