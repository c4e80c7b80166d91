package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.LoadingDialogFragment;

/**
 * Base of the list tabs and list pages: a shared loading dialog, shown and hidden the way
 * BaseActivity does it for activities.
 */
public abstract class BaseListFragment extends Fragment {
    public LoadingDialogFragment loadingFragment = new LoadingDialogFragment();

    public final void showLoading() {
        if (loadingFragment != null && !loadingFragment.isAdded() && !loadingFragment.isRemoving()
                && isAdded()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(loadingFragment, "ProgressLoadingDialog");
            transaction.commitAllowingStateLoss();
        }
    }

    public final void hideLoading() {
        if (loadingFragment != null && (loadingFragment.isAdded() || loadingFragment.isRemoving())) {
            loadingFragment.dismissAllowingStateLoss();
        }
    }
}
