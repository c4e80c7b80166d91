/*
 * Shows one unit's utility account as tabs over a pager. onCreate reads the project and unit from
 * the "project_json" and "unit_json" extras. It stops before any tab exists if either extra is
 * empty or the project id is not positive. MyPagerAdapter turns each tab position into a fragment
 * whose arguments carry the shared project and unit details, and the swipe refresh layout is wired
 * to a DispatchingCallback.
 */
package com.norsarel.app.ui.account_statement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.databinding.TabbedPagerBinding2;
import app.dispatch3.DispatchingCallback;
import app.listeners.BaseActivity;
import app.observers.BillFragment;
import app.observers.PaidPaymentFragment;
import app.observers.PendingPaymentFragment;
import app.observers.StatementFragment;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Unit;
import app.observers.OutstandingBalanceFragment;

/**
 * The utility account of one unit, in tabs: outstanding bills, pending payments, paid payments,
 * monthly statement and bills. A pull to refresh rebuilds every page.
 */
public class UtilityAccountActivity extends BaseActivity {

    public TabbedPagerBinding2 binding;
    public Project project;
    public Unit unit;

    /**
     * Returns the binding set in onCreate; it is null before onCreate has run.
     */
    public final TabbedPagerBinding2 getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_utility_account);
        // Lets LiveData-backed expressions in the layout update while this activity is alive.
        binding.setLifecycleOwner(this);
        getToolbar();

        String projectJson = getIntent().getStringExtra("project_json");
        String unitJson = getIntent().getStringExtra("unit_json");
        // Without both extras the screen stays an empty layout with only the toolbar set up.
        if (TextUtils.isEmpty(projectJson) || TextUtils.isEmpty(unitJson)) {
            return;
        }
        project = Project.Companion.fromJson2(projectJson);
        unit = Unit.unitFromJson(unitJson);
        // A project id of zero or less leaves the pager without an adapter, so no tab is shown.
        if (project.getProjectId() <= 0L) {
            return;
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.utility_account);
        }

        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(),
                getResources().getStringArray(R.array.utility_account_tabs), project, unit);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Keeps one page on each side of the current tab built, so a neighbouring tab is ready
        // when it is swiped to.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefresh.setOnRefreshListener(new DispatchingCallback(17, this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every page shares one Project and Unit; refresh() makes the pager build each page anew.
     */
    public static final class MyPagerAdapter extends FragmentStatePagerAdapter {

        private final String[] titles;
        private final Project project;
        private final Unit unit;

        public MyPagerAdapter(FragmentManager fm, String[] titles, Project project, Unit unit) {
            super(fm);
            this.titles = titles;
            this.project = project;
            this.unit = unit;
        }

        public final void refresh() {
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // The tab count is the length of the title array, and every position past 3 is built
            // as a BillFragment.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // Marking every page as gone makes notifyDataSetChanged, through refresh, drop each
            // existing fragment and call getItem again. Returning a real position would keep the
            // old fragments and their old data.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            // The keys each tab reads back from its arguments.
            Bundle bundle = new Bundle();
            bundle.putLong("projectID", project.getProjectId());
            bundle.putString("projectNo", project.getProjectNo());
            bundle.putString("projectName", project.getProjectName());
            bundle.putString("unitNo", unit.getUnitNumber());
            bundle.putString("TMSCondo_Code", project.getTmsCondoCode());
            Fragment fragment;
            switch (position) {
                case 0:
                    fragment = new OutstandingBalanceFragment();
                    // Only the outstanding balance tab receives the two payment-option flags from
                    // the project.
                    bundle.putBoolean("enableFPXPayment", project.getEnableFPXPayment());
                    bundle.putBoolean("enablePelvaViaPayment", project.getEnablePelvaViaPayment());
                    break;
                case 1:
                    fragment = new PendingPaymentFragment();
                    break;
                case 2:
                    fragment = new PaidPaymentFragment();
                    break;
                case 3:
                    fragment = new StatementFragment();
                    // The statement tab also gets the whole project and unit serialised as JSON,
                    // on top of the five common keys.
                    bundle.putString("project", project.toJson());
                    bundle.putString("unit_number", unit.toJson());
                    break;
                default:
                    fragment = new BillFragment();
                    break;
            }
            // The arguments are set before the pager adds the fragment, so the fragment can read
            // them from its first lifecycle call.
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
