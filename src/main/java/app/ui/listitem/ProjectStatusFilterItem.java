/*
 * Row that draws one checkable chip per ProjectStatus into a flow layout and keeps the chosen
 * status id in selectedStatusId. The starting id is read from shared preferences and is 0 when
 * none is stored. Each bind rebuilds all the chips, so a click only has to change selectedStatusId
 * and call notifyChanged for the new selection to show.
 */
package app.ui.listitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingUtil;

import com.norsarel.app.R;
import com.norsarel.app.entity.ProjectStatus;
import com.norsarel.app.entity.User;
import com.norsarel.app.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CheckedTextBinding;
import app.databinding.FlowLayoutBinding;

public final class ProjectStatusFilterItem extends com.xwray.groupie.databinding.BindableItem<FlowLayoutBinding> {

    public final List<ProjectStatus> statuses;

    public int selectedStatusId;

    public ProjectStatusFilterItem(Context context, ArrayList<ProjectStatus> statuses) {
        // The Groupie id is the list's hash, which for an ArrayList depends on its contents at
        // construction time; a null list throws here.
        super(statuses.hashCode());

        this.statuses = statuses;

        User user = UserUtil.currentUser;
        selectedStatusId = context.getSharedPreferences("my_prefs.xml", 0).getInt("project_status", 0);
    }

    @Override
    public final int getLayout() {
        return R.layout.item_flow_layout;
    }

    @Override
    public final void bind(FlowLayoutBinding binding, int position) {
        List<ProjectStatus> statuses = this.statuses;

        if (statuses != null) {
            CheckedTextBinding itemBinding;
            ProjectStatus status;
            CheckedTextView itemView;
            // Old chips are removed first; without this, each rebind would append another full
            // set.
            binding.flowLayout.removeAllViews();

            for (int i = 0; i < statuses.size(); i++) {
                status = statuses.get(i);
                itemBinding = (CheckedTextBinding) DataBindingUtil.inflate(LayoutInflater.from(binding.flowLayout.getContext()),
                        R.layout.item_single_filter, binding.flowLayout, false, null);
                itemBinding.checkedView.setText(status.getProjectStatusName());

                itemBinding.checkedView.setOnClickListener(new ProjectStatusClickListener(this, i, status));
                itemView = itemBinding.checkedView;
                // A chip is checked only when its id equals selectedStatusId, so a stored id that
                // matches no status leaves every chip unchecked.
                itemView.setChecked(status.getProjectStatusId() == selectedStatusId);
                binding.flowLayout.addView(itemBinding.getRoot());
            }
        }
    }
}
