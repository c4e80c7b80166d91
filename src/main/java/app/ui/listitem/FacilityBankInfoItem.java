/*
 * Summary-card row for one facility. The project goes into a ProjectItemViewModel, and bind writes
 * the facility name plus the price and the quantity, each as a locale-formatted number prefixed
 * with "RM ". A quantity of zero or less hides the status and description lines.
 */
package app.ui.listitem;

import android.view.View;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;

import java.math.BigDecimal;
import java.text.NumberFormat;

import app.databinding.SummaryCardBinding2;
import app.overview.ProjectItemViewModel;

public final class FacilityBankInfoItem extends com.xwray.groupie.databinding.BindableItem<SummaryCardBinding2> {

    public final ProjectItemViewModel bankInfoViewModel;
    public final BigDecimal price;
    public final int quantity;
    public final String facilityName;

    public FacilityBankInfoItem(Project project, String facilityName, BigDecimal price, int quantity) {
        this.price = price;
        this.quantity = quantity;
        this.facilityName = facilityName;
        bankInfoViewModel = new ProjectItemViewModel(project);
    }

    @Override
    public final void bind(SummaryCardBinding2 binding, int position) {
        // Visibility is set in both branches because a recycled view keeps whatever state an
        // earlier row left in it.
        if (quantity <= 0) {
            binding.statusText.setVisibility(View.GONE);
            binding.descriptionText.setVisibility(View.GONE);
        } else {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.descriptionText.setVisibility(View.VISIBLE);
        }
        binding.setBill(bankInfoViewModel);
        // NumberFormat.getInstance uses the default locale, so a price of 1234.5 shows as "RM
        // 1,234.5" in an English locale; a null price makes format throw.
        binding.setPaidBy("RM " + NumberFormat.getInstance().format(price));
        binding.setPaidDate("RM " + NumberFormat.getInstance().format(quantity));
        binding.amountText.setText(facilityName);
        binding.executePendingBindings();
    }

    @Override
    public final int getLayout() {
        return R.layout.item_facility_bank_info;
    }
}
