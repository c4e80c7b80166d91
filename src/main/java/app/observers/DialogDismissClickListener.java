/*
 * Closes a bottom sheet dialog when the view this listener is attached to is clicked.
 */
package app.observers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norsarel.app.ui.property.PropertyDetailActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and is fixed at construction.
     */
    public final int kind;
    public final BottomSheetDialog dialog;

    public DialogDismissClickListener(BottomSheetDialog bottomSheetDialog, int kind) {
        this.kind = kind;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        // Both branches end the same way: a null check on the dialog, then dismiss. Kind 0 first
        // reads OutstandingBalanceFragment.isShowing, and any other kind first reads
        // PropertyDetailActivity.TAG.
        switch (this.kind) {
            case 0:
                boolean isShowing = OutstandingBalanceFragment.isShowing;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                bottomSheetDialog.dismiss();
                return;
            default:
                String tag = PropertyDetailActivity.TAG;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
