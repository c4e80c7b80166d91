/*
 * Shows the about page of one community project. The project arrives as JSON in the launching
 * intent and sets the header title. It is then serialized again and handed to an
 * AboutCommunityFragment placed in the container. Up navigation finishes the activity, and each
 * resume reports the screen to analytics.
 */
package com.norsarel.app.ui.community;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsTracker;
import app.community.AboutCommunityFragment;
import app.databinding.SimpleHeaderBinding;
import androidx.fragment.app.FragmentTransaction;
import app.listeners.BaseActivity;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;

public class AboutCommunityActivity extends BaseActivity {
    public SimpleHeaderBinding binding;
    public Project project;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_community);
        binding.setLifecycleOwner(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing or empty extra stops setup here: the header stays blank, no fragment is added
        // and project stays null.
        String projectJson = getIntent().getStringExtra("project_json");
        if (TextUtils.isEmpty(projectJson))
            return;

        this.project = Project.Companion.fromJson(projectJson);
        // A parsed project whose id is zero or negative also leaves the screen without a title or
        // fragment.
        if (this.project.getProjectId() <= 0)
            return;

        binding.titleView.setText(getString(R.string.subtitle, project.getProjectName()));

        // The fragment is added only on first creation. After a configuration change the fragment
        // manager restores it, so adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            String json = project.toJson();
            Fragment fragment = new AboutCommunityFragment();
            Bundle args = new Bundle();
            args.putString("project_json", json);
            fragment.setArguments(args);
            fragmentTransaction.add(R.id.container, fragment, null);
            fragmentTransaction.commitAllowingStateLoss();
        }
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
    public final void onResume() {
        super.onResume();

        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "About Community Page");
    }

}
