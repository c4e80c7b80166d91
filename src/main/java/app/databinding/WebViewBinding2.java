/*
 * Keeps typed references to a WebView, its coordinator layout and an included toolbar binding,
 * with no bindable variables of its own.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {
  public final CoordinatorLayout coordinator;

  public final ToolbarBinding2 toolbar;

  public final WebView webView;

  public WebViewBinding2(Object bindingComponent, View root,
      ToolbarBinding2 toolbar, CoordinatorLayout coordinator, WebView webView) {
    // One local field slot is reserved for an observed object.
    super(bindingComponent, root, 1);
    this.toolbar = toolbar;
    this.coordinator = coordinator;
    this.webView = webView;
  }
}
