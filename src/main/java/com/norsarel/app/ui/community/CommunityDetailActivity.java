/*
 * Shows one hotspot's details. The hotspot is parsed from the intent's JSON extra and bound at
 * once through a HotspotItem. A FetchJob is then queued, and the newer copy comes back on the
 * event bus as a HotspotHolder, which rebinds the view model and builds the photo slider. The
 * activity registers with the bus in onCreate and unregisters in onDestroy. Photo taps open the
 * gallery at the tapped index, and the location view opens a map.
 */
package com.norsarel.app.ui.community;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Hotspot;
import com.norsarel.app.ui.attachment.ImageGalleryActivity;
import com.norsarel.app.util.BusProvider;

import app.databinding.HomeHeaderBinding;
import app.helper.AppUtils;
import app.job.FetchJob;
import app.listeners.BaseActivity;
import app.overview.HotspotItem;
import androidx.appcompat.content.res.AppCompatResources;
import app.result.HotspotHolder;
import image.ImageSelectListener;
import image.ImageSliderAdapter;

public class CommunityDetailActivity extends BaseActivity implements View.OnClickListener, ImageSelectListener {

    public static final int DEFAULT_FLAG = 0;


    public HomeHeaderBinding binding;
    public Hotspot hotspot;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_detail);
        binding.setLifecycleOwner(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String json = getIntent().getStringExtra("json");
        if (TextUtils.isEmpty(json))
            return;

        this.hotspot = AppUtils.getJsonMapper().fromJson(json, Hotspot.class);
        if (json == null)
            return;

        binding.setViewModel(new HotspotItem(this.hotspot));
        binding.location.setOnClickListener(this);

        BusProvider.getBus().register(this);

        // Offline, the copy from the intent stays on screen and only a toast reports the missing
        // connection.
        if (AppUtils.isNetworkAvailable(this)) {
            // Fetch the latest hotspot details
            if (hotspot != null && hotspot.getHotspotId() > 0) {
                // Ids of zero or below are not fetched; the id is passed to the job as a string.
                MyApplication.addJob(
                        new FetchJob(String.valueOf(this.hotspot.getHotspotId()), 5));
            }
        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public final void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {

                // The bar is fully collapsed when it has scrolled up by the collapsing toolbar's
                // height minus the toolbar's height. For example, heights of 600 and 150 give an
                // offset of -450. Only that exact offset selects the grey back icon; every other
                // offset uses the regular one.
                if (verticalOffset == -binding.collapsingToolbar.getHeight() +
                        binding.contentBinding.toolbar.getHeight()) {
                    getToolbar().setNavigationIcon(AppCompatResources.getDrawable(CommunityDetailActivity.this,
                            R.drawable.back_grey));

                } else {
                    getToolbar().setNavigationIcon(AppCompatResources.getDrawable(CommunityDetailActivity.this,
                            R.drawable.back_btn));
                }
            }
        });

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();

        BusProvider.getBus().unregister(this);
    }


    @SuppressWarnings("unused")
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(final HotspotHolder holder) {

        hotspot = holder.hotspot;

        binding.viewModel.hotspot = hotspot;
        // Property id 0 is data binding's BR._all, so every bound field of the item refreshes.
        binding.viewModel.notifyPropertyChanged(0);

        // Slider
        ImageSliderAdapter adapter = new ImageSliderAdapter(this, hotspot.getPhotos());
        // A new adapter is built on each update, so the pager and its indicator follow the latest
        // photo list.
        binding.pager.setAdapter(adapter);
        binding.indicatorView.setViewPager(binding.pager);
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onImageClick(int position) {

        // Taps before a hotspot is parsed, or when it has no photo list, are ignored.
        if (hotspot == null || hotspot.getPhotos() == null)
            return;

        // The gallery receives the whole photo list as JSON together with the tapped position, and
        // the container view is passed for the launch.
        ImageGalleryActivity.start(this, binding.container,
                AppUtils.getJsonMapper().toJson(hotspot.getPhotos()), position);
    }


    @Override
    public void onClick(View v) {
        // Nothing opens until a hotspot is available; the map gets the hotspot's location and its
        // name.
        if (hotspot != null)
            AppUtils.openMapLocation(v, hotspot.getLocation(), hotspot.getHotSpotName());
    }


}
