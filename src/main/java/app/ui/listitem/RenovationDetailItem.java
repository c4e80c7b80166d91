/*
 * A renovation detail list that uses one item class for four kinds of rows, chosen by kind. The
 * no-argument constructor makes a status header backed by a new Renovation (kind 3). The other
 * constructor makes text rows where value is a String: 0 for the description, 1 for the house unit
 * and 2 for the project title. getLayout and bind share the same mapping, and any kind other than
 * 0, 1 or 2 gets the header layout and a Renovation cast.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Renovation;

import app.databinding.EditTextBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.ItemStatusBinding;
import app.databinding.TitleTextBinding3;
import app.renovation.RenovationViewModel;
import com.xwray.groupie.databinding.BindableItem;

public final class RenovationDetailItem extends BindableItem {
    public final int kind;
    public Object value;

    public RenovationDetailItem() {
        super();
        this.kind = 3;
        this.value = new Renovation();
    }

    /**
     * Callers must pass 0, 1 or 2 here. Any other kind makes bind cast the String to Renovation
     * and throw.
     */
    public RenovationDetailItem(final String s, final int kind) {
        super();
        this.kind = kind;
        this.value = s;
    }

    @Override
    public final int getLayout() {
        switch (this.kind) {
            // kind 3 and any other value not listed below get the header layout.
            default:
                return R.layout.item_renovation_detail_header;
            case 2:
                return R.layout.item_project_title;
            case 1:
                return R.layout.item_house_unit;
            case 0:
                return R.layout.item_description_works;
        }
    }

    @Override
    public final void bind(final ViewDataBinding binding, final int n) {
        switch (this.kind) {
            default:
                final ItemStatusBinding itemStatusBinding = (ItemStatusBinding)binding;
                // A new RenovationViewModel is built from the current value on each bind, so
                // replacing value takes effect on the next bind.
                itemStatusBinding.setItem(new RenovationViewModel((Renovation) this.value));
                break;
            case 2:
                final TitleTextBinding3 titleTextBinding = (TitleTextBinding3)binding;
                titleTextBinding.titleView.setText((String) this.value);
                titleTextBinding.executePendingBindings();
                break;
            case 1:
                ((EditTextBinding)binding).input.setText((String) this.value);
                break;
            case 0:
                ((FrameLayoutBinding)binding).label.setText((String) this.value);
                break;
        }
    }
}
