// Stand-in for Firebase In-App Messaging Display's FiamRelativeLayout (com.google.firebase.inappmessaging.display.internal.layout; firebase-inappmessaging-display is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.display.internal.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

/** The root of a message layout: the back key dismisses the message through the dismiss listener. */
public class FiamRelativeLayout extends RelativeLayout {

    private OnClickListener dismissListener;

    public FiamRelativeLayout(Context context) {
        super(context);
    }

    public FiamRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDismissListener(OnClickListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (dismissListener != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismissListener.onClick(this);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
