/*
 * Observes LiveData for the pending payment detail screen, with which choosing one of two handlers
 * fixed at construction. Case 0 reacts to a cancel response by returning the activity's payment as
 * JSON and finishing the activity. The other case maps a Resource's status onto the activity's
 * loading indicator and error dialog.
 */
package app.observers;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.helper.AppUtils;

import com.norsarel.app.entity.response.MakeCancelPaymentResponse;
import com.norsarel.app.ui.account_statement.utility.PendingPaymentDetailActivity;

public final class PendingPaymentDetailObserver implements Observer {
    public final int which;
    public final PendingPaymentDetailActivity activity;

    public PendingPaymentDetailObserver(PendingPaymentDetailActivity activity, int i) {
        this.which = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (PendingPaymentDetailObserver.this.which) {
            case 0:
                MakeCancelPaymentResponse result = (MakeCancelPaymentResponse) obj;
                PendingPaymentDetailActivity activity = PendingPaymentDetailObserver.this.activity;
                int i = PendingPaymentDetailActivity.DEFAULT_ID;
                // Throws if the activity reference is null, before the activity is used.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK, and the extra carries the activity's own
                // getPaymentResponse(), not the response object that was received.
                activity.setResult(-1, new Intent().putExtra("object", AppUtils.getJsonMapper().toJson(activity.getPaymentResponse())));
                activity.finish();
                return;
            default:
                Resource resource = (Resource) obj;
                PendingPaymentDetailActivity activity2 = PendingPaymentDetailObserver.this.activity;
                int j = PendingPaymentDetailActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Status 1 shows loading and status 2 hides it. Status 3 hides it and shows the
                // error message in a dialog, and any other status is ignored.
                int i2 = resource.status;
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 3) {
                            activity2.hideLoading();
                            Throwable th = resource.error;
                            // Status 3 requires a non-null error; a null error throws here instead
                            // of showing a dialog.
                            Intrinsics.checkNotNull(th);
                            AppUtils.createMessageDialog(activity2, th.getMessage()).show();
                            return;
                        }
                        return;
                    }
                    activity2.hideLoading();
                    return;
                }
                activity2.showLoading();
        }
    }
}
