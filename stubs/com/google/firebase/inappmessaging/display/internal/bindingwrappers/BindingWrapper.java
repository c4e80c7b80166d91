// Stand-in for Firebase In-App Messaging Display's BindingWrapper (com.google.firebase.inappmessaging.display.internal.bindingwrappers; firebase-inappmessaging-display is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.display.internal.bindingwrappers;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;

/** Base of the layouts that show one message; the app's layouts reach only its button binding. */
public abstract class BindingWrapper {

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
