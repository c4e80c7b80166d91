package app.inappmessage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import com.google.firebase.inappmessaging.display.internal.InAppMessageLayoutConfig;
import com.google.firebase.inappmessaging.display.internal.bindingwrappers.BindingWrapper;
import com.google.firebase.inappmessaging.model.InAppMessage;

import java.util.HashMap;

/**
 * Base of the in-app message layouts: holds the render options, the inflater and the message; a
 * subclass inflates its views and binds the message to them.
 */
public abstract class BaseMessageLayout {
    public final InAppMessageLayoutConfig renderOptions;
    public final LayoutInflater inflater;
    public final InAppMessage message;

    public BaseMessageLayout(InAppMessageLayoutConfig renderOptions, LayoutInflater inflater, InAppMessage message) {
        this.renderOptions = renderOptions;
        this.inflater = inflater;
        this.message = message;
    }

    /** Gives the view button the message button's text and colours. */
    public static void bindButton(Button button, com.google.firebase.inappmessaging.model.Button modelButton) {
        BindingWrapper.setupViewButtonFromModel(button, modelButton);
    }

    /** Sets the view's background from a hex colour; a missing or unreadable colour leaves it as it is. */
    public static void applyBackground(View view, String hexColor) {
        if (view == null || hexColor == null || hexColor.isEmpty()) {
            return;
        }
        try {
            view.setBackgroundColor(android.graphics.Color.parseColor(hexColor));
        } catch (IllegalArgumentException ignored) {
            // keeps the layout's background
        }
    }

    public abstract View getBodyView();

    public abstract ImageView getImageView();

    public abstract ViewGroup getModalRoot();

    public abstract InAppMessageLayoutConfig getRenderOptions();

    /** Inflates and binds the views; the map gives each action its click handler. */
    public abstract ViewTreeObserver.OnGlobalLayoutListener inflate(HashMap hashMap, View.OnClickListener inAppListener);
}
