/*
 * Handles the two buttons of the account-deletion screen. Variant 0 shows a new loading dialog and
 * queues a FetchJob built from the user's token; any other value just closes the screen.
 */
package app.listeners;

import android.view.View;

import app.fragments.LoadingDialogFragment;
import app.job.FetchJob;

import com.norsarel.app.MyApplication;
import com.norsarel.app.ui.DeleteAccountActivity;
import com.norsarel.app.util.UserUtil;

/**
 * Listener to handle user deletion requests
 * variant meaning:
 * 0 confirmDelete
 * other finish
 */
public final class DeleteAccountClickListener implements View.OnClickListener {
  public final int variant;
  public final DeleteAccountActivity activity;
  
  public DeleteAccountClickListener (DeleteAccountActivity activity, int variant) {
    this.variant = variant;
    this.activity = activity;
  }
  
  @Override
  public final void onClick (View v) {
    switch (variant) {
      case 0: {
        DeleteAccountActivity cordinator = activity;
        UserUtil.getToken(cordinator);
        // A new fragment is created on every tap and stored in loadingDialog, replacing any
        // earlier one. Its tag matches the one BaseActivity uses for its loading dialog.
        cordinator.loadingDialog = new LoadingDialogFragment();
        LoadingDialogFragment dialog = cordinator.loadingDialog;
        dialog.show(cordinator.getSupportFragmentManager(), "ProgressLoadingDialog");
        // The job goes through the application's queue, and its outcome is not handled in this
        // listener.
        MyApplication.addJob(new FetchJob(UserUtil.getToken(cordinator), 2));
        break;
      }
      default: {
        DeleteAccountActivity cordinator = activity;
        cordinator.finish();
        break;
      }
    }
  }
}
