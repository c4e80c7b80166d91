/*
 * Abstract binding for a web content screen: an app bar with an included toolbar binding, a
 * WebView inside a ConstraintLayout, a title text, a progress bar and a footer text. The
 * constructor stores each view as passed and reserves one local field id for observable tracking.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class WebViewBinding4 extends ViewDataBinding {

    public final ToolbarBinding2 includedAppBar;
    public final AppBarLayout appBar;
    public final WebView webView;
    public final AppCompatTextView titleText;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final TextView footerText;

    public WebViewBinding4(Object _bindingComponent, View _root, ToolbarBinding2 includedAppBar,
            AppBarLayout appBar, WebView webView, AppCompatTextView titleText, ConstraintLayout contentLayout,
            ProgressBar progressBar, TextView footerText) {
        super(_bindingComponent, _root, 1);
        // includedAppBar is a ToolbarBinding2, unlike the ToolbarBinding4 used by the dialog and
        // tab bindings.
        this.includedAppBar = includedAppBar;
        this.appBar = appBar;
        this.webView = webView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.footerText = footerText;
    }

}
