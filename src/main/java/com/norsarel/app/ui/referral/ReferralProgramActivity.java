/*
 * A form for referring a person to a project. On start it queues a ConfigSyncJob, and the
 * ProjectListHolder reply fills the view model's project list, which backs a popup picker anchored
 * to the project field. Submitting checks the name, id and phone inputs and the chosen project,
 * then queues a StatementJob carrying a ReferredUser. A ReferralRegisteredEvent clears the form,
 * sets the static success flag and opens ReferralListActivity. The loading LiveData observer and
 * the bus handlers all call setLoading to switch between scrollView and buttonRow.
 */
package com.norsarel.app.ui.referral;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.ui.click.ClickListener;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.ReferredUser;
import com.norsarel.app.util.BusProvider;

import app.databinding.AbstractFormBinding;
import app.helper.AppUtils;
import app.job.ConfigSyncJob;
import app.job.StatementJob;
import app.listeners.BaseActivity;
import app.overview.ProjectListViewModel;
import app.result.ProjectListHolder;
import app.result.ReferralRegisteredEvent;
import app.result.ServiceErrorThirteen;

import java.util.List;

public class ReferralProgramActivity extends BaseActivity implements ClickListener {
  public AbstractFormBinding binding;
  public ProjectListViewModel viewModel;
  public ListPopupWindow projectPopup;
  public Project selectedProject;
  /**
   * Index of the last pick in the project list. It preselects the popup entry and chooses the
   * project whose eOpp identifier is sent.
   */
  public Integer selectedPosition = 0;
  /**
   * Shared with ReferralListActivity. It is true after a registration succeeds, and
   * ReferralListActivity reads and resets it to show the success dialog once. It is null until
   * first set.
   */
  public static Boolean isReferralSuccess;

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_program);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(null);

    // OR-ing keeps the view's existing paint flags and adds underlining.
    binding.footerLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | binding.footerLink.getPaintFlags());

    // The activity itself is the layout's ClickListener for project, list and submit clicks.
    binding.setViewModel(this);

    viewModel = new ViewModelProvider(this).get(ProjectListViewModel.class);
    // A null value counts as false.
    viewModel.loading.observe(this, loading -> setLoading(loading != null && loading));

    BusProvider.getBus().register(this);

    // Load settings from the server
    if (AppUtils.isNetworkAvailable(this)) {
      // Passed false while the config request runs. The ProjectListHolder reply posts loading
      // true, which the observer above passes on to setLoading.
      setLoading(false);
      MyApplication.addJob(new ConfigSyncJob(3));
    } else {
      Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }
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

  public final void setLoading(boolean isLoading) {
    final AbstractFormBinding mBinding = binding;
    final boolean isVisible = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    AppUtils.toggleViewVisibility(mBinding.scrollView, mBinding.buttonRow, isLoading, isVisible);
  }

  // Click
  @Override
  public void onProjectClick(final View mView) {
    // The popup is rebuilt on every click from the current project list, with the previous pick
    // preselected.
    final List<Project> projects = viewModel.projects.getValue();

    projectPopup = new ListPopupWindow(this);
    projectPopup.setAnchorView(mView);
    projectPopup.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, projects));
    projectPopup.setSelection(selectedPosition);
    projectPopup.setOnItemClickListener((parent, view, position, id) -> {
      // A pick fills the project field, clears any error left by a failed submit, and stores both
      // the index and the project for onSubmitClick.
      Project selectedItem = (Project) parent.getItemAtPosition(position);
      binding.titleText.setText(selectedItem.getProjectName());
      binding.titleText.setError(null);

      selectedPosition = position;
      selectedProject = selectedItem;
      projectPopup.dismiss();
    });
    projectPopup.show();
  }

  @Override
  public void onReferredListClick(final View mView) {
    // Cleared so that opening the list by hand does not show the success dialog.
    ReferralProgramActivity.isReferralSuccess = false;
    ReferralListActivity.start(this, mView);
  }

  @Override
  public void onSubmitClick(final View mView) {
    AppUtils.hideKeyboard(getCurrentFocus());

    String name = binding.thirdInput.getText().toString().trim();
    String nric = binding.secondInput.getText().toString().trim();
    String phoneNumber = binding.firstInput.getText().toString().trim();
    String program = binding.titleText.getText().toString().trim();
    TextView focusView = null;

    boolean isValid = true;

    // All four fields are checked so each empty one gets its error. Focus goes to the last failing
    // check, so with both the name and the project empty, the project field gets focus.
    if (TextUtils.isEmpty(name)) {
      binding.thirdInput.setError(getString(R.string.error_name_cant_empty));
      focusView = binding.thirdInput;
      isValid = false;
    }
    if (TextUtils.isEmpty(nric)) {
      binding.secondInput.setError(getString(R.string.error_id_cant_empty));
      focusView = binding.secondInput;
      isValid = false;
    }
    if (TextUtils.isEmpty(phoneNumber)) {
      binding.firstInput.setError(getString(R.string.error_phone_number_empty));
      focusView = binding.firstInput;
      isValid = false;
    }
    if (TextUtils.isEmpty(program)) {
      binding.titleText.setError(getString(R.string.error_project_must_not_empty));
      focusView = binding.titleText;
      isValid = false;
    }

    if (!isValid) {
      focusView.requestFocus();
      return;
    }

    if (!AppUtils.isNetworkAvailable(this)) {
      Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
      return;
    }

    // Sets the waiting state until the reply event arrives.
    setLoading(false);

    final ReferredUser user = new ReferredUser();
    user.setName(name);
    user.setIdentification(nric);
    user.setMobilePhone(phoneNumber);
    // The eOpp identifier comes from the list entry at selectedPosition and the project id from
    // selectedProject. Both are set by the same popup pick.
    user.setEOppIdentifier(viewModel.projects.getValue().get(selectedPosition).getEOppIdentifier());
    user.setPurchaser(true);
    user.setBGB(true);
    user.setProjectId(selectedProject.getProjectId());

    StatementJob statementJob = new StatementJob(user);
    MyApplication.addJob(statementJob);
  }

  // Bus events
  @Subscribe(thread = EventThread.MAIN_THREAD) public void onEventMainThread(ProjectListHolder projectResult) {
    // Posting loading true ends the wait started in onCreate, through the observer.
    viewModel.projects.postValue(projectResult.projects);
    viewModel.loading.postValue(true);
  }

  @Subscribe(thread = EventThread.MAIN_THREAD) public void onEventMainThread(ReferralRegisteredEvent event) {
    // The flag is raised before ReferralListActivity starts, so that its onCreate shows the
    // success dialog.
    isReferralSuccess = true;
    binding.thirdInput.setText(null);
    binding.secondInput.setText(null);
    binding.firstInput.setText(null);
    binding.titleText.setText(null);

    setLoading(true);

    ReferralListActivity.start(this, binding.coordinatorLayout);
  }

  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void onEventMainThread(ServiceErrorThirteen event) {
    // This error only restores the views; no message is shown here.
    setLoading(true);
  }
}
