/*
 * Displays a single defect together with its project and unit. newInstance stores the defect JSON,
 * the project JSON and the unit number as arguments under the keys json, project_json and unit_no.
 * onCreateView inflates the data-bound layout, and onViewCreated reads those arguments back,
 * decodes the project and the defect, and binds them to the view. The arguments must be set before
 * the view is created, since onViewCreated is the only place that reads them.
 */
package com.norsarel.app.ui.defectmanagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.norsarel.app.R;
import com.norsarel.app.entity.Defect;
import com.norsarel.app.entity.Project;
import app.databinding.SingleTextBinding;
import app.helper.AppUtils;
import app.overview.DefectObservable;

public class DefectDetailFragment extends Fragment {

    public SingleTextBinding binding;

    /**
     * The keys written here must match the ones read in onViewCreated; if either side is renamed,
     * the view is left without a view model.
     */
    public static DefectDetailFragment newInstance(String projectJason, String unitNo, String json) {
        DefectDetailFragment fragment = new DefectDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("json", json);
        bundle.putString("project_json", projectJason);
        bundle.putString("unit_no", unitNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        // Setting this fragment as the lifecycle owner lets LiveData used in the layout update in
        // step with the fragment's lifecycle.
        binding = (SingleTextBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_defect_detail,
            container, false, null);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (getArguments() == null) {
            return;
        }

        // Grab args.
        String json = getArguments().getString("json");
        String projectJason = getArguments().getString("project_json");
        String unitNo = getArguments().getString("unit_no");
        // An empty defect or project JSON stops here with no view model set, while an empty unit
        // number is allowed through.
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(projectJason)) {
            return;
        }
        Project project = Project.Companion.fromJson2(projectJason);
        Defect defect = (Defect) AppUtils.getJsonMapper().fromJson(
            json, Defect.class);
        if (defect == null) {
            return;
        }

        // Update models.
        binding.setViewModel(new DefectObservable(defect));
        // With project name Tower A and unit 12-03, the text reads "Tower A, 12-03".
        binding.statusText.setText(project.getProjectName() + ", " + unitNo);
    }
}
