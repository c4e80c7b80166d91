package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;

import ag.a_2;
import app.databinding.CardDetailBinding;
import app.overview.ProjectItemViewModel;

public final class RenovationBankInfoItem extends a_2 {

    public final ProjectItemViewModel viewModel;
    public final String title, value;

    @Override
    public int h() {
        return R.layout.item_renovation_bank_info;
    }

    /**
     * type is shown as the value text. This item never displays the title field.
     */
    public RenovationBankInfoItem(Project project, String type) {
        // The title is built from its own unassigned value, so it is always "null"
        title = String.valueOf((Object) null);
        value = type;
        viewModel = new ProjectItemViewModel(project);
    }

    @Override
    public void k(ViewDataBinding binding, int position) {
        CardDetailBinding bdg = (CardDetailBinding) binding;
        // The view model is set before the value text, and pending bindings run after both.
        bdg.setViewModel(viewModel);
        bdg.valueView.setText(value);
        bdg.executePendingBindings();
    }
}
