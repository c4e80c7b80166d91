/*
 * Shows one owned unit of a project and links to its document list. The project and unit arrive as
 * JSON extras. The unit is shown at once through a UnitItemViewModel while a UserActionJob fetches
 * fresh unit data, and the progress layout stays up until a UnitHolder or ServiceErrorThirtyOne
 * event arrives on the bus. The document_center button opens DocumentListActivity with the project
 * JSON and the unit number.
 */
package com.norsarel.app.ui.property;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsTracker;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.util.BusProvider;

import app.databinding.DetailBinding;
import app.helper.AppUtils;
import app.job.UserActionJob;
import app.listeners.BaseActivity;
import app.overview.UnitItemViewModel;
import app.result.ServiceErrorThirtyOne;
import app.result.UnitHolder;

public class MyPropertyInfoActivity extends BaseActivity implements View.OnClickListener {
  public DetailBinding binding;
  public Project project;
  public Unit unit;
  public String unitName;

  /**
   * Only document_center is handled; other ids fall through.
   */
  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.document_center:
        openDocumentCenter();
        break;
    }
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_my_property_info);
    binding.documentCenter.setOnClickListener(this);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    final String projectJson = getIntent().getStringExtra("project_json");
    final String unitJson = getIntent().getStringExtra("unit_json");

    if (TextUtils.isEmpty(projectJson) || TextUtils.isEmpty(unitJson)) {
      return;
    }

    this.project = Project.Companion.fromJson(projectJson);
    this.unit = Unit.unitFromJson(unitJson);
    // The unit number is used as the title, as part of the request and as the unit extra passed on
    // to the document list.
    this.unitName = unit.getUnitNumber();

    if (project == null || unit == null) {
      return;
    }

    getSupportActionBar().setTitle(unitName);

    // Binding
    binding.setViewModel(new UnitItemViewModel(unit));
    // Passed false while the fetch runs. Both bus handlers pass true once a reply arrives.
    AppUtils.toggleViewVisibility(binding.contentLayout, binding.progressLayout, false, true);

    // Subscribe
    BusProvider.getBus().register(this);

    // Get unit information
    if (AppUtils.isNetworkAvailable(this)) {
      // A request is made only for a positive project id. Otherwise the layout stays as set above.
      if (project != null && project.getProjectId() > 0) {
        MyApplication.addJob(new UserActionJob(0,
                                               String.valueOf(project.getProjectId()),
                                               unitName,
                                               project.getProjectNo()));
      }
    } else {
      Toast.makeText(MyPropertyInfoActivity.this,
                     R.string.no_internet_connection,
                     Toast.LENGTH_SHORT).show();
    }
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

  @Override public final void onDestroy() {
    super.onDestroy();
    BusProvider.getBus().unregister(this);
  }

  @Override public final void onResume() {
    super.onResume();
    ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "My Property Info Page");
  }

  // region Bus events
  @Subscribe(thread = EventThread.MAIN_THREAD) public void onEventMainThread(UnitHolder unitHolder) {
    AppUtils.toggleViewVisibility(binding.contentLayout, binding.progressLayout, true, true);

    // The fresh unit replaces the one parsed from the extra and is set on the existing view model.
    // Id 0 is data binding's catch-all, so every bound property is refreshed.
    this.unit = unitHolder.unit;
    binding.getViewModel().setUnit(unit);
    binding.getViewModel().notifyPropertyChanged(0);
  }

  @Subscribe(thread = EventThread.MAIN_THREAD) public void onEventMainThread(ServiceErrorThirtyOne event) {
    // An error shows its message and still reveals the content, which keeps the unit parsed from
    // the extra.
    showError(event);

    AppUtils.toggleViewVisibility(binding.contentLayout, binding.progressLayout, true, true);
  }
  // endregion

  // region Click
  private void openDocumentCenter() {
    // This uses the project and unitName set in onCreate. The document list receives the unit name
    // under "unit_json" and shows it as its title.
    final String projectJson = project.toJson();
    final String unitJson = unitName;

    Intent intent = new Intent(MyPropertyInfoActivity.this, DocumentListActivity.class);
    intent.putExtra("project_json", projectJson);
    intent.putExtra("unit_json", unitJson);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }
  // endregion
}
