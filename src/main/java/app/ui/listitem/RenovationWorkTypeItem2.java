/*
 * A Groupie list item for one renovation work type, keyed by the type's id, and shown in a
 * checkable row layout.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.RenovationType;

import app.databinding.CheckableItemBinding;
import app.overview.RenovationTypeItem;

public final class RenovationWorkTypeItem2 extends com.xwray.groupie.databinding.BindableItem {

    public final RenovationType type;

    public RenovationWorkTypeItem2(RenovationType type) {
        super(type.getRenovationTypeId());
        this.type = type;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_renovation_work_type;
    }

    @Override
    public final void bind(ViewDataBinding binding, int position) {
        CheckableItemBinding checkableItemBinding = (CheckableItemBinding) binding;
        // A new RenovationTypeItem wraps the type on each bind, so nothing held in that wrapper
        // carries over to the next bind.
        checkableItemBinding.setSelectableItem(new RenovationTypeItem(this.type));
    }
}
