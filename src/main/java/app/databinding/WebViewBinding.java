/*
 * Abstract binding for a web page screen with an included toolbar binding, an app bar, a
 * CustomWebView and a progress layout. The base class is given two observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norrolor.widget.CustomWebView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class WebViewBinding extends ViewDataBinding {

  public final ToolbarBinding6 includedBinding;

  public final AppBarLayout appBarLayout;

  public final CustomWebView webView;

  public final LinearLayout progressView;

  public WebViewBinding(Object _bindingComponent, View _root, ToolbarBinding6 includedBinding,
      AppBarLayout appBarLayout, CustomWebView webView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, 2);
    this.includedBinding = includedBinding;
    this.appBarLayout = appBarLayout;
    this.webView = webView;
    // The constructor's contentLayout parameter is stored as progressView.
    this.progressView = contentLayout;
  }

}
