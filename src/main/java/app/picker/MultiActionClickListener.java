/*
 * One click listener shared by several screens: actionType selects the behaviour, target is the
 * object that owns the clicked view, and payload is a second object the chosen branch needs, each
 * cast to the type that branch expects. Value 0 reports a year-month pick and closes the picker, 1
 * opens feedback rating or forwards to the card, and 2 toggles an outstanding payment. Value 3
 * loads a stored unit number and opens the utility account, 4 logs and submits a payment for the
 * selected bills, and any other value opens payload as a URL. A target or payload of the wrong
 * type throws ClassCastException only when the view is clicked.
 */
package app.picker;

import androidx.core.app.ActivityOptionsCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import analytics.AnalyticsTracker;
import app.checks.ArgumentChecks;
import app.databinding.OutstandingBalanceBinding;
import app.databinding.SummaryCardBinding3;
import app.dispatch.AnalyticsSender;
import app.helper.AppUtils;
import app.observers.OutstandingBalanceFragment;
import app.overview.PaymentViewModel;
import app.ui.listitem.FeedbackStatusItem;
import app.ui.listitem.OutstandingBalanceItem;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Feedback;
import com.norsarel.app.entity.OutstandingPayment;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.entity.User;
import com.norsarel.app.entity.request.MakePaymentBundleRequest;
import com.norsarel.app.ui.account_statement.StatementSelectionActivity;
import com.norsarel.app.ui.feedback.RateReviewFeedbackActivity;
import com.norsarel.app.ui.home.message.ViewMessageActivity;
import com.norsarel.app.util.UserUtil;


