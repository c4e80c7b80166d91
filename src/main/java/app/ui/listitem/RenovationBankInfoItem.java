/*
 * Shows one detail row for a project. A ProjectItemViewModel built from the project fills the
 * data-bound fields, and the type string passed in is written directly into valueView on each
 * bind. bind does not read the title field.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.CardDetailBinding;
import app.overview.ProjectItemViewModel;

public final class RenovationBankInfoItem extends BindableItem {

    public final ProjectItemViewModel viewModel;
    public final String title, value;

    @Override
    public int getLayout() {
        return R.layout.item_renovation_bank_info;
    }

    public RenovationBankInfoItem(Project project, String type) {
        // The title is built from its own unassigned value, so it is always "null"
        title = String.valueOf((Object) null);
        value = type;
        // Built once per item; every bind reuses the same view model.
        viewModel = new ProjectItemViewModel(project);
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        CardDetailBinding bdg = (CardDetailBinding) binding;
        bdg.setViewModel(viewModel);
        bdg.valueView.setText(value);
        bdg.executePendingBindings();
    }
}
