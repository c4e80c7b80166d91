/*
 * Shared base for the app's activities. Before creation it swaps in a context built from the saved
 * language. In onCreate it builds one error dialog and one loading fragment and fixes the
 * orientation to sensor portrait. setContentView finds the toolbar and installs it as the support
 * action bar, and onCreateOptionsMenu uses that toolbar's theme to tint the menu icons.
 * showLoading and hideLoading add and dismiss the single loadingFragment instance, and showError
 * turns an ExceptionHolder into a message for errorDialog. loadingFragment is set to null in
 * onDestroy, so after that showLoading and hideLoading do nothing.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.LoadingDialogFragment;
import app.result.ExceptionHolder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norsarel.app.R;
import com.norsarel.app.entity.MyException;
import com.norsarel.app.ui.login.LoginActivity;
import com.norsarel.app.util.UserUtil;

import java.util.Locale;
import java.util.concurrent.TimeoutException;

/**
 * Base activity that applies the saved language, sets up the toolbar, tints menu icons and
 * provides a shared loading dialog and error dialog.
 */
public abstract class BaseActivity extends AppCompatActivity {
  
  /**
   * Stays null until getToolbar finds a view with id actionbar_toolbar. If the layout has no such
   * view it stays null, and each later getToolbar call searches again.
   */
  public Toolbar toolbar;
  /**
   * One fragment instance per activity, reused for every show and hide.
   */
  public LoadingDialogFragment loadingFragment;
  /**
   * Built once in onCreate. showError only changes its message and shows it again.
   */
  public AlertDialog errorDialog;
  
  @Override
  public final void applyOverrideConfiguration (Configuration overrideConfiguration) {
    super.applyOverrideConfiguration(overrideConfiguration);
  }
  
  /**
   * Applies the saved language to the base context.
   */
  @Override
  public final void attachBaseContext (Context newBase) {
    // The language code is read from the saved_language key. A missing or empty value leaves the
    // incoming context untouched, so the device locale applies.
    SharedPreferences languagePref = newBase.getSharedPreferences("my_prefs.xml", MODE_PRIVATE);
    String language = languagePref.getString("saved_language", "");
    if (TextUtils.isEmpty(language)) {
      super.attachBaseContext(newBase);
      return;
    }
    // The Locale is built from the bare language code. setDefault changes the process-wide
    // default, so formatting in the rest of the app follows it too.
    Locale myLocale = new Locale(language);
    Locale.setDefault(myLocale);
    
    // The test is strictly greater than N, so API level N itself takes the older branch.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
      // The current configuration is copied so the shared one is not changed.
      // createConfigurationContext returns a new context carrying the locale, and that context
      // becomes the base.
      final Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
      configuration.setLocale(myLocale);
      newBase = newBase.createConfigurationContext(configuration);
    } else {
      // The older path edits the app's Resources configuration in place and applies it with
      // updateConfiguration.
      final Resources resources = newBase.getResources();
      final Configuration configuration = resources.getConfiguration();
      configuration.locale = myLocale;
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
    // In the newer branch newBase now points to the locale-wrapped context, so that is what gets
    // attached.
    super.attachBaseContext(newBase);
  }
  
  @Override
  public void onCreate (Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The dialog gets the dialog theme and an OK button with no listener, which by default just
    // closes it. It has no message until showError sets one.
    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this, R.style.AppTheme_Dialog);
    dialogBuilder.setPositiveButton(R.string.ok, null);
    errorDialog = dialogBuilder.create();
    loadingFragment = new LoadingDialogFragment();
    
