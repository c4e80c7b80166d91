package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;
import app.databinding.CampaignDataBinding;
import app.helper.AppUtils;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.ui.SocialMediaActivity;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.home.DisclaimerActivity;
import com.norsarel.app.ui.home.DisclaimerMLifestyleActivity;
import com.norsarel.app.ui.home.mlife.MConciergeActivity;
import com.norsarel.app.util.UserUtil;

/**
 * The m-Lifestyle tab of the home screen: campaigns, privileges, concierge partners and social
 * media. A partner row opens the partner's disclaimer (DisclaimerMLifestyleActivity), whose
 * agreement opens the partner's page; once agreed to, the page opens at once.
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each partner row opens that partner's disclaimer; the id picks the partner there.
        openPartner(binding.eleventhRow, 11);
        openPartner(binding.fourteenthRow, 22);
        openPartner(binding.fifteenthRow, 33);
        openPartner(binding.sixteenthRow, 44);
        openPartner(binding.eighteenthRow, 55);
        openPartner(binding.seventhRow, 66);
        openPartner(binding.twentiethRow, 77);
        openPartner(binding.seventeenthRow, 88);
        openPartner(binding.thirdRow, 99);
        openPartner(binding.thirteenthRow, 101);
        // Fun Now (ll_fun_now) has no disclaimer page: its row opens the partner's listing, the page the web view opens for
        // Fun Now's links (WebViewActivity), and logs a partner link as the disclaimer's pages do.
        binding.fifthRow.setOnClickListener(v -> {
            WebViewActivity.WebViewLauncher.launch(getActivity(), "https://www.myfunnow.com/categories/11-150", "Fun Now");
            ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackPartnerLink();
        });
        // The buyer-get-buyer row opens the referral programme page, as the More tab does.
        binding.firstRow.setOnClickListener(v -> WebViewActivity.WebViewLauncher.launch(getActivity(),
                getString(R.string.bgb_url), getString(R.string.bgb_referral_program)));
        // m-Privilege opens its link once its disclaimer is agreed to; m-Concierge sends its request after its
        // disclaimer, then shows the concierge screen.
        view.findViewById(R.id.txt_m_privilege).setOnClickListener(v -> {
            if (requireContext().getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                    .getBoolean("mprivilege_disclaimer_agree", false)) {
                AppUtils.openCustomTab(requireActivity(), "https://YOUR_LINK_PREFIX.app.goo.gl/App");
            } else {
                DisclaimerActivity.start(requireActivity(), v, false, true);
            }
        });
        view.findViewById(R.id.txt_m_concierge).setOnClickListener(v -> {
            if (UserUtil.loadUser(requireContext()) != null && UserUtil.loadUser(requireContext()).getIsDisclaimerAgreed()) {
                startActivity(new Intent(requireContext(), MConciergeActivity.class));
            } else {
                DisclaimerActivity.start(requireActivity(), v, true, false);
            }
        });
        // Recommend.my: the referral programme, where an owner recommends a buyer, as the BGB page's recommend link opens it.
        view.findViewById(R.id.ll_recommend_my).setOnClickListener(
                v -> AppUtils.showRecommendation(requireContext(), getString(R.string.bgb_url)));
        // The social rows: the networks' pages, as the social media screen opens them, and that screen.
        view.findViewById(R.id.ll_m_social_media).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), SocialMediaActivity.class)));
        openPage(view.findViewById(R.id.ll_facebook), "https://www.facebook.com/examplegroup/", "ExampleCo Facebook");
        openPage(view.findViewById(R.id.ll_instagram), "https://www.instagram.com/examplegroup/", "ExampleCo Instagram");
        openPage(view.findViewById(R.id.ll_linkedin), "https://www.linkedin.com/company/examplegroup/", "ExampleCo LinkedIn");
        openPage(view.findViewById(R.id.ll_tiktok), "https://www.tiktok.com/@examplegroup", "ExampleCo TikTok");
    }

    private void openPage(View row, String url, String title) {
        row.setOnClickListener(v -> {
            WebViewActivity.WebViewLauncher.launch(getActivity(), url, title);
            ((AnalyticsTracker) MyApplication.instance.analytics.tracker).logSocialMediaClick();
        });
    }

    private void openPartner(View row, int promoId) {
        row.setOnClickListener(v -> DisclaimerMLifestyleActivity.start(requireActivity(), v, promoId));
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
