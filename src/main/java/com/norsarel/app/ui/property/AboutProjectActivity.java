/*
 * Shows one project parsed from the "project_json" extra: a header with a photo pager and page
 * indicator bound to a ProjectItemViewModel, and a ProjectInfoFragment below that gets the project
 * serialized back to JSON. Tapping a photo opens ImageGalleryActivity with all photos as JSON and
 * the tapped index. onClick opens the project's website in WebViewActivity, and the header
 * container uses this activity as its click listener. The activity stays registered on the shared
 * bus from creation to destruction and reports a screen view on each resume.
 */
package com.norsarel.app.ui.property;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsTracker;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.attachment.ImageGalleryActivity;
import com.norsarel.app.util.BusProvider;

import app.databinding.HeaderPagerBinding;
import app.helper.AppUtils;
import image.ImageSelectListener;
import image.ImageSliderAdapter;
import app.listeners.BaseActivity;
import app.overview.ProjectItemViewModel;
import app.propertydetail.AboutProjectOffsetListener;

public class AboutProjectActivity extends BaseActivity implements ImageSelectListener, View.OnClickListener {
  public HeaderPagerBinding binding;
  public Project project;

  @Override public void onClick(View view) {
    // Only the navigate_btn id does anything; clicks from any other view that uses this listener
    // are ignored.
    if (view.getId() == R.id.navigate_btn) {
      openWebView();
    }
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_about_project);
    binding.setLifecycleOwner(this);
    getSupportActionBar().hide();

    final String projectJson = getIntent().getStringExtra("project_json");

    // Without the extra the screen keeps its bare layout: no project, no bus registration, no
    // pager and no fragment.
    if (TextUtils.isEmpty(projectJson)) {
      return;
    }
    project = Project.Companion.fromJson(projectJson);

    // Subscribe
    BusProvider.getBus().register(this);

    binding.setItem(new ProjectItemViewModel(project));

    // Listeners
    final AboutProjectOffsetListener listener = new AboutProjectOffsetListener(this);
    binding.appBar.addOnOffsetChangedListener(listener);
    binding.headerContainer.setOnClickListener(this);

    // Set up the pager
    ImageSliderAdapter mAdapter = new ImageSliderAdapter(this, project.getPhotos());
    binding.imagePager.setAdapter(mAdapter);
    binding.pageIndicator.setViewPager(binding.imagePager);

    // Set up the fragment
    if (savedInstanceState == null) {
      // The fragment is added only on a fresh start, because after recreation the fragment manager
      // restores the earlier one and adding again would put a second copy in the container.
      ProjectInfoFragment fragment = ProjectInfoFragment.Companion.newInstance(project.toJson());
      FragmentManager fragmentManager = getSupportFragmentManager();
      fragmentManager.beginTransaction()
                     .add(R.id.container, fragment)
                     .commit();
    }
  }

  @Override public final void onDestroy() {
    super.onDestroy();
    BusProvider.getBus().unregister(this);
  }

  @Override public final boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override public final void onResume() {
    super.onResume();
    ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "About Project Page");
  }

  @Override public final void onImageClick(int position) {
    // A tap does nothing if either is null, for example when onCreate returned early and project
    // was never set.
    if (project == null || project.getPhotos() == null) {
      return;
    }

    // The gallery gets the whole photo list as JSON plus the tapped position, so it can open on
    // that photo and still page through the rest.
    final String json = AppUtils.getJsonMapper().toJson(project.getPhotos());
    ImageGalleryActivity.start(this, binding.bottomContainer, json, position);
  }

  // Open the web activity
  private void openWebView() {
    if (project == null) {
      return;
    }

    // A project without a website does nothing. Otherwise the URL and the project name go to
    // WebViewActivity as "web_view_url" and "title".
    final String url = project.getWebsite();

    if (TextUtils.isEmpty(url) || url == null) {
      return;
    }

    final String projectName = project.getProjectName();

    Intent intent = new Intent(this, WebViewActivity.class);
    intent.putExtra("web_view_url", url);
    intent.putExtra("title", projectName);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    this.startActivity(intent);
  }
}
