/*
 * Builds the view for a modal in-app message. inflate fills R.layout.modal and looks up its child
 * views into public fields. When the message is a ModalMessage, it then binds the image
 * visibility, title, body, action button, close handling and background from the message data. The
 * getters hand those views and the render options back through the BaseMessageLayout overrides, so
 * the view getters return null until inflate has run. inflate also returns a global layout
 * listener that detaches itself from the image view's observer on its first callback.
 */
package app.inappmessage;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.inappmessaging.display.internal.layout.FiamRelativeLayout;
import com.google.firebase.inappmessaging.model.MessageType;
import com.norsarel.app.R;

import java.util.HashMap;

import com.google.firebase.inappmessaging.display.internal.InAppMessageLayoutConfig;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.ImageData;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.inappmessaging.model.ModalMessage;
import com.google.firebase.inappmessaging.model.Text;

public final class ModalLayout extends BaseMessageLayout {
    public TextView messageBody;
    public ViewGroup contentRoot;
    public FiamRelativeLayout root;
    public Button button;
    public View collapseButton;
    public ImageView imageView;
    public TextView messageTitle;
    public ScrollView bodyScroll;
    /**
     * Set only when the message type is MODAL; for any other type it keeps its earlier value,
     * which is null on a fresh instance.
     */
    public ModalMessage modalMessage;
    /**
     * Built once in the constructor, so every inflate call returns this same instance.
     */
    public final ImageLayoutListener globalLayoutListener;

    public ModalLayout(InAppMessageLayoutConfig renderOptions, LayoutInflater layoutInflater, InAppMessage inAppMessage) {
        super(renderOptions, layoutInflater, inAppMessage);
        globalLayoutListener = new ImageLayoutListener();
    }

    private ViewTreeObserver.OnGlobalLayoutListener bindLayout(HashMap hashMap, View.OnClickListener inAppListener) {
        // Inflating with a null parent means the layout's root layout params are not resolved
        // against any container here.
        View inflate = inflater.inflate(R.layout.modal, (ViewGroup) null);
        bodyScroll = (ScrollView) inflate.findViewById(R.id.body_scroll);
        button = (Button) inflate.findViewById(R.id.button);
        collapseButton = inflate.findViewById(R.id.collapse_button);
        imageView = (ImageView) inflate.findViewById(R.id.image_view);
        messageBody = (TextView) inflate.findViewById(R.id.message_body);
        messageTitle = (TextView) inflate.findViewById(R.id.message_title);
        root = (FiamRelativeLayout) inflate.findViewById(R.id.modal_root);
        contentRoot = (ViewGroup) inflate.findViewById(R.id.modal_content_root);
        InAppMessage inAppMessage = message;
        // For any other message type the views are still looked up but nothing is bound or wired,
        // and the listener is returned as is.
        if (inAppMessage.getMessageType().equals(MessageType.MODAL)) {
            ModalMessage modalMessage = (ModalMessage) inAppMessage;
            this.modalMessage = modalMessage;
            ImageData imageData = modalMessage.getImageData();
            // The image view is GONE (8) when there is no image data or its URL is empty, and
            // VISIBLE (0) otherwise; no image is loaded here.
            if (imageData == null || TextUtils.isEmpty(imageData.getImageUrl())) {
                imageView.setVisibility(8);
            } else {
                imageView.setVisibility(0);
            }
            Text textData = modalMessage.getTitle();
            // A null title leaves the title view as the layout defines it. A title with empty text
            // is hidden, but its color is still applied when its hex string is not empty.
            if (textData != null) {
                String str = textData.getText();
                if (TextUtils.isEmpty(str)) {
                    messageTitle.setVisibility(8);
                } else {
                    messageTitle.setVisibility(0);
                    messageTitle.setText(str);
                }
                String str2 = textData.getHexColor();
                if (!TextUtils.isEmpty(str2)) {
                    messageTitle.setTextColor(Color.parseColor(str2));
                }
            }
            Text textData2 = modalMessage.getBody();
            // The body text and its scroll container are hidden or shown together, so an empty
            // body takes no scroll space.
            if (textData2 == null || TextUtils.isEmpty(textData2.getText())) {
                bodyScroll.setVisibility(8);
                messageBody.setVisibility(8);
            } else {
                bodyScroll.setVisibility(0);
                messageBody.setVisibility(0);
                messageBody.setTextColor(Color.parseColor(textData2.getHexColor()));
                messageBody.setText(textData2.getText());
            }
            Action action = modalMessage.getAction();
            // The button is shown only when the action has a button whose text is not empty.
            if (action == null || action.getButton() == null || TextUtils.isEmpty(action.getButton().getText().getText())) {
                button.setVisibility(8);
            } else {
                BaseMessageLayout.bindButton(button, action.getButton());
                // The click listener is looked up with the Action object as the map key; a missing
                // entry gives null, which clears any listener on the button.
                View.OnClickListener onClickListener = (View.OnClickListener) hashMap.get(modalMessage.getAction());
                if (button != null) {
                    button.setOnClickListener(onClickListener);
                }
                button.setVisibility(0);
            }
            ImageView imageView2 = imageView;
            InAppMessageLayoutConfig renderOptions = this.renderOptions;
            // Caps the image view at the render options' limits before any image is set into it.
            imageView2.setMaxHeight(renderOptions.getMaxImageHeight());
            imageView.setMaxWidth(renderOptions.getMaxImageWidth());
            // The same listener serves both the collapse click and the root's dismiss.
            collapseButton.setOnClickListener(inAppListener);
            root.setDismissListener(inAppListener);
            // The background color goes on contentRoot, not on root, which receives the dismiss
            // listener.
            BaseMessageLayout.applyBackground(contentRoot, modalMessage.getBackgroundHexColor());
        }
        return globalLayoutListener;
    }

    @Override
    public final View getBodyView() {
        return contentRoot;
    }

    @Override
    public final ImageView getImageView() {
        return imageView;
    }

    @Override
    public final ViewGroup getModalRoot() {
        return root;
    }

    @Override
    public final InAppMessageLayoutConfig getRenderOptions() {
        return renderOptions;
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener inflate(HashMap hashMap, View.OnClickListener inAppListener) {
        return bindLayout(hashMap, inAppListener);
    }

    public final class ImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public final void onGlobalLayout() {
            // Unregisters itself on the first layout pass, so the callback runs once per
            // registration.
            ModalLayout.this.imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
