/*
 * Base binding for a login form with a ToolbarBinding4 header, a submit button, an input field
 * with a clear button and a hint text. It binds four variables: a loading flag, an AuthState, an
 * email and a password.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import model.AuthState;
public abstract class AbstractLoginFormBinding
  extends ViewDataBinding
{
  public final ToolbarBinding4 headerBinding;
  public final MaterialButton submitButton;
  public final AppCompatEditText inputField;
  public final ImageButton clearButton;
  public final AppCompatTextView hintText;
  /**
   * Boxed Boolean, so the flag can be null as well as true or false; an unset flag reads null.
   */
  public Boolean isLoading;
  public AuthState authState;
  public String email;
  public String password;
  
  public AbstractLoginFormBinding(Object paramObject, View paramView, ToolbarBinding4 paramToolbarBinding4, MaterialButton paramMaterialButton, AppCompatEditText paramAppCompatEditText, ImageButton paramImageButton, AppCompatTextView paramAppCompatTextView)
  {
    // Reserves two observable slots in ViewDataBinding for subclasses to register observables
    // through.
    super(paramObject, paramView, 2);
    headerBinding = paramToolbarBinding4;
    submitButton = paramMaterialButton;
    inputField = paramAppCompatEditText;
    clearButton = paramImageButton;
    hintText = paramAppCompatTextView;
  }
  
  public abstract void setAuthState(AuthState paramAuthState);
  
  public abstract void setEmail(String paramString);
  
  public abstract void setLoading(Boolean paramBoolean);
  
  public abstract void setPassword(String paramString);
}
