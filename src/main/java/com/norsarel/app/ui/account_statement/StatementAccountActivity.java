/*
 * Shows a tabbed statement of account for one unit of a project. onCreate reads the project and
 * unit JSON from intent extras. Only when both are non-empty and the project id is positive does
 * it set the unit number as the title and attach a pager, with one tab per entry in the
 * statement_account_tabs array. Each page is a StatementTotalFragment that receives the project
 * JSON, its tab position and the unit JSON.
 */
package com.norsarel.app.ui.account_statement;

import analytics.ScreenTracker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.listeners.BaseActivity;
import app.databinding.CoordinatorTabsBinding;
import app.ui.statement.StatementTotalFragment;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Unit;

public class StatementAccountActivity extends BaseActivity {

   public CoordinatorTabsBinding binding;
   public Project project;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      CoordinatorTabsBinding coordinatorTabsBinding = (CoordinatorTabsBinding) DataBindingUtil.setContentView(this, R.layout.activity_statement_account);
      this.binding = coordinatorTabsBinding;
      this.binding.setLifecycleOwner(this);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      String projectJson = getIntent().getStringExtra("project_json");
      String unitJson = getIntent().getStringExtra("unit_json");
      // If either extra is missing or empty, or the parsed project id is 0 or less, no adapter is
      // set and the pager stays empty.
      if (!TextUtils.isEmpty(projectJson)) {
         if (!TextUtils.isEmpty(unitJson)) {
            this.project = Project.Companion.fromJson(projectJson);
            Unit unit = Unit.unitFromJson(unitJson);
            if (this.project.getProjectId() > 0) {
               // The title comes from the parsed Unit, but the pager is handed the raw unit JSON.
               getSupportActionBar().setTitle(unit.getUnitNumber());
               this.binding.viewPager.setAdapter(new StatementPagerAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.statement_account_tabs), this.project, unitJson));
               // The tab labels come from the adapter's getPageTitle, which means the titles
               // array.
               this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
            }
         }
      }
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      final int itemId = item.getItemId();
      if (itemId != android.R.id.home) {
         return super.onOptionsItemSelected(item);
      }
      finish();
      return true;
   }

   @Override
   public final void onResume() {
      super.onResume();
      ((ScreenTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "Statement of Account Page");
   }

   /**
    * FragmentPagerAdapter calls getItem only when the FragmentManager does not already hold a
    * fragment for that position. Arguments built here are therefore fixed for as long as that
    * fragment is kept.
    */
   public static final class StatementPagerAdapter extends FragmentPagerAdapter {
      public final String[] titles;
      public final Project project;
      public final String unitJson;

      public StatementPagerAdapter(FragmentManager fm, String[] titles, Project project,String unitJson) {
         super(fm);
         this.titles = titles;
         this.project = project;
         this.unitJson = unitJson;
      }

      @Override
      public final int getCount() {
         // The page count equals the number of titles: with three titles, the positions run from 0
         // to 2.
         return this.titles.length;
      }

      @Override
      public final CharSequence getPageTitle(int position) {
         return this.titles[position];
      }

      @Override
      public final Fragment getItem(int position) {
         // The project is serialized again for each page instead of reusing the intent string,
         // while the unit JSON is passed on unchanged.
         String json = this.project.toJson();
         Fragment fragment = new StatementTotalFragment();
         Bundle args = new Bundle();
         args.putString("json", json);
         // The position tells the fragment which tab it fills; for example, the second tab
         // receives 1.
         args.putInt("position", position);
         args.putString("unit",this.unitJson);
         fragment.setArguments(args);
         return fragment;
      }
   }
}
