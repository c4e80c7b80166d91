/*
 * Abstract binding for a terms screen: it holds a title, a submit button, a CustomWebView and two
 * linear layouts, with a TermsAgreementListener view model that subclasses store through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norrolor.widget.CustomWebView;
import com.google.android.material.button.MaterialButton;
import com.norsarel.app.ui.login.TermsAgreementListener;

public abstract class LoginBinding2 extends ViewDataBinding {
    public final TextView titleView;
    public final MaterialButton submitButton;
    public final CustomWebView webView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    public TermsAgreementListener viewModel;

    public LoginBinding2(Object obj, View view, TextView textView, MaterialButton materialButton, CustomWebView customWebView, LinearLayout linearLayout, LinearLayout linearLayout2) {
        // Passing 0 reserves no local observable slots, so this base class registers no change
        // listeners. The viewModel field is only filled by a subclass's setViewModel.
        super(obj, view, 0);
        this.titleView = textView;
        this.submitButton = materialButton;
        this.webView = customWebView;
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
    }

    public abstract void setViewModel(TermsAgreementListener termsAgreementListener);
}
