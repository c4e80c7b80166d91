/*
 * Shows the signed-in user's resident card for one unit. The user is loaded through UserUtil and
 * bound as the details view model; the project and unit arrive as JSON extras, and the screen
 * stops after binding the user if either is missing. It then binds the project, writes the
 * unit-number line, loads the user's photo if any, and reports a screen view to analytics on every
 * resume.
 */
package com.norsarel.app.ui.resident_card;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import analytics.AnalyticsTracker;
import app.listeners.BaseActivity;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.util.UserUtil;
import app.databinding.DetailsBinding;
import app.overview.ProjectItemViewModel;
import app.overview.UserObservable;

public class MyResidentCardActivity extends BaseActivity {

    public DetailsBinding binding;
    public String unitJson;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_resident_card);
        final UserObservable viewModel = new UserObservable(UserUtil.loadUser(this));
        binding.setDetailsViewModel(viewModel);

        final String projectJson = getIntent().getStringExtra("project_json");
        final String unitJson = getIntent().getStringExtra("unit_json");

        if (TextUtils.isEmpty(projectJson) || TextUtils.isEmpty(unitJson)) return;

        final Project project = Project.Companion.fromJson2(projectJson);

        this.unitJson = unitJson;

        if(unitJson == null) return;

        binding.setViewModel(new ProjectItemViewModel(project));

        TextView text = binding.totalText;
        // The span covers only the text after the label and ": ", e.g. with a 7-character label
        // start is 9 and a 4-character unit gives end 13, so just the unit value is coloured
        // opaque black.
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.unit_no)).append(": ");
        int start = builder.length();
        if (!TextUtils.isEmpty(this.unitJson)) {
            builder.append(this.unitJson);
        }
        int end = builder.length();
        builder.setSpan(new ForegroundColorSpan(0xFF000000), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(builder);

        // Glide loads the photo's URL straight into the badge with no transition animation; with
        // no photo the badge is left as the layout defines it.
        if(UserUtil.loadUser(this).getPhoto() != null){
            Glide.with(this)
                    .load(UserUtil.loadUser(this).getPhoto().getFileUrl())
                    .transition(GenericTransitionOptions.withNoTransition())
                    .into(binding.badgeImage);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_booking_history, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The menu supplies its own back item, which closes this screen.
        if (id == R.id.action_back) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "My Residence ID Card Page");
    }
}
