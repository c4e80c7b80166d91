/*
 * Lists the users referred by the current user, with pull-to-refresh. When online, loadReferrals
 * queues a SettingsSyncJob. The ReferredUserListHolder or ServiceErrorTen event that follows on
 * the bus stops the refresh spinner and switches the loading views back. Each referred user
 * becomes one HeaderOrReferralItem in the header section of a Groupie adapter, which also holds a
 * collapsible progress footer. When the screen opens right after a successful referral, a one-time
 * success dialog is shown, based on the static flag in ReferralProgramActivity.
 */
package com.norsarel.app.ui.referral;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import app.observers.DismissDialogListener;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.ReferredUser;
import com.norsarel.app.util.BusProvider;

import app.databinding.RefreshableListBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.helper.AppUtils;
import app.helper.EmptyViewObserver;
import app.job.SettingsSyncJob;
import app.listeners.BaseActivity;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.ProgressItem;
import app.ui.listitem.HeaderOrReferralItem;
import app.result.ReferredUserListHolder;
import app.result.ServiceErrorTen;

import java.util.ArrayList;
import java.util.List;
import androidx.core.app.ActivityOptionsCompat;

public class ReferralListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
  public static final int INITIAL_PAGE = 0;
  public RefreshableListBinding binding;
  public Section headerAdapter;
  public GroupAdapter adapter;

  /**
   * Starts this screen with a scale-up animation that takes the given view's position and size, so
   * the transition grows out of that view.
   */
  public static void start(Activity activity, View view) {
    Intent intent = new Intent(activity, ReferralListActivity.class);
    activity.startActivity(intent,
        ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                 view.getWidth(), view.getHeight()).toBundle());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_list);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(null);

    adapter = new GroupAdapter<>();

    headerAdapter = new Section();
    adapter.add(headerAdapter);

    CollapsibleGroup footerAdapter = new CollapsibleGroup(new ProgressItem());
    adapter.add(footerAdapter);

    EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.headerContainer, adapter);
    binding.recyclerView.setAdapter(adapter);
    // Pull-to-refresh calls loadReferrals directly through a method reference.
    binding.refreshLayout.setOnRefreshListener(this::loadReferrals);

    // Show prompt if referral is success
    if (Boolean.TRUE.equals(ReferralProgramActivity.isReferralSuccess)) {
      MaterialAlertDialogBuilder builder = AppUtils.createMessageDialog(this,
          this.getString(R.string.referral_success));
      builder.setPositiveButton(R.string.ok, new DismissDialogListener(7));
      builder.show();
      ReferralProgramActivity.isReferralSuccess = false;
    }

    // Subscribed before the first load so the reply events reach this activity.
    BusProvider.getBus().register(this);

    loadReferrals();
  }

  @Override public final void onDestroy() {
    super.onDestroy();
    BusProvider.getBus().unregister(this);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public final void onRefresh() {
    loadReferrals();
  }

  public final void loadReferrals() {
    if (AppUtils.isNetworkAvailable(this)) {
      // false marks that a reply is awaited; both bus handlers pass true when it comes.
      toggleLoading(false);

      final SettingsSyncJob job = new SettingsSyncJob(3);
      MyApplication.addJob(job);
    } else {
      Toast.makeText(ReferralListActivity.this,
                     R.string.no_internet_connection,
                     Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Switches emptyContainer and footerContainer through toggleViewVisibility, and also passes
   * whether the activity has reached STARTED.
   */
  public final void toggleLoading(boolean isLoaded) {
    final RefreshableListBinding mBinding = binding;
    final boolean isVisible = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    AppUtils.toggleViewVisibility(mBinding.emptyContainer, mBinding.footerContainer, isLoaded, isVisible);
  }

  // Bus events

  @Subscribe(thread = EventThread.MAIN_THREAD) public void onEventMainThread(ReferredUserListHolder referredUserListHolder) {
    binding.refreshLayout.setRefreshing(false);

    // The items are rebuilt from the full list on every reply and passed to Section.update, which
    // replaces the section's contents. An empty list clears it.
    ArrayList items = new ArrayList<>();
    List<ReferredUser> list = referredUserListHolder.users;
    for (int i = 0; i < list.size(); i++) {
      ReferredUser item = list.get(i);
      items.add(new HeaderOrReferralItem(item));
    }

    headerAdapter.update(items);

    toggleLoading(true);
  }

  @Subscribe(thread = EventThread.MAIN_THREAD) public void onEventMainThread(ServiceErrorTen event) {
    // An error stops the spinner, shows its message and restores the views just as a success does,
    // leaving the earlier list in place.
    binding.refreshLayout.setRefreshing(false);

    showError(event);
    toggleLoading(true);
  }
}
