/*
 * Handles confirmed single taps over a list of deletable items. It finds an item whose stored
 * bounds contain the tap point and asks the user to confirm the deletion in a dialog. Choosing yes
 * hands the item's swipe callback and position to a dialog listener, and choosing no only closes
 * the dialog.
 */
package com.norsarel.app.util;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.norsarel.app.R;

import app.dispatch3.DispatchingCallback;
import app.helper.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import notification.MessageSwipeCallback;
import notification.NoticeActionDialogListener;

public final class DeleteTapListener extends GestureDetector.SimpleOnGestureListener {
    public final DeletableItemList deletableItemList;

    public DeleteTapListener(DeletableItemList deletableItemList){
        this.deletableItemList=deletableItemList;
    }
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        // The first item whose bounds contain the tap wins. Items with null bounds are skipped.
        for (DeletableItemList.DeletableItem delItem : deletableItemList.items){
            RectF bounds = delItem.bounds;
            if (bounds != null && bounds.contains(e.getX(), e.getY())) {
                // Tanya konfirmasi sebelum menghapus item yang diketuk
                MessageSwipeCallback swipeCallback = (MessageSwipeCallback) ((DispatchingCallback) delItem.callback).target;
                Fragment fragment = swipeCallback.messageFragment;
                MaterialAlertDialogBuilder builder = AppUtils.createOkDialog(fragment.getContext());
                builder.setMessage(fragment.getString(R.string.confirm_delete_message));
                builder.setNegativeButton(R.string.no, null);
                builder.setPositiveButton(R.string.yes, new NoticeActionDialogListener(swipeCallback, delItem.position));
                builder.show();

                return true;
            }
        }
        // The tap is reported as consumed even when no item was hit.
        return true;
    }

}
