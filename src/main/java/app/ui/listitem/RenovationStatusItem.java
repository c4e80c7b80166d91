/*
 * A Groupie list item for one renovation request, keyed by the request's id. Its view model is
 * built once, from the renovation and the context given to the constructor, and reused on every
 * bind. Each bind sets the view model on the card binding and gives the card a ClickHandler
 * created with 6 and this item.
 */
package app.ui.listitem;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Renovation;

import app.databinding.BaseCardBinding;
import app.viewmodel.RenovationItemViewModel;
import listeners.ClickHandler;

public final class RenovationStatusItem extends com.xwray.groupie.databinding.BindableItem {
    public static final int NONE = 0;
    public final Renovation renovation;
    public final RenovationItemViewModel viewModel;

    public RenovationStatusItem(Renovation renovation, Context context) {
        // The renovation request id is used as the stable item id for matching rows across list
        // updates.
        super(renovation.getRenovationRequestId());
        this.renovation = renovation;
        this.viewModel = new RenovationItemViewModel(renovation, context);
    }

    @Override
    public final int getLayout() {
        return R.layout.item_renovation_status;
    }


    @Override
    public final void bind(ViewDataBinding viewBinding, int i) {
        BaseCardBinding renovationStatusItemBinding = (BaseCardBinding) viewBinding;
        renovationStatusItemBinding.setItem(this.viewModel);
        // Pending bindings run now rather than on the next frame, so a recycled card shows the new
        // data at once.
        renovationStatusItemBinding.executePendingBindings();
        renovationStatusItemBinding.cardView.setOnClickListener(new ClickHandler(6, this));
    }
}
