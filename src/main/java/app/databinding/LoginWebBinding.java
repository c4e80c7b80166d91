/*
 * Abstract holder for a screen with a label, a CustomWebView, content and footer layouts and a
 * submit button, bound to a TermsAgreementListener that a subclass receives through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norrolor.widget.CustomWebView;
import com.google.android.material.button.MaterialButton;
import com.norsarel.app.ui.login.TermsAgreementListener;

public abstract class LoginWebBinding extends ViewDataBinding {

    public TermsAgreementListener vm;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final TextView label;
    public final MaterialButton submitButton;
    public final CustomWebView webView;

    /**
     * The footer parameter is stored as footerLayout, and no observed-field slots are reserved.
     */
    public LoginWebBinding(Object $component$, View root, TextView label, MaterialButton submitButton, CustomWebView webView, LinearLayout contentLayout, LinearLayout footer) {
        super($component$, root, 0);
        this.label = label;
        this.submitButton = submitButton;
        this.webView = webView;
        this.contentLayout = contentLayout;
        this.footerLayout = footer;
    }

    public abstract void setViewModel(TermsAgreementListener listener);
}
