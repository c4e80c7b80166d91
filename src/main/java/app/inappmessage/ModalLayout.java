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

import ja.b_2;

import la.o_2;

import va.a_2;
import va.f_2;
import va.h_2;
import va.i_2;
import va.n_2;

/**
 * Layout for modal in-app messages, built from R.layout.modal. Views are filled only when the
 * message type is MODAL. Otherwise the views are inflated but left with their layout defaults.
 */
public final class ModalLayout extends BaseMessageLayout {
    public TextView messageBody;
    public ViewGroup contentRoot;
    public FiamRelativeLayout root;
    public Button button;
    public View collapseButton;
    public ImageView imageView;
    public TextView messageTitle;
    public ScrollView bodyScroll;
    public i_2 modalMessage;
    /**
     * Created once per layout and returned from every inflate call. It removes itself after the
     * first global layout pass, so its callback runs only once.
     */
    public final ImageLayoutListener globalLayoutListener;

    public ModalLayout(o_2 renderOptions, LayoutInflater layoutInflater, h_2 inAppMessage) {
        super(renderOptions, layoutInflater, inAppMessage);
        globalLayoutListener = new ImageLayoutListener();
    }

    /**
     * Inflating with a null parent means the root's layout params are not resolved against any
     * container. The listener is returned even when the message is not MODAL.
     */
    private ViewTreeObserver.OnGlobalLayoutListener bindLayout(HashMap hashMap, b_2 inAppListener) {
        View inflate = inflater.inflate(R.layout.modal, (ViewGroup) null);
        bodyScroll = (ScrollView) inflate.findViewById(R.id.body_scroll);
        button = (Button) inflate.findViewById(R.id.button);
        collapseButton = inflate.findViewById(R.id.collapse_button);
        imageView = (ImageView) inflate.findViewById(R.id.image_view);
        messageBody = (TextView) inflate.findViewById(R.id.message_body);
        messageTitle = (TextView) inflate.findViewById(R.id.message_title);
        root = (FiamRelativeLayout) inflate.findViewById(R.id.modal_root);
        contentRoot = (ViewGroup) inflate.findViewById(R.id.modal_content_root);
        h_2 inAppMessage = message;
        // Only MODAL messages are cast to i_2. For any other type, modalMessage stays null and no
        // listeners are attached.
        if (inAppMessage.a.equals(MessageType.MODAL)) {
            i_2 modalMessage = (i_2) inAppMessage;
            this.modalMessage = modalMessage;
            f_2 imageData = modalMessage.f;
            // The image view is GONE (8) when f is null or its a is empty, and VISIBLE (0)
            // otherwise. No image is loaded here.
            if (imageData == null || TextUtils.isEmpty(imageData.a)) {
                imageView.setVisibility(8);
            } else {
                imageView.setVisibility(0);
            }
            n_2 textData = modalMessage.d;
            // When d is null, the title keeps its layout default visibility and color. A non-empty
            // b must be a string Color.parseColor accepts, or it throws IllegalArgumentException.
            if (textData != null) {
                String str = textData.a;
                if (TextUtils.isEmpty(str)) {
                    messageTitle.setVisibility(8);
                } else {
                    messageTitle.setVisibility(0);
                    messageTitle.setText(str);
                }
                String str2 = textData.b;
                if (!TextUtils.isEmpty(str2)) {
                    messageTitle.setTextColor(Color.parseColor(str2));
                }
            }
            n_2 textData2 = modalMessage.e;
            // The body and its scroll container are hidden or shown together. When a is non-empty,
            // b must also be a parsable color, because it is parsed with no emptiness check.
            if (textData2 == null || TextUtils.isEmpty(textData2.a)) {
                bodyScroll.setVisibility(8);
                messageBody.setVisibility(8);
            } else {
                bodyScroll.setVisibility(0);
                messageBody.setVisibility(0);
                messageBody.setTextColor(Color.parseColor(textData2.b));
                messageBody.setText(textData2.a);
            }
            a_2 action = modalMessage.g;
            // The button is shown only if g, g.b and g.b.a.a are all present. A non-null g.b must
            // have a non-null a.
            if (action == null || action.b == null || TextUtils.isEmpty(action.b.a.a)) {
                button.setVisibility(8);
            } else {
                BaseMessageLayout.bindButton(button, action.b);
                // The click handler is looked up using g itself as the key. A missing entry gives
                // null, so the button gets no handler.
                View.OnClickListener onClickListener = (View.OnClickListener) hashMap.get(modalMessage.g);
                if (button != null) {
                    button.setOnClickListener(onClickListener);
                }
                button.setVisibility(0);
            }
            ImageView imageView2 = imageView;
            o_2 renderOptions = this.renderOptions;
            imageView2.setMaxHeight(renderOptions.a());
            imageView.setMaxWidth(renderOptions.b());
            // The same listener serves both the collapse click and the root's dismiss. Because it
            // is passed to setOnClickListener, b_2 must be a View.OnClickListener.
            collapseButton.setOnClickListener(inAppListener);
            root.setDismissListener(inAppListener);
            BaseMessageLayout.applyBackground(contentRoot, modalMessage.h);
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
    public final o_2 getRenderOptions() {
        return renderOptions;
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener inflate(HashMap hashMap, b_2 inAppListener) {
        return bindLayout(hashMap, inAppListener);
    }

    public final class ImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public final void onGlobalLayout() {
            ModalLayout.this.imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
