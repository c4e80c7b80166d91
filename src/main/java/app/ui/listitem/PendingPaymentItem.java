/*
 * Summary-card row for one pending payment. bind picks the icon and which reference lines show
 * from whether ref1 is empty, and attaches a ClickHandler built with this row. It then fills five
 * text lines by joining localized labels from resources with the payment's biller code, formatted
 * amount, bill count, ref1 and date. The fragment passed to the constructor serves as the
 * PendingPaymentListener, and the caller supplies the Groupie id instead of deriving it from the
 * payment.
 */
package app.ui.listitem;

import android.view.View;

import com.norsarel.app.R;
import com.norsarel.app.entity.PendingPayment;

import app.databinding.SummaryCardBinding;
import app.helper.AppUtils;
import listeners.ClickHandler;
import app.observers.PendingPaymentFragment;

public final class PendingPaymentItem extends com.xwray.groupie.databinding.BindableItem<SummaryCardBinding> {

    public final PendingPaymentListener listener;

    public final PendingPayment payment;

    /**
     * Groupie compares rows by this id, so each payment needs a distinct one.
     */
    public PendingPaymentItem(PendingPayment payment, int id, PendingPaymentFragment listener) {
        super(id);

        this.payment = payment;
        this.listener = listener;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_pending_payment;
    }

    @Override
    public final void bind(SummaryCardBinding binding, int position) {
        PendingPayment pending = payment;
        // An empty ref1 shows the FPX icon and hides the biller code and ref1 lines. Otherwise the
        // PelvaVia logo shows with both lines. getRef1() must not return null here.
        if(pending.getRef1().isEmpty()){
            binding.icon.setImageResource(R.drawable.icn_fpx);
            binding.labelValue1.setVisibility(View.GONE);
            binding.labelValue3.setVisibility(View.GONE);
        }else{
            binding.icon.setImageResource(R.drawable.pelvavia_logo);
            binding.labelValue1.setVisibility(View.VISIBLE);
            binding.labelValue3.setVisibility(View.VISIBLE);
        }
        binding.card.setOnClickListener(new ClickHandler(5, this));
        View v = binding.getRoot();
        String billerCode = v.getResources().getString(R.string.biller_code);
        // The label and the value are joined with no separator, unlike the amount line, so any
        // spacing has to be in the string resource; concat throws if the biller code is null.
        String strBillerCode = billerCode.concat(pending.getBillerCode());
        binding.labelValue1.setText(strBillerCode);
        String totalAmount = v.getResources().getString(R.string.total_amount_rm);
        String strAmount = totalAmount.concat(" ").concat(AppUtils.formatPrice(pending.getAmount()));
        binding.labelTitle.setText(strAmount);

        String totalBills = v.getResources().getString(R.string.total_bills);
        String strTotal = totalBills +" "+pending.getTotalBills();
        binding.labelValue4.setText(strTotal);

        String  ref1 = v.getResources().getString(R.string.ref_1);
        String strRef1 = ref1 + pending.getRef1();
        binding.labelValue3.setText(strRef1);

        String creationDate = v.getResources().getString(R.string.creation_date);
        String strTransactionDate = creationDate.concat(pending.getDate());
        binding.labelValue2.setText(strTransactionDate);
    }

    public interface PendingPaymentListener{
        void onPaymentClicked(PendingPayment payment);
    }
}
