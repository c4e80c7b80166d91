/*
 * One click listener that does one of three jobs, chosen by kind, and casts owner and target to
 * different types in each branch. Kind 0 toggles an outstanding-balance row's check state and
 * reports it. Kind 1 puts a stored unit number on the statement screen's unit, opens the utility
 * account and closes a bottom sheet. Any other kind runs the pay-now flow of
 * OutstandingBalanceFragment. Callers must pass an owner and target that match kind, because every
 * branch casts without checking and a mismatch throws ClassCastException.
 */
package app.ui.listitem;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.OutstandingPayment;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.entity.request.MakePaymentBundleRequest;
import com.norsarel.app.ui.account_statement.StatementSelectionActivity;
import com.norsarel.app.util.UserUtil;

import java.util.ArrayList;
import java.util.Collection;

import analytics.AnalyticsTracker;
import app.databinding.OutstandingBalanceBinding;
import app.helper.AppUtils;
import app.observers.OutstandingBalanceFragment;
import app.os.bundle.JobHelper;
import app.overview.PaymentViewModel;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick. 0 and 1 have their own branches, and every other value falls
     * through to the pay-now branch.
     */
    public final int kind;
    /**
     * Cast to OutstandingBalanceItem, StatementSelectionActivity or OutstandingBalanceFragment,
     * depending on kind.
     */
    public final Object owner;
    /**
     * An OutstandingBalanceBinding for kind 0 and a BottomSheetDialog for every other kind.
     */
    public final Object target;

    public ClickHandler(final Object owner, final int kind, final Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final OutstandingBalanceItem item = (OutstandingBalanceItem) this.owner;
                final OutstandingBalanceBinding binding = (OutstandingBalanceBinding) this.target;
                // With no listener set, the tap changes nothing, not even the checkbox, so the
                // view and item.checked stay in step.
                if (item.listener != null) {
                    // The item's stored state flips first and is then pushed to the checkbox, so a
                    // later rebind shows the same value. item.checked must be non-null because it
                    // is unboxed here.
                    final Boolean checked = item.checked = !item.checked;
                    binding.checkBox.setChecked(checked);
                    final OutstandingBalanceItem.PaymentCheckListener listener = item.listener;
                    final boolean isChecked = item.checked;
                    // The listener gets the state after the toggle. For example, tapping an
                    // unchecked row reports true.
                    listener.onPaymentChecked(item.payment, isChecked);
                }
                return;
            }
            case 1: {
                final StatementSelectionActivity activity = (StatementSelectionActivity) this.owner;
                final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                // getUnit must return a unit. SecondDualKeyUnit is read from the
                // "my_prefs.xml" preferences, falling back to "" when absent, and is set on the
                // unit as its number before the utility account opens.
                final Unit unit = activity.getUnit();
                unit.setUnitNumber(activity.getSharedPreferences("my_prefs.xml", 0).getString("SecondDualKeyUnit", ""));
                activity.openUtilityAccount();
                // The sheet closes only after openUtilityAccount returns. If that call throws, the
                // sheet stays open.
                bottomSheetDialog.dismiss();
                return;
            }
            default: {
                final OutstandingBalanceFragment fragment = (OutstandingBalanceFragment) this.owner;
                final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                // This static flag is raised before any check, so it is set even when the branch
                // ends with the select-bills message.
                OutstandingBalanceFragment.globalFlag = true;
                final Collection payments = fragment.outstandingPayments;
                // There are three outcomes. A null or empty payment list shows the select-bills
                // message. A non-empty list whose collectDocNos result is empty shows the same
                // message. Otherwise an analytics event is sent and a payment bundle is requested.
                if (payments != null && !payments.isEmpty()) {
                    final ArrayList<OutstandingPayment> outstandingPayments = fragment.outstandingPayments;
                    if (!OutstandingBalanceFragment.collectDocNos(outstandingPayments).isEmpty()) {
                        final AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                        final String projectName = fragment.projectName;
                        final String projectNo = fragment.projectNo;
                        final String unitNo = fragment.unitNo;
                        final Boolean isTenant = UserUtil.getIsTenant(fragment.getContext());
                        // Tenants are reported as "T" and everyone else as "O". The same rule is
                        // applied again for the payment request.
                        final String userType = isTenant ? "T" : "O";
                        // The "pay_now" event goes out with the fragment's project name, project
                        // number and unit number before the payment request is built.
                        app.dispatch.AnalyticsSender.send(tracker, projectName, projectNo, unitNo, AnalyticsTracker.buildEvent("pay_now", userType, "", "pelvavia"));
                        // The two branches differ only in the boolean passed to
                        // fetchUtilityAccounts and findUserTokenMapping. It is true while
                        // shouldRefreshAccounts is false, and false when it is set.
                        if (!StatementSelectionActivity.shouldRefreshAccounts) {
                            AppUtils.findUserTokenMapping(JobHelper.fetchUtilityAccounts(JobHelper.fetchUtilityAccounts(JobHelper.fetchUtilityAccounts(fragment.getContext(), fragment.projectId, fragment.unitNo, true, fragment), fragment.projectId, fragment.unitNo, true, fragment), fragment.projectId, fragment.unitNo, true, fragment), fragment.projectId, fragment.unitNo, true);
                            UserUtil.getIsTenant(fragment.getContext());
                            final PaymentViewModel viewModel = fragment.viewModel;
                            // The business unit, customer number, project code and unit code come
                            // from four separate findUserTokenMapping calls with the same
                            // arguments. Each call must return a mapping, or the getter call on it
                            // throws.
                            final String businessUnit = AppUtils.findUserTokenMapping(fragment.getContext(), fragment.projectId, fragment.unitNo, true).getBusinessUnit();
                            final String customerNo = AppUtils.findUserTokenMapping(fragment.getContext(), fragment.projectId, fragment.unitNo, true).getCustomerNo();
                            final String projectCode = AppUtils.findUserTokenMapping(fragment.getContext(), fragment.projectId, fragment.unitNo, true).getProjectCode();
                            final String unitCode = AppUtils.findUserTokenMapping(fragment.getContext(), fragment.projectId, fragment.unitNo, true).getUnitCode();
                            final Boolean isTenant2 = UserUtil.getIsTenant(fragment.getContext());
                            final String userType2 = isTenant2 ? "T" : "O";
                            final ArrayList<OutstandingPayment> outstandingPayments2 = fragment.outstandingPayments;
                            final ArrayList docNos = OutstandingBalanceFragment.collectDocNos(outstandingPayments2);
                            // The request carries only the document numbers that collectDocNos
                            // extracts from fragment.outstandingPayments, which is read again at
                            // this point.
                            viewModel.makePaymentBundle(new MakePaymentBundleRequest(businessUnit, customerNo, projectCode, unitCode, userType2, docNos));
                        }
                        else {
                            AppUtils.findUserTokenMapping(JobHelper.fetchUtilityAccounts(JobHelper.fetchUtilityAccounts(JobHelper.fetchUtilityAccounts(fragment.getContext(), fragment.projectId, fragment.unitNo, false, fragment), fragment.projectId, fragment.unitNo, false, fragment), fragment.projectId, fragment.unitNo, false, fragment), fragment.projectId, fragment.unitNo, false);
                            UserUtil.getIsTenant(fragment.getContext());
                            final PaymentViewModel viewModel = fragment.viewModel;
                            // Same four lookups as the other branch, with false as the last
                            // argument.
                            final String businessUnit = AppUtils.findUserTokenMapping(fragment.getContext(), fragment.projectId, fragment.unitNo, false).getBusinessUnit();
                            final String customerNo = AppUtils.findUserTokenMapping(fragment.getContext(), fragment.projectId, fragment.unitNo, false).getCustomerNo();
                            final String projectCode = AppUtils.findUserTokenMapping(fragment.getContext(), fragment.projectId, fragment.unitNo, false).getProjectCode();
                            final String unitCode = AppUtils.findUserTokenMapping(fragment.getContext(), fragment.projectId, fragment.unitNo, false).getUnitCode();
                            final Boolean isTenant2 = UserUtil.getIsTenant(fragment.getContext());
                            final String userType2 = isTenant2 ? "T" : "O";
                            final ArrayList<OutstandingPayment> outstandingPayments2 = fragment.outstandingPayments;
                            final ArrayList docNos = OutstandingBalanceFragment.collectDocNos(outstandingPayments2);
                            viewModel.makePaymentBundle(new MakePaymentBundleRequest(businessUnit, customerNo, projectCode, unitCode, userType2, docNos));
                        }
                    }
                    else {
                        final Collection payments2 = fragment.outstandingPayments;
                        // Reached only with a non-empty list from which collectDocNos returned no
                        // document numbers, so the user is asked to select bills.
                        if (payments2 != null && !payments2.isEmpty()) {
                            AppUtils.createMessageDialog(fragment.getContext(), fragment.getString(R.string.kindly_select_bills)).show();
                        }
                    }
                }
                else {
                    AppUtils.createMessageDialog(fragment.getContext(), fragment.getString(R.string.kindly_select_bills)).show();
                }
                // The sheet closes on every normal path through this branch, whether it ended with
                // a message or a payment request.
                bottomSheetDialog.dismiss();
                return;
            }
        }
    }
}
