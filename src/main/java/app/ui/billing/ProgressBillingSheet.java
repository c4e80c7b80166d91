/*
 * A bottom sheet that shows a list of project progress billings parsed from a JSON string in its
 * arguments. Tapping a billing dismisses the sheet held by the host activity and opens the detail
 * screen with that billing. The fragment lifecycle runs onCreate before onCreateDialog, so the
 * JSON is already stored when the list is built.
 */
package app.ui.billing;

import app.dispatch3.DispatchingCallback;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.helper.AppUtils;
import app.helper.EmptyViewObserver;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsarel.app.R;
import com.norsarel.app.entity.ProjectProgressBilling;
import com.norsarel.app.ui.account_statement.StatementSelectionActivity;
import com.norsarel.app.ui.account_statement.progress_billing.ProgressBillingDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListFrameBinding;

import app.ui.listitem.ProjectProgressBillingItem;
import app.ui.listitem.ProgressItem;
import app.ui.listitem.CollapsibleGroup;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.Section;

public class ProgressBillingSheet extends BottomSheetDialogFragment {

	public interface SelectionListener { }
	public String billingJson;
	public List<ProjectProgressBilling> billingItems;
	public GroupAdapter adapter;
	public ListFrameBinding binding;
	public Section itemSource;
	/**
	 * On item click its target is cast to StatementSelectionActivity. The callback must be set,
	 * with that kind of target, before any row is tapped.
	 */
	public DispatchingCallback callback;
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments() returns null when no arguments were set, so this fragment must be created
		// with a bundle.
		billingJson = getArguments().getString("progressBillingList");
	}

	//Builds the dialog that lists the progress billings
	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		// Both the inflated views and the AlertDialog use this no-title dialog theme.
		androidx.appcompat.view.ContextThemeWrapper context = new androidx.appcompat.view.ContextThemeWrapper(getContext(), R.style.AppTheme_Dialog_NoTitle);

		// The layout is inflated with no parent because the AlertDialog builder attaches its root
		// later.
		binding = (ListFrameBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
						R.layout.fragment_progress_billing_selection_bottom_sheet_dialog, null, false, null);
		binding.actionButton.setText(R.string.cancel);
		binding.actionButton.setOnClickListener(v -> dismiss());

		//Set up the adapter; clicking a billing opens its details
		adapter = new GroupAdapter<>();
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public final void onItemClick(Item item, View view) {
				// Only billing rows react to a click, so taps on the progress row are ignored.
				if (item instanceof ProjectProgressBillingItem) {
					ProjectProgressBilling billing = ((ProjectProgressBillingItem) item).billing;
					if (billing != null) {
						StatementSelectionActivity activity = (StatementSelectionActivity) callback.getTarget();
						BottomSheetDialogFragment sheet = activity.getProgressBillingFragment();
						if (sheet != null) {
							// The activity's stored sheet is closed before the detail screen is
							// launched.
							sheet.dismiss();
						}
						Intent intent = new Intent(activity, ProgressBillingDetailActivity.class);
						// The detail screen receives the billing as a JSON copy, not as a shared
						// object.
						intent.putExtra("progress_billing_list_json", AppUtils.getJsonMapper().toJson(billing));
						ViewDataBinding activityBinding = activity.getBinding();
						// The scale-up animation starts from a rectangle with the activity root's
						// x, y, width and height.
						int left = (int) activity.getBinding().getRoot().getX();
						int top = (int) activity.getBinding().getRoot().getY();
						int width = activity.getBinding().getRoot().getWidth();
						int height = activity.getBinding().getRoot().getHeight();
						activity.startActivity(intent,
										androidx.core.app.ActivityOptionsCompat.makeScaleUpAnimation(activityBinding.getRoot(), left, top, width, height).toBundle());
					}
				}
			}
		});
		// The section is added before the collapsible progress group, so billing rows are listed
		// above it.
		itemSource = new Section();
		adapter.add(itemSource);
		adapter.add(new CollapsibleGroup(new ProgressItem()));

		//Initialize RecyclerView and EmptyView UI
		EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.container, adapter);
		binding.recyclerView.setAdapter(adapter);

		// Getting progress billing items
		ProjectProgressBilling[] parsed = AppUtils.getJsonMapper().fromJson(billingJson, ProjectProgressBilling[].class);
		// With an empty JSON array the list is empty and the section keeps no rows.
		billingItems = kotlin.collections.ArraysKt.toList(parsed);

		if (!billingItems.isEmpty()) {
			ArrayList<ProjectProgressBillingItem> items = new ArrayList<>(billingItems.size());
			for (int i = 0; i < billingItems.size(); i++) {
				// One row is made per billing, in the order they were parsed.
				items.add(new ProjectProgressBillingItem(billingItems.get(i)));
			}
			//Show the billing items in the list
			itemSource.update(items);
		}

		//Build the dialog around the inflated layout
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
		// The dialog's content is the bound layout, whose action button reads Cancel and dismisses
		// the sheet.
		builder.setView(binding.getRoot());
		return builder.create();
	}

}
