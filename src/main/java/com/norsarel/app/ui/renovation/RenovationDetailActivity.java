/*
 * Shows one renovation request as a sectioned list and keeps it in step with the server. start
 * opens the screen with the request id in the "requestId" extra; onCreate builds placeholder rows,
 * registers on the event bus and calls fetchRenovation, which queues a FetchJob. The result comes
 * back over the bus: a RenovationHolder fills the rows in place through the item and section
 * fields kept from onCreate, and a ServiceErrorThirtyFour goes to showError. Pull-to-refresh
 * reruns the same fetch.
 */
package com.norsarel.app.ui.renovation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.BaseActivity;
import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.File;
import com.norsarel.app.entity.Renovation;
import com.norsarel.app.entity.RenovationCompany;
import com.norsarel.app.entity.RenovationType;
import com.norsarel.app.util.BusProvider;
import app.databinding.ListScreenBindingBase;
import app.helper.AppUtils;
import app.renovation.dialog.ItemClickHandler2;
import app.job.FetchJob;
import app.ui.listitem.FileItem;
import app.ui.listitem.RenovationDetailItem;
import app.ui.listitem.RenovationCompanyItem;
import app.ui.listitem.RenovationHeaderItem;
import app.result.RenovationHolder;
import app.result.ServiceErrorThirtyFour;

import java.util.ArrayList;
import java.util.List;

public class RenovationDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    public static final int INITIAL_STATE = 0;

    public String renovationId;
    public ListScreenBindingBase binding;
    public RenovationHeaderItem documentHeader;
    public RenovationDetailItem renovationInfo;
    public Section typeSection, documentSection, companySection;
    public RenovationHeaderItem houseShopLot, workDescription, remark;

    /**
     * The caller's view supplies the rectangle the new screen scales up from, so the transition
     * grows out of the tapped row; the id travels under the "requestId" key that onCreate reads
     * back.
     */
    public static void start(final Context context, View view, String renovationId) {
        Intent starter = new Intent(context, RenovationDetailActivity.class);
        starter.putExtra("requestId", renovationId);

        int x = (int)view.getX();
        int y = (int)view.getY();
        int w = view.getWidth();
        int h = view.getHeight();

        context.startActivity(starter, ActivityOptionsCompat.makeScaleUpAnimation(view, x, y, w, h).toBundle());
    }

    /**
     * Without a network no job is queued, so the refresh spinner is stopped here; otherwise it
     * would keep spinning, because only the bus result handler would clear it.
     */
    public final void fetchRenovation() {
        if (AppUtils.isNetworkAvailable(this)) {
            MyApplication.addJob(new FetchJob(renovationId, 6));
        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public final void onRefresh() {
        fetchRenovation();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_renovation_detail);

        binding.swipeRefresh.setOnRefreshListener(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        renovationId = getIntent().getStringExtra("requestId");
        // Without an id the screen stays bare: no adapter, no bus registration and no fetch.
        if(TextUtils.isEmpty(renovationId)) return;

        // Rows appear in the order they are added below: detail card, house/shop/lot header,
        // work-description section, remark header, companies, documents. The items kept in fields
        // are mutated in place when data arrives.
        GroupAdapter adapter = new GroupAdapter<>();

        adapter.setOnItemClickListener(new ItemClickHandler2(this, 1));

        Section renovationSection = new Section();
        renovationSection.add(renovationInfo = new RenovationDetailItem());
        adapter.add(renovationSection);

        houseShopLot = new RenovationHeaderItem(getString(R.string.house_shop_lot));
        adapter.add(houseShopLot);
        workDescription = new RenovationHeaderItem(getString(R.string.des_of_work));
        typeSection = new Section();
        typeSection.setHeader(workDescription);
        adapter.add(typeSection);

        remark = new RenovationHeaderItem(getString(R.string.remark));
        adapter.add(remark);
        companySection = new Section();
        // A blank company row is shown until the result replaces the section's contents.
        companySection.add(new RenovationCompanyItem(new RenovationCompany()));
        adapter.add(companySection);

        documentHeader = new RenovationHeaderItem(getString(R.string.document));
        documentSection = new Section();
        documentSection.setHeader(documentHeader);
        adapter.add(documentSection);

        binding.recyclerView.setAdapter(adapter);
        boolean started = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        // Passes false before any data exists and true once the result has been applied; the
        // STARTED flag lets the helper know whether the activity is currently started.
        AppUtils.toggleViewVisibility(binding.toolbarLayout, binding.emptyLayout, false, started);

        // Registration has to come before the fetch, since the job's outcome reaches this activity
        // only as a bus event.
        BusProvider.getBus().register(this);

        fetchRenovation();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(RenovationHolder result) {
        Renovation renovation = result.renovation;
        // Swipe-to-refresh is switched off while sections are rebuilt; when the result has no
        // renovation the method returns here with it still off and every row unchanged.
        binding.swipeRefresh.setEnabled(false);
        if (renovation == null) return;

        renovationInfo.value = renovation;
        renovationInfo.notifyChanged();

        List<RenovationCompany> renovationCompanies = renovation.getRenovationCompany();
        ArrayList companies = new ArrayList<>();
        if(renovationCompanies != null) {
            for (int i = 0; i < renovationCompanies.size(); i++) {
                RenovationCompany company = renovationCompanies.get(i);
                companies.add(new RenovationCompanyItem(company));
            }
        }
        // update swaps the section's contents for the new list, so a null or empty company list
        // also removes the blank placeholder row.
        companySection.update(companies);

        String remarkStr = renovation.getRemark();
        List<RenovationType> types = renovation.getRenovationTypes();
        List<File> files = renovation.getFiles();

        houseShopLot.subtitle = renovation.getUnitNumber();
        houseShopLot.notifyChanged();

        ArrayList items = new ArrayList<>();
        if(types != null) {
            for (int i = 0; i < types.size(); i++) {
                RenovationType type = types.get(i);
                // Each type becomes one row holding just its description, listed under the
                // work-description header.
                items.add(new RenovationDetailItem(type.getDescription(), 0));
            }
        }
        typeSection.update(items);

        // A null or empty remark shows "-" so the row never looks blank.
        remark.subtitle = TextUtils.isEmpty(remarkStr) ? "-" : remarkStr;
        remark.notifyChanged();

        ArrayList fileItems = new ArrayList<>();
        if(files != null) {
            for (int i = 0; i < files.size(); i++) {
                fileItems.add(new FileItem(files.get(i), false));
            }
        }
        documentSection.update(fileItems);

        binding.swipeRefresh.setRefreshing(false);
        binding.swipeRefresh.setEnabled(true);
        boolean started = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        AppUtils.toggleViewVisibility(binding.toolbarLayout, binding.emptyLayout, true, started);

        // The title reads the renovation-id label, a colon and the request id, e.g. label plus ":
        // " plus the id.
        getSupportActionBar().setTitle(getString(R.string.renovation_id) + ": " + renovation.getRenovationRequestId());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow just closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorThirtyFour result) {
        showError(result);
    }
}
