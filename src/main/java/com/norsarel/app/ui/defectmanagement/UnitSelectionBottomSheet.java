/*
 * Presents a list of units and reports the one that is tapped. newInstance stores the unit list
 * JSON under unitList, onCreate reads it back, and onCreateDialog decodes it into UnitItem rows
 * inside a themed dialog with a cancel button. Taps are passed to the listener field, which the
 * caller must set before the user can tap a unit. The sheet does not dismiss itself on selection;
 * here only the cancel button calls dismiss.
 */
package com.norsarel.app.ui.defectmanagement;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.Item;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsarel.app.R;
import com.norsarel.app.entity.Unit;
import app.databinding.ButtonListBinding3;
import app.helper.EmptyViewObserver;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.ProgressItem;
import app.ui.listitem.UnitItem;
import androidx.appcompat.view.ContextThemeWrapper;

import java.util.ArrayList;
import java.util.List;

public class UnitSelectionBottomSheet extends BottomSheetDialogFragment {

    /**
     * Receives the Unit whose row was tapped; it is never called with a null unit.
     */
    public interface OnUnitSelectedListener {
        void onUnitSelected(Unit unit);
    }

    public ButtonListBinding3 binding;
    public GroupAdapter adapter;
    public Section unitSection;
    public OnUnitSelectedListener listener;
    public String unitListJson;
    public List<Unit> units;

    public static UnitSelectionBottomSheet newInstance(String unitListJson) {
        UnitSelectionBottomSheet fragment = new UnitSelectionBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("unitList", unitListJson);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the fragment was created through newInstance, because getArguments() is used
        // without a null check.
        unitListJson = getArguments().getString("unitList");
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The same themed context inflates the layout and builds the AlertDialog, so both share
        // one style.
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(
            getContext(), R.style.AppTheme_Dialog_NoTitle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(contextThemeWrapper),
            R.layout.fragment_unit_selection_bottom_sheet_dialog,
            null, false, null);
        binding.button.setText(R.string.cancel);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Unit section.
        adapter = new GroupAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Item item, View view) {
                // Only UnitItem rows that hold a unit are forwarded; other rows, such as the
                // progress row, are ignored.
                if (item instanceof UnitItem) {
                    UnitItem unitItem = (UnitItem) item;
                    if (unitItem.unit != null) {
                        listener.onUnitSelected(unitItem.unit);
                    }
                }
            }
        });
        unitSection = new Section();
        adapter.add(unitSection);

        // Loading section.
        adapter.add(new CollapsibleGroup(new ProgressItem()));

        // Empty view observation.
        EmptyViewObserver.attachEmptyView(binding.recyclerView,
            binding.frameLayout, adapter);
        binding.recyclerView.setAdapter(adapter);

        // List.
        units = Unit.unitListFromJson(unitListJson);
        // A null or empty decoded list leaves the unit section empty.
        if (units != null && !units.isEmpty()) {
            // The list is sized to the unit count, so two units give two UnitItem rows in list
            // order.
            List<Item> items = new ArrayList<>(units.size());
            for (int i = 0; i < units.size(); i++) {
                items.add(new UnitItem(units.get(i)));
            }
            unitSection.update(items);
        }

        // Set the content view.
        androidx.appcompat.app.AlertDialog.Builder builder =
            new androidx.appcompat.app.AlertDialog.Builder(contextThemeWrapper);
        // Builds the dialog from the bound view instead of using the base class's default dialog.
        builder.setView(binding.getRoot());
        return builder.create();
    }
}
