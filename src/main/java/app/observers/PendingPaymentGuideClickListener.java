/*
 * Handles clicks for the guide and Ref-1 controls of the pending-payment detail screen. All
 * project and payment data is read from the target activity when the click happens, not when the
 * listener is built.
 */
package app.observers;

import android.view.View;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.ui.account_statement.utility.PendingPaymentDetailActivity;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import androidx.lifecycle.r_2;
import app.pelvavia.PelvaviaGuideDialog;

/**
 * Action 0 logs an analytics event and shows the PelvaVia guide. Any other id copies the payment's
 * Ref-1. The constructor takes the activity first and the id second, the reverse of
 * MultiActionDialogListener.
 */
public final class PendingPaymentGuideClickListener implements View.OnClickListener {
    public final int actionId;
    public final PendingPaymentDetailActivity target;

    public PendingPaymentGuideClickListener(PendingPaymentDetailActivity pendingPaymentDetailActivity, int n) {
        this.actionId = n;
        this.target = pendingPaymentDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.actionId;
        PendingPaymentDetailActivity pendingPaymentDetailActivity = this.target;
        switch (n) {
            case 0: {
                AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                // String.valueOf turns the project id into text, so a null id is logged as "null".
                String projectId = String.valueOf(pendingPaymentDetailActivity.projectId);
                String projectName = pendingPaymentDetailActivity.projectName;
                String unitNo = pendingPaymentDetailActivity.unitNo;
                AnalyticsEvent event = AnalyticsTracker.buildEvent("view_pelvavia_user_guide", null, null, null);
                r_2 params = tracker.newParams();
                params.a(projectId);
                params.b(projectName);
                params.d(unitNo);
                // Only the project id, project name and unit number go into the event parameters;
                // nothing about the payment itself is logged.
                tracker.logEvent(event, params);
                // Each click creates and shows a new guide dialog instance through the activity's
                // support fragment manager, with an empty fragment tag.
                new PelvaviaGuideDialog().show(pendingPaymentDetailActivity.getSupportFragmentManager(), "");
                return;
            }
            default: {
                String string = pendingPaymentDetailActivity.getString(R.string.ref_1_copied);
                // getRef1 is read at click time, so the copied value follows whatever payment the
                // activity holds then.
                pendingPaymentDetailActivity.copyToClipboard(string, pendingPaymentDetailActivity.getPayment().getRef1());
                return;
            }
        }
    }
}
