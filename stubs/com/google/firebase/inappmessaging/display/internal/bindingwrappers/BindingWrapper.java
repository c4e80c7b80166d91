// Stand-in for Firebase In-App Messaging Display's BindingWrapper (com.google.firebase.inappmessaging.display.internal.bindingwrappers; firebase-inappmessaging-display is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.display.internal.bindingwrappers;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import com.google.firebase.inappmessaging.display.internal.InAppMessageLayoutConfig;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

import java.util.Map;

/** Base of the layouts that show one message: inflates the views and binds the message to them. */
public abstract class BindingWrapper {

    protected final InAppMessageLayoutConfig config;
    protected final LayoutInflater inflater;
    protected final InAppMessage message;

    protected BindingWrapper(InAppMessageLayoutConfig config, LayoutInflater inflater, InAppMessage message) {
        this.config = config;
        this.inflater = inflater;
        this.message = message;
    }

    public abstract ImageView getImageView();

    public abstract ViewGroup getRootView();

    public abstract View getDialogView();

    /** Inflates and binds the views; actionListeners maps each action to its click handler. */
    public abstract ViewTreeObserver.OnGlobalLayoutListener inflate(Map<Action, View.OnClickListener> actionListeners, View.OnClickListener dismissOnClickListener);

    public InAppMessageLayoutConfig getConfig() {
        return config;
    }

    /** Sets the view's background from a hex colour; an empty or unreadable colour leaves it as it is. */
    protected void setViewBgColorFromHex(View view, String hexColor) {
        if (view == null || TextUtils.isEmpty(hexColor)) {
            return;
        }
        try {
            view.setBackgroundColor(Color.parseColor(hexColor));
        } catch (IllegalArgumentException ignored) {
            // keeps the layout's background
        }
    }

    /** Gives the view button the model button's text and colours. */
    public static void setupViewButtonFromModel(Button viewButton, com.google.firebase.inappmessaging.model.Button modelButton) {
        viewButton.setText(modelButton.getText().getText());
        try {
            if (!TextUtils.isEmpty(modelButton.getText().getHexColor())) {
                viewButton.setTextColor(Color.parseColor(modelButton.getText().getHexColor()));
            }
            if (!TextUtils.isEmpty(modelButton.getButtonHexColor())) {
                viewButton.setBackgroundColor(Color.parseColor(modelButton.getButtonHexColor()));
            }
        } catch (IllegalArgumentException ignored) {
            // keeps the layout's colours
        }
    }
}
