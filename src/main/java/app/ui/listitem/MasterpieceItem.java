/*
 * List row for a project, keyed by project id and built on a ProjectItemViewModel made once in the
 * constructor. bind sets the view model, underlines the link text and attaches a
 * ProjectNavigateClickListener that gets both this item and the binding.
 */
package app.ui.listitem;

import android.graphics.Paint;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.ProjectDetailBaseBinding;
import app.overview.ProjectItemViewModel;

public final class MasterpieceItem extends BindableItem {
    public final Project project;
    public final ProjectItemViewModel viewModel;

    public MasterpieceItem(Project card) {
        super(card.getProjectId());
        this.project = card;
        this.viewModel = new ProjectItemViewModel(project);
    }

    @Override
    public final int getLayout() {
        return R.layout.item_masterpiece;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, int position) {
        ProjectDetailBaseBinding binding = (ProjectDetailBaseBinding) viewDataBinding;
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // OR-ing in the underline flag keeps any paint flags already set on the text.
        binding.linkText.setPaintFlags(binding.linkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.linkText.setOnClickListener(new ProjectNavigateClickListener(this, binding));
    }
}
