package app.fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;
import app.databinding.CampaignDataBinding;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;

/**
 * The m-Lifestyle tab of the home screen: campaigns, privileges, concierge partners and social
 * media.
 */
public class MLifestyleFragment extends Fragment {
    public CampaignDataBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CampaignDataBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mlife, container, false, null);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(getActivity(), "mLifestyle Page");
    }

    /**
     * Tells whether an app is installed, so a link can be opened in its app instead of a web view.
     */
    public static final class AppInstallChecker {
        private AppInstallChecker() {
        }

        public static boolean isAppInstalled(Context context, String packageName) {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }
}
