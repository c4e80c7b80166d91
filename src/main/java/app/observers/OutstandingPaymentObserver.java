/*
 * Updates the outstanding balance screen from three kinds of LiveData emission, chosen by the int
 * type given at construction. Type 0 lists the outstanding payments that have a due date and sets
 * the pay controls and footer count. Type 1 opens the payment activity for a created payment
 * bundle or shows its error, and any other type toggles the loading indicator from a Resource.
 * Each branch casts the emitted value to its own type, so the observed LiveData must match the
 * type used.
 */
package app.observers;

import android.content.Context;
import kotlin.text.StringsKt;
import android.content.Intent;

import com.norsarel.app.R;
import com.norsarel.app.entity.OutstandingPayment;
import com.norsarel.app.entity.PaymentBundleReference;
import com.norsarel.app.entity.response.MakePaymentBundleResponse;
import com.norsarel.app.ui.account_statement.utility.RevpayFPXActivity;

import java.util.ArrayList;
import java.util.Arrays;

import app.dispatch3.DispatchingCallback;
import app.helper.AppUtils;
import app.ui.listitem.OutstandingBalanceItem;

import app.data.Resource;

public final class OutstandingPaymentObserver implements androidx.lifecycle.Observer {
    public final int type;
    public final OutstandingBalanceFragment fragment;

    public OutstandingPaymentObserver(OutstandingBalanceFragment outstandingBalanceFragment, int i) {
        this.type = i;
        fragment = outstandingBalanceFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        OutstandingBalanceFragment outstandingBalanceFragment = this.fragment;
        switch (i) {
            case 0: {
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null && !arrayList.isEmpty()) {
                    // updateTotals and the stored outstandingPayments receive the full list,
                    // including payments the loop below leaves out for lacking a due date.
                    outstandingBalanceFragment.updateTotals(arrayList);
                    outstandingBalanceFragment.outstandingPayments = arrayList;
                    ArrayList<OutstandingBalanceItem> arrayList2 = new ArrayList<>(arrayList.size());
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        String dueDate = ((OutstandingPayment) arrayList.get(i2)).getDueDate();
                        // Only payments with a due date are listed.
                        if (!(dueDate == null || dueDate.length() == 0)) {
                            // The number is the payment's position in the full list plus one, so
                            // skipped payments leave gaps. If the first payment has no due date
                            // and the second has one, the second is listed as number 2.
                            OutstandingBalanceItem outstandingBalanceItem = new OutstandingBalanceItem((OutstandingPayment) arrayList.get(i2), i2 + 1);
                            outstandingBalanceItem.listener = new DispatchingCallback(18, outstandingBalanceFragment);
                            arrayList2.add(outstandingBalanceItem);
                        }
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE. The button and the select-all text are
                    // shown only when at least one item is listed and FPX or PelvaVia is enabled.
                    if (arrayList2.isEmpty() || !(outstandingBalanceFragment.enableFpx || outstandingBalanceFragment.enablePelvavia)) {
                        outstandingBalanceFragment.binding.button.setVisibility(8);
                        outstandingBalanceFragment.binding.tertiaryText.setVisibility(8);
                    } else {
                        outstandingBalanceFragment.binding.button.setVisibility(0);
                        outstandingBalanceFragment.binding.tertiaryText.setVisibility(0);
                        String unselectAll = outstandingBalanceFragment.getString(R.string.unselect_all);
                        outstandingBalanceFragment.binding.tertiaryText.setText(unselectAll);
                    }
                    String string = outstandingBalanceFragment.getString(R.string.total_bills_selected);
                    // The footer counts the listed rows, not the full list; that count is
                    // formatted into the total_bills_selected string.
                    String format = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(arrayList2.size())}, 1));
                    outstandingBalanceFragment.binding.footerText.setText(format);
                    outstandingBalanceFragment.paymentItems = arrayList2;
                    // addAll receives only this emission's rows; nothing in this branch clears the
                    // adapter first.
                    outstandingBalanceFragment.adapter.addAll(arrayList2);
                }
                // A null or empty list changes nothing, including the button, footer and stored
                // payments.
                return;
            }
            case 1: {
                MakePaymentBundleResponse makePaymentBundleResponse = (MakePaymentBundleResponse) obj;
                // A status of "s" marks a successfully created payment bundle.
                if (StringsKt.equals(makePaymentBundleResponse.getResult().getStatus(), "s", true) && OutstandingBalanceFragment.globalFlag) {
                    Intent intent = new Intent(outstandingBalanceFragment.getContext(), RevpayFPXActivity.class);
                    PaymentBundleReference bundleReference = makePaymentBundleResponse.getBundleReference();
                    // The bundle reference is passed as JSON text under payment_bundle_json, with
                    // the unit and project details as separate extras.
                    intent.putExtra("payment_bundle_json", AppUtils.getJsonMapper().toJson(bundleReference));
                    intent.putExtra("unitNo", outstandingBalanceFragment.unitNo);
                    intent.putExtra("projectNo", outstandingBalanceFragment.projectNo);
                    intent.putExtra("projectID", outstandingBalanceFragment.projectId);
                    intent.putExtra("projectName", outstandingBalanceFragment.projectName);
                    intent.putExtra("TMSCondo_Code", outstandingBalanceFragment.tmsCondoCode);
                    // The same reference is kept on the fragment so it is available after the
                    // started activity returns.
                    outstandingBalanceFragment.bundleReference = makePaymentBundleResponse.getBundleReference();
                    // The result comes back to this fragment's onActivityResult with request code
                    // 333.
                    outstandingBalanceFragment.startActivityForResult(intent, 333, null);
                } else if (!StringsKt.equals(makePaymentBundleResponse.getResult().getStatus(), "s", true)) {
                    // Any non-success status shows the result message in a dialog.
                    AppUtils.createMessageDialog(outstandingBalanceFragment.getContext(), makePaymentBundleResponse.getResult().getMessage()).show();
                }
                return;
            }
            default: {
                Resource resource = (Resource) obj;
                // Status 1 shows loading and 2 hides it. Status 3 hides it and shows the error
                // message in a dialog, so resource.error must be non-null with that status.
                int i3 = resource.status;
                if (i3 == 1) {
                    outstandingBalanceFragment.showLoading();
                } else if (i3 == 2) {
                    outstandingBalanceFragment.hideLoading();
                } else if (i3 == 3) {
                    outstandingBalanceFragment.hideLoading();
                    Context context = outstandingBalanceFragment.getContext();
                    Throwable error = resource.error;
                    AppUtils.createMessageDialog(context, error.getMessage()).show();
                }
                return;
            }
        }
    }
}