    // Orientation is locked to portrait whatever the device type
    getResources().getBoolean(R.bool.isTablet);
    getRequestedOrientation();
    // Sensor portrait still lets the screen flip between normal and upside-down portrait.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
  }

  @Override
  public void onDestroy () {
    super.onDestroy();
    // After this, showLoading and hideLoading see null and return without doing anything.
    loadingFragment = null;
  }
  
  @Override
  public void onStart () {
    super.onStart();
  }
  
  @Override
  public void onStop () {
    super.onStop();
  }
  
  // Tints the toolbar menu icons with the theme's colorControlNormal
  @Override
  public boolean onCreateOptionsMenu (Menu menu) {
   
      // Without a toolbar the icons are left as they are. The same happens when there is no
      // context or the menu is empty.
      if (getToolbar() != null) {
        final Context context = getToolbar().getContext();
        if (context == null || menu == null || menu.size() == 0) {
          return super.onCreateOptionsMenu(menu);
        }
        final TypedValue typeValue = new TypedValue();
        final Resources.Theme theme = context.getTheme();
        // The theme must define colorControlNormal as a reference to a color resource, because
        // only resourceId is read and then passed to getColor.
        theme.resolveAttribute(R.attr.colorControlNormal, typeValue, true);
        final int colorAttr = typeValue.resourceId;
        final int color = ContextCompat.getColor(context, colorAttr);
        final int menuItemsSize = menu.size();
        for (int index = 0; index < menuItemsSize; ++index) {
          MenuItem item = menu.getItem(index);
          Drawable drawable = item.getIcon();
          if (drawable != null) {
            // If we don't mutate the drawable, then all drawable's with this id will have
            // a color filter.
            drawable = drawable.mutate();
            // SRC_IN keeps each icon's shape and alpha and replaces its colors with the theme
            // color.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            item.setIcon(drawable);
          }
        }
      }
    return super.onCreateOptionsMenu(menu);
  }
  
  @Override
  public final void setContentView (int contentViewResId) {
    super.setContentView(contentViewResId);
    // The toolbar is looked up right after inflation, so the support action bar is set before
    // subclass code runs. Only this int-resource overload does that.
    getToolbar();
  }
  
  /**
   * Lazy lookup. The result is cached once found; it returns null if the current layout has no
   * toolbar view.
   */
  public final Toolbar getToolbar () {
    if (toolbar == null) {
      toolbar = findViewById(R.id.actionbar_toolbar);
      if (toolbar != null) {
        setSupportActionBar(toolbar);
      }
    }
    return toolbar;
  }
  
  // dialog handling for loading dialog
  public final void showLoading () {
    // The guards stop the same fragment instance from being added twice. commitAllowingStateLoss
    // lets the add run even after the state has been saved, at the risk of the dialog being lost
    // on restore.
    if (loadingFragment != null && !loadingFragment.isAdded() && !loadingFragment.isRemoving()) {
      if (!loadingFragment.isInLayout()) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction =
                supportFragmentManager.beginTransaction();
        transaction.add(loadingFragment, "ProgressLoadingDialog");
        transaction.commitAllowingStateLoss();
      }
    }
  }
  
  public final void hideLoading () {
    if (loadingFragment != null) {
      // Dismisses only when the fragment is attached or being removed. Otherwise there is nothing
      // to dismiss and the call does nothing.
      if (loadingFragment.isAdded() || loadingFragment.isRemoving()) {
        loadingFragment.dismissAllowingStateLoss();
      }
    }
  }
  
  // dialog handling for error dialogs
  public final void showError (final ExceptionHolder exceptionHolder) {
  
    // exceptionHolder must not be null, but its error may be.
    final Throwable exceptionHolderError = exceptionHolder.error;
    String error = null;
  
    // The message is chosen in this order: a MyException that carries error details gives its own
    // message; a timeout or a null error gives the generic error_500 text; any other throwable
    // gives its getMessage.
    if (exceptionHolderError instanceof MyException) {
      final MyException exception = (MyException) exceptionHolderError;
      if (exception.getError() != null) {
        error = exception.getMessage();
        // Error code 1008: clear the user and return to login
        if (exception.getError().getErrorCode() == 1008) {
          UserUtil.clearUserData(this);
          LoginActivity.launch(this);
        }
      }
    } else if (exceptionHolderError instanceof TimeoutException) {
      error = getString(R.string.error_500);
    } else if (exceptionHolderError != null) {
      error = exceptionHolderError.getMessage();
    } else {
      error = getString(R.string.error_500);
    }
  
    // This fallback covers a MyException with no error details, and any throwable whose message is
    // null or empty, for example an exception created without a message.
    if (TextUtils.isEmpty(error)) {
      //Fall back to a generic error message
      error = getString(R.string.error_500);
    }
    // If the dialog is already showing, the new error is dropped and the first message stays.
    if (errorDialog != null && !errorDialog.isShowing()) {
      // It can't be cancelled, so only the OK button closes it.
      errorDialog.setCancelable(false);
      errorDialog.setMessage(error);
      // Also update the message view if it already exists
      TextView errorMessage = errorDialog.findViewById(android.R.id.message);
      if (errorMessage != null) {
        errorMessage.setText(error);
      }
      errorDialog.show();
    }
  }
}
