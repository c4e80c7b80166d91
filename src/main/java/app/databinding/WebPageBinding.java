/*
 * Abstract binding for a web page screen with a toolbar, a coordinator layout, a button, a
 * WebView, a progress bar and two text views, plus one TermsAgreementListener variable. A subclass
 * implements setViewModel, and getViewModel returns mViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.ui.login.TermsAgreementListener;

public abstract class WebPageBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final CoordinatorLayout coordinator;

  public final MaterialButton button;

  public final WebView webView;

  public final TextView titleText;

  public final ProgressBar progress;

  public final TextView subtitleText;

  /**
   * Not assigned in this class, so getViewModel returns it as is.
   */
  public TermsAgreementListener mViewModel;

  public WebPageBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, CoordinatorLayout coordinator, MaterialButton button, WebView webView,
      TextView titleText, ProgressBar progress, TextView subtitleText) {
    // Zero observable field slots are reserved with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.coordinator = coordinator;
    this.button = button;
    this.webView = webView;
    this.titleText = titleText;
    this.progress = progress;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(TermsAgreementListener viewModel);

  public TermsAgreementListener getViewModel() {
    return mViewModel;
  }
}
