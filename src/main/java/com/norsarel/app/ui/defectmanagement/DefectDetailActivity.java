/*
 * Shows one defect of a unit and lets a radio group switch the container between the defect's
 * details and a progress-update form. The defect, project and unit number come as intent extras.
 * The details fragment receives all three, while the progress fragment receives only the defect
 * JSON. currentFragment records which of the two is shown, so each radio change swaps fragments
 * only when the other one is needed.
 */
package com.norsarel.app.ui.defectmanagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.RadioGroupDialogBinding;
import app.helper.AppUtils;
import app.listeners.BaseActivity;

import com.norsarel.app.R;
import com.norsarel.app.entity.Defect;
import com.norsarel.app.entity.Project;

public class DefectDetailActivity extends BaseActivity {


    public RadioGroupDialogBinding binding;

    public String unitNo;
    public Defect defect;
    /**
     * Holds the fragment currently in R.id.container; the radio listener reads its type to decide
     * whether a swap is needed.
     */
    public Fragment currentFragment;
    public Project project;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_defect_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String json = getIntent().getStringExtra("json");
        String projectJson = getIntent().getStringExtra("project_json");
        unitNo = getIntent().getStringExtra("unit_no");

        // All three extras are required; if any of them is empty, nothing is parsed or shown.
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(unitNo)
                || TextUtils.isEmpty(projectJson))
            return;

        this.project = Project.Companion.fromJson2(projectJson);
        this.defect = AppUtils.getJsonMapper().fromJson(json, Defect.class);
        if (this.defect == null)
            return;

        // On recreation the fragment manager has already restored the displayed fragment. It is
        // looked up instead of added, which keeps currentFragment in step with what is on screen.
        if (savedInstanceState == null) {
            currentFragment = DefectDetailFragment.newInstance(project.toJson(), unitNo,
                    AppUtils.getJsonMapper().toJson(defect));

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.container, currentFragment);
            fragmentTransaction.commit();
        } else {
            currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        }

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // A checked primaryRadio selects the progress form; any other selection selects
                // the details view.
                boolean checked = binding.primaryRadio.isChecked();

                // The instanceof checks make repeated events for the same choice do nothing. For
                // example, two changes that both leave primaryRadio checked replace the fragment
                // only once.
                if (checked && currentFragment instanceof DefectDetailFragment) {
                    String defectJson = AppUtils.getJsonMapper().toJson(defect);
                    Fragment fragment = new ProgressUpdateFragment();
                    Bundle args = new Bundle();
                    args.putString("json", defectJson);
                    fragment.setArguments(args);
                    // currentFragment is updated before the transaction, so a change that arrives
                    // next already sees the new type.
                    currentFragment = fragment;

                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.container, currentFragment);
                    fragmentTransaction.commit();
                }

                if (!checked && currentFragment instanceof ProgressUpdateFragment) {
                    // The details fragment is rebuilt from the project, unit number and defect
                    // fields set in onCreate.
                    currentFragment = DefectDetailFragment.newInstance(project.toJson(), unitNo,
                            AppUtils.getJsonMapper().toJson(defect));

                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.container, currentFragment);
                    fragmentTransaction.commit();
                }

            }
        });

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

}