import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * OnClickListener that performs different actions based on the action type.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * The object whose state the chosen branch reads or changes; its expected class depends on
     * actionType.
     */
    public final Object target;

    /**
     * Extra object for the branch: a view holder, a view binding, a BottomSheetDialog or a URL
     * string, depending on actionType.
     */
    public final Object payload;

    /**
     * Selects the branch in onClick; values 0 to 4 have their own branches and every other value
     * falls to the URL branch.
     */
    public final int actionType;

    /**
     * Nothing is validated here, so a wrong pairing of actionType with target or payload types
     * fails only at click time.
     */
    public MultiActionClickListener(Object target, int actionType, Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        if (actionType == 0) {
            YearMonthPickerDialog this$0 = (YearMonthPickerDialog) target;
            YearMonthPickerDialog.ItemViewHolder itemViewHolder = (YearMonthPickerDialog.ItemViewHolder)payload;
            // Intrinsics.checkNotNullParameter throws NullPointerException naming the parameter
            // when the value is null, so a null target or payload fails here rather than deeper in
            // the branch.
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(itemViewHolder, "this$1");
            // With no listener set, nothing is reported and the picker is not dismissed, so the
            // click has no visible effect.
            YearMonthPickerDialog.Listener listener = this$0.getListener();
            if (listener != null) {
                boolean changeStatementYear = this$0.isMonthCategory();
                // Passes the holder's adapter position and its displayed text, plus the picker's
                // isMonthCategory result as the third argument.
                listener.onItemSelected(itemViewHolder.getAdapterPosition(), itemViewHolder.getTextView().getText().toString(), changeStatementYear);
                Dialog dialog = this$0.getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                    boolean isRecreating = bottomSheetDialog.getBehavior().isHideable();
                }
                // The listener call runs before the dialog is dismissed.
                this$0.dismiss();
            }
        } else if (actionType == 1) {
            FeedbackStatusItem this$0 = (FeedbackStatusItem) target;
            SummaryCardBinding3 binding = (SummaryCardBinding3) payload;

            Feedback feedback = this$0.feedback;
            // Only an explicit false opens the rating screen; a null or true isRated falls to the
            // else branch.
            if (feedback.getIsRated() != null && !feedback.getIsRated()) {
                Context context = v.getContext();
                Intent intent = new Intent(context, RateReviewFeedbackActivity.class);
                // The feedback object is passed as a JSON string in the "feedback_json" extra
                // rather than as an object reference.
                String raw = AppUtils.getJsonMapper().toJson(feedback);
                Intrinsics.checkNotNullExpressionValue(raw, "getGson().toJson(this)");
                intent.putExtra("feedback_json", raw);

                // The opening animation scales up from the clicked view's own bounds, from origin
                // 0,0 to its full width and height.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(v, 0, 0, v.getWidth(), v.getHeight());

                v.getContext().startActivity(intent, options.toBundle());
            } else {
                // Replays a click on the card, so the card's own click handler decides what
                // happens for feedback that is already rated or has no rating state.
                binding.card.performClick();
            }
        } else if (actionType == 2) {
            OutstandingBalanceItem this$0 = (OutstandingBalanceItem) target;
            OutstandingBalanceBinding binding = (OutstandingBalanceBinding) payload;

            // The toggle happens only when a listener is attached; without one, the checkbox keeps
            // its state.
            if (this$0.listener != null) {
                // The field is flipped first so the checkbox and the listener both get the same
                // new value; for example, false becomes true, the box is ticked and
                // onPaymentChecked receives true.
                this$0.checked = !this$0.checked;
                binding.checkBox.setChecked(this$0.checked);
                this$0.listener.onPaymentChecked(this$0.payment, this$0.checked);
            }
        } else if (actionType == 3) {
            StatementSelectionActivity this$0 = (StatementSelectionActivity) target;
            BottomSheetDialog dialog = (BottomSheetDialog) payload;

            boolean isMdc = StatementSelectionActivity.shouldRefreshAccounts;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            Unit unit = this$0.getUnit();
            User userTk = UserUtil.currentUser;
            // Mode 0 is Context.MODE_PRIVATE; a missing "FirstDualKeyUnit" entry sets the unit
            // number to an empty string.
            SharedPreferences myPrefs = this$0.getSharedPreferences("my_prefs.xml", 0);
            unit.setUnitNumber(myPrefs.getString("FirstDualKeyUnit", ""));
            // The unit number is updated before openUtilityAccount is called, and the sheet is
            // dismissed only afterwards.
            this$0.openUtilityAccount();
            dialog.dismiss();
        } else if (actionType == 4) {
            // This branch pays the fragment's outstanding payments; the outcome depends on whether
            // that list is populated and yields document numbers.
            OutstandingBalanceFragment this$0 = (OutstandingBalanceFragment) target;
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) payload;
            boolean isMdc = OutstandingBalanceFragment.globalFlag;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
            Collection<OutstandingPayment> p1 = this$0.outstandingPayments;
            // The ternary yields 0 only for a non-null, non-empty list, so this branch runs when
            // there are outstanding payments; a null or empty list shows the select-bills message
            // instead.
            if ((p1 == null || p1.isEmpty() ? 1 : 0) == 0) {
                ArrayList<OutstandingPayment> outstandingPayments = this$0.outstandingPayments;
                Intrinsics.checkNotNull(outstandingPayments);
                // collectDocNos can return an empty list for a non-empty payment list; that case
                // also ends with the select-bills message.
                if (!OutstandingBalanceFragment.collectDocNos(outstandingPayments).isEmpty()) {
                    this$0.showLoading();
                    // The loading state and the analytics event both happen before the payment
                    // request is built.
                    AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                    String projectName = this$0.projectName;
                    String propertyName = this$0.propertyName;
                    String unitNo = this$0.unitNo;
                    Boolean isTenantForEvent = UserUtil.getIsTenant(this$0.getContext());
                    Intrinsics.checkNotNullExpressionValue(isTenantForEvent, "getIsTenant(context)");
                    // Logs "pay_now" with "T" for a tenant and "O" otherwise, and "pelvavia" as the
                    // method.
                    AnalyticsSender.logEvent(
                            tracker,
                            projectName,
                            propertyName,
                            unitNo,
                            AnalyticsTracker.buildEvent(
                                    "pay_now",
                                    isTenantForEvent.booleanValue() ? "T" : "O",
                                    "",
                                    "pelvavia"
                            )
                    );
                    // The static shouldRefreshAccounts flag picks the lookup mode. When it is
                    // false, true is passed as the last argument of every findUserTokenMapping
                    // call below; when it is true, false is passed. Otherwise both branches build
                    // the same request.
                    if (!StatementSelectionActivity.shouldRefreshAccounts) {
                        AppUtils.findUserTokenMapping(
                                ArgumentChecks.checkContext(
                                        ArgumentChecks.checkContext(
                                                ArgumentChecks.checkContext(this$0.getContext(), this$0.projectId, this$0.unitNo, true, this$0),
                                                this$0.projectId, this$0.unitNo, true, this$0),
                                        this$0.projectId, this$0.unitNo, true, this$0),
                                this$0.projectId,
                                this$0.unitNo,
                                true
                        ).getClass();
                        Boolean isTenant = UserUtil.getIsTenant(this$0.getContext());
                        Intrinsics.checkNotNullExpressionValue(isTenant, "getIsTenant(context)");
                        isTenant.booleanValue();
                        ArrayList<OutstandingPayment> outstandingPayments2 = this$0.outstandingPayments;
                        Intrinsics.checkNotNull(outstandingPayments2);
                        OutstandingBalanceFragment.collectDocNos(outstandingPayments2).toString();
                        PaymentViewModel viewModel = this$0.viewModel;
                        Intrinsics.checkNotNull(viewModel);
                        // findUserTokenMapping is called once per field with the same arguments,
                        // and each result supplies one part of the request: the name and the
                        // primary, secondary and reference dual key ids.
                        String name = AppUtils.findUserTokenMapping(this$0.getContext(), this$0.projectId, this$0.unitNo, true).getName();
                        String primaryDualKeyId = AppUtils.findUserTokenMapping(this$0.getContext(), this$0.projectId, this$0.unitNo, true).getPrimaryDualKeyId();
                        String secondaryDualKeyId = AppUtils.findUserTokenMapping(this$0.getContext(), this$0.projectId, this$0.unitNo, true).getSecondaryDualKeyId();
                        String refDualKeyId = AppUtils.findUserTokenMapping(this$0.getContext(), this$0.projectId, this$0.unitNo, true).getRefDualKeyId();
                        Boolean isTenant2 = UserUtil.getIsTenant(this$0.getContext());
                        Intrinsics.checkNotNullExpressionValue(isTenant2, "getIsTenant(context)");
                        // Tenants are sent as "T" and everyone else as "O", the same coding used
                        // in the analytics event.
                        String isTenant3 = isTenant2.booleanValue() ? "T" : "O";
                        ArrayList<OutstandingPayment> outstandingPayments3 = this$0.outstandingPayments;
                        Intrinsics.checkNotNull(outstandingPayments3);
                        // The document numbers are collected again from the current list for the
                        // request body.
                        ArrayList docNos = OutstandingBalanceFragment.collectDocNos(outstandingPayments3);
                        // The request carries, in order, the name, the primary, secondary and
                        // reference key ids, the tenant flag and the document numbers.
                        viewModel.makePelvaViaPayment(new MakePaymentBundleRequest(name, primaryDualKeyId, secondaryDualKeyId, refDualKeyId, isTenant3, docNos));
                    } else {
                        AppUtils.findUserTokenMapping(
                                ArgumentChecks.checkContext(
                                        ArgumentChecks.checkContext(
                                                ArgumentChecks.checkContext(this$0.getContext(), this$0.projectId, this$0.unitNo, false, this$0),
                                                this$0.projectId, this$0.unitNo, false, this$0),
                                        this$0.projectId, this$0.unitNo, false, this$0),
                                this$0.projectId,
                                this$0.unitNo,
                                false
                        ).getClass();
                        Boolean isTenant = UserUtil.getIsTenant(this$0.getContext());
                        Intrinsics.checkNotNullExpressionValue(isTenant, "getIsTenant(context)");
                        isTenant.booleanValue();
                        PaymentViewModel viewModel = this$0.viewModel;
                        Intrinsics.checkNotNull(viewModel);
                        // Same field-by-field lookups as the other branch, made with false as the
                        // lookup flag.
                        String name = AppUtils.findUserTokenMapping(this$0.getContext(), this$0.projectId, this$0.unitNo, false).getName();
                        String primaryDualKeyId = AppUtils.findUserTokenMapping(this$0.getContext(), this$0.projectId, this$0.unitNo, false).getPrimaryDualKeyId();
                        String secondaryDualKeyId = AppUtils.findUserTokenMapping(this$0.getContext(), this$0.projectId, this$0.unitNo, false).getSecondaryDualKeyId();
                        String refDualKeyId = AppUtils.findUserTokenMapping(this$0.getContext(), this$0.projectId, this$0.unitNo, false).getRefDualKeyId();
                        Boolean isTenant2 = UserUtil.getIsTenant(this$0.getContext());
                        Intrinsics.checkNotNullExpressionValue(isTenant2, "getIsTenant(context)");
                        String isTenant3 = isTenant2.booleanValue() ? "T" : "O";
                        ArrayList<OutstandingPayment> outstandingPayments2 = this$0.outstandingPayments;
                        Intrinsics.checkNotNull(outstandingPayments2);
                        ArrayList docNos = OutstandingBalanceFragment.collectDocNos(outstandingPayments2);
                        viewModel.makePelvaViaPayment(new MakePaymentBundleRequest(name, primaryDualKeyId, secondaryDualKeyId, refDualKeyId, isTenant3, docNos));
                    }
                } else {
                    Collection<OutstandingPayment> p2 = this$0.outstandingPayments;
                    // Reached when payments exist but no document numbers were collected; the user
                    // is asked to select bills.
                    if ((p2 == null || p2.isEmpty() ? 1 : 0) == 0) {
                        AppUtils.createMessageDialog(this$0.getContext(), this$0.getString(R.string.kindly_select_bills)).show();
                    }
                }
            } else {
                AppUtils.createMessageDialog(this$0.getContext(), this$0.getString(R.string.kindly_select_bills)).show();
            }
            // The sheet is dismissed on every outcome of this branch, including after a message
            // dialog is shown.
            bottomSheetDialog.dismiss();
        } else {
            ViewMessageActivity this$0 = (ViewMessageActivity) target;
            String url = ((String)payload);
            int activityResultCode = ViewMessageActivity.DEFAULT_ID;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Any actionType other than 0 to 4 lands here, and payload is opened as a URL through
            // AppUtils.openCustomTab from the message activity.
            AppUtils.openCustomTab(this$0, url);
        }
    }
}
