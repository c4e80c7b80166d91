/*
 * Lists the progress updates of one defect, which arrives as JSON in the json argument.
 * onCreateView only inflates the layout; onViewCreated binds it, decodes the defect, builds a list
 * with a progress section and a loading group, and fills it at once from the defect's progress
 * update list. Because the data is already local, the loading state and the hidden list are shown
 * and cleared within the same call. Missing arguments, empty JSON or a defect that fails to decode
 * leave the list without an adapter.
 */
package com.norsarel.app.ui.defectmanagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.norsarel.app.R;
import com.norsarel.app.entity.Defect;
import com.norsarel.app.entity.DefectItemProgress;
import app.databinding.ListContainerBinding2;
import app.helper.AppUtils;
import app.helper.EmptyViewObserver;
import listener.ProgressClickListener;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.DocumentItem;
import app.ui.listitem.ProgressItem;

import java.util.ArrayList;
import java.util.List;

public class ProgressUpdateFragment extends Fragment {

    public ListContainerBinding2 binding;
    public GroupAdapter adapter;
    public Section progressSection;
    public CollapsibleGroup loadingAdapter;
    public Defect defect;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(
            R.layout.fragment_progress_update, container, false
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding is made here against the view from onCreateView, so binding is null until
        // this runs.
        binding = (ListContainerBinding2) DataBindingUtil.bind(view);
        if (getArguments() == null) {
            return;
        }

        // Grab the data.
        String json = getArguments().getString("json");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        defect = (Defect) AppUtils.getJsonMapper().fromJson(json,
            Defect.class);
        if (defect == null) {
            return;
        }

        // Set up the list.
        adapter = new GroupAdapter();
        adapter.setOnItemClickListener(new ProgressClickListener());

        // Progress section.
        progressSection = new Section();
        adapter.add(progressSection);

        // Loading section.
        loadingAdapter = new CollapsibleGroup(new ProgressItem());
        adapter.add(loadingAdapter);

        binding.recyclerView.setAdapter(adapter);
        loadingAdapter.setExpanded(true);

        // Toggle the list visibility while loading.
        AppUtils.toggleViewVisibility(binding.recyclerView, binding.content,
            false, getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));

        // Update the list.
        List<DefectItemProgress> docs = defect.getDefectItemProgressUpdateList();
        List<Item> items = new ArrayList<>();
        // Each DefectItemProgress becomes one DocumentItem, kept in list order; an empty list
        // leaves the section empty.
        for (int i = 0; i < docs.size(); i++) {
            items.add(new DocumentItem(docs.get(i)));
        }
        progressSection.update(items);

        // Turn off the loading adapter.
        loadingAdapter.setExpanded(false);

        // Toggle the list visibility once loaded.
        AppUtils.toggleViewVisibility(binding.recyclerView, binding.content,
            true, getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));

        // Attach the empty view to the list.
        EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.container, adapter);
    }
}
