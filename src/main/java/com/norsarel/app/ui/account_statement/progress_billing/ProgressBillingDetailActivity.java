/*
 * Shows one progress billing in a table bound to a ContactDetails view model. onCreate sets up the
 * toolbar and binds the view model to the layout. It then parses the "progress_billing_list_json"
 * extra into a ProjectProgressBilling and stores it in the view model's progressBilling LiveData,
 * which the bound layout displays.
 */
package com.norsarel.app.ui.account_statement.progress_billing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DetailsTableBinding;
import app.helper.AppUtils;
import app.listeners.BaseActivity;
import app.overview.ContactDetails;

import com.norsarel.app.R;
import com.norsarel.app.entity.ProjectProgressBilling;

/**
 * One progress billing in detail: document number, reference, dates, selling price, loan amount,
 * amount due and particulars. The billing comes as JSON under "progress_billing_list_json".
 */
public class ProgressBillingDetailActivity extends BaseActivity {

    public DetailsTableBinding binding;
    public ContactDetails viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_progress_billing_detail);
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.includedLayout.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title is shown in the included layout's own text view, so the action bar's title
            // is hidden.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        binding.includedLayout.titleText.setText(R.string.progress_billing);

        // The view model is bound to the layout before any data arrives, so the table fills in
        // once progressBilling is set.
        viewModel = new ViewModelProvider(this).get(ContactDetails.class);
        binding.setDetails(viewModel);

        String json = getIntent().getStringExtra("progress_billing_list_json");
        // An empty or missing extra leaves progressBilling unset and the table empty.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        viewModel.progressBilling.setValue(AppUtils.getJsonMapper().fromJson(json, ProjectProgressBilling.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
