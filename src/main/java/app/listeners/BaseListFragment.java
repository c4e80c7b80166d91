package app.listeners;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.data.Resource;
import app.fragments.LoadingDialogFragment;

/**
 * Base of the list tabs and list pages: a shared loading dialog, shown and hidden the way
 * BaseActivity does it for activities.
 */
public abstract class BaseListFragment extends Fragment {
    public LoadingDialogFragment loadingFragment = new LoadingDialogFragment();
    /** Whether dialogHelper is on screen; the close click dismisses it only then. */
    public boolean isDialogShowing;
    /** A dialog fragment the list has open over it, if any. */
    public DialogFragment dialogHelper;
    /** A plain dialog the list has open over it, if any; the close click cancels it. */
    public Dialog dialog;

    public final void showLoading() {
        if (loadingFragment != null && !loadingFragment.isAdded() && !loadingFragment.isRemoving()
                && isAdded()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(loadingFragment, "ProgressLoadingDialog");
            transaction.commitNowAllowingStateLoss();
        }
    }

    public final void hideLoading() {
        if (loadingFragment != null && (loadingFragment.isAdded() || loadingFragment.isRemoving())) {
            loadingFragment.dismissAllowingStateLoss();
        }
    }

    /** Shows the loading dialog while a view model's request runs and hides it once it ends. */
    public final void handleState(Resource state) {
        if (state != null && state.status == Resource.LOADING) {
            showLoading();
        } else {
            hideLoading();
        }
    }
}
