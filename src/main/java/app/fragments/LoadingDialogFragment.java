package app.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.norsarel.app.R;

/**
 * The progress dialog shown while a request runs (tag "ProgressLoadingDialog"). It can't be
 * cancelled by the user; its owner dismisses it.
 */
public class LoadingDialogFragment extends DialogFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_custom_progress_bar, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Dismisses the dialog if it is still shown; state loss is allowed, as the owner may already
     * be stopping.
     */
    public final void dismissLoading() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
