/*
 * One list item class with two shapes, chosen by type: 0 shows a plain header string and 1 shows a
 * pending payment line. The constructor picks the type, and both getLayout and bind switch on it,
 * casting data and the binding to match.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.PendingPaymentDetail;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.TextBinding;
import app.databinding.TextPairBinding;
import app.helper.AppUtils;

public final class ItemWithType extends BindableItem {
    public final int type;
    public final Object data;

    public ItemWithType(String data) {
        // No id is given, so the base class assigns its own.
        super();
        this.type = 0;
        this.data = data;
    }

    public ItemWithType(PendingPaymentDetail data, int position) {
        // The position serves as the item id.
        super(position);
        this.type = 1;
        this.data = data;
        data.getDescription();
    }

    @Override
    public final int getLayout() {
        if (type == 0) {
            return R.layout.item_text_header;
        } else {
            return R.layout.item_pending_payment_detail;
        }
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, int position) {
        if (type == 0) {
            TextBinding binding = (TextBinding) viewDataBinding;
            binding.textView.setText((String) data);
            binding.executePendingBindings();
        } else {
            TextPairBinding binding = (TextPairBinding) viewDataBinding;
            PendingPaymentDetail detail = (PendingPaymentDetail) data;
            // Item number and description join as, for example, "3. Tiling".
            String itemInfo = detail.getItemNo().concat(". ").concat(detail.getDescription());
            binding.value.setText(itemInfo);

            // The amount is shown with an "RM " prefix before the formatted price.
            String price = "RM ".concat(AppUtils.formatPrice(detail.getAmount()));
            binding.label.setText(price);
        }
    }
}
