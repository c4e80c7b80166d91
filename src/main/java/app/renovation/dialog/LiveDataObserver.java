/*
 * Observes LiveData for the renovation application screen, with kind choosing what a change does.
 * Kind 0 takes a LoadMoreState and expands the payment section while it is running, collapsing it
 * otherwise. Any other kind takes a ResultMessage and shows a themed alert dialog with its text
 * and an OK button.
 */
package app.renovation.dialog;

import androidx.lifecycle.Observer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norsarel.app.R;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.ui.renovation.RenovationApplicationActivity;

import app.listeners.ConfirmDialogClickListener;
import app.ui.listitem.CollapsibleGroup;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final RenovationApplicationActivity activity;

    public LiveDataObserver(RenovationApplicationActivity renovationApplicationActivity, int i) {
        this.kind = i;
        this.activity = renovationApplicationActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                LoadMoreState loadMoreState = (LoadMoreState) obj;
                RenovationApplicationActivity renovationApplicationActivity = this.activity;
                int requestCode = RenovationApplicationActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(renovationApplicationActivity, "this$0");
                // A null emission leaves the section as it is. A non-null one requires
                // paymentSection to be set, or checkNotNull throws.
                if (loadMoreState != null) {
                    CollapsibleGroup collapsibleGroup = renovationApplicationActivity.paymentSection;
                    Intrinsics.checkNotNull(collapsibleGroup);
                    collapsibleGroup.setExpanded(loadMoreState.isRunning());
                    return;
                }
                return;
            default:
                // The value must be a non-null ResultMessage, because a null would throw at
                // getResult.
                ResultMessage resultMessage = (ResultMessage) obj;
                RenovationApplicationActivity renovationApplicationActivity2 = this.activity;
                int requestCode2 = RenovationApplicationActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(renovationApplicationActivity2, "this$0");
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(renovationApplicationActivity2, R.style.AppTheme_Dialog);
                String result = resultMessage.getResult();
                alertDialogBuilder.setMessage(result);
                // Back presses and taps outside do not close the dialog. The OK button's click
                // goes to ConfirmDialogClickListener, built with kind 7 and this activity.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton(R.string.ok, new ConfirmDialogClickListener(7, renovationApplicationActivity2));
                alertDialogBuilder.show();
                return;
        }
    }
}
