/*
 * Base binding for a login step screen with a logo, one input, a container, a button, a progress
 * bar and a message text. It has two variables, a StepNavigationListener loginState and a
 * RegistrationItemViewModel viewModel, each set through its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.overview.RegistrationItemViewModel;
import com.google.android.material.button.MaterialButton;
import com.norsarel.app.ui.login.StepNavigationListener;

public abstract class AbstractLoginBinding
  extends ViewDataBinding
{
  public final MaterialButton button;
  public final LinearLayout container;
  public final EditText input;
  public final AppCompatTextView message;
  public final ImageView logo;
  public final ProgressBar progressBar;
  public StepNavigationListener loginState;
  public RegistrationItemViewModel viewModel;
  
  public AbstractLoginBinding(Object paramObject, View paramView, ImageView paramImageView, EditText paramEditText, LinearLayout paramLinearLayout, MaterialButton paramMaterialButton, ProgressBar paramProgressBar, AppCompatTextView paramAppCompatTextView)
  {
    // Reserves one observable slot in ViewDataBinding for a subclass to register an observable
    // through.
    super(paramObject, paramView, 1);
    logo = paramImageView;
    input = paramEditText;
    container = paramLinearLayout;
    button = paramMaterialButton;
    progressBar = paramProgressBar;
    message = paramAppCompatTextView;
  }
  
  /**
   * loginState and viewModel start null, as Java defaults them, until these setters or a subclass
   * assign them.
   */
  public abstract void setLoginState(StepNavigationListener paramStepNavigationListener);
  
  public abstract void setViewModel(RegistrationItemViewModel paramRegistrationItemViewModel);
}
