/*
 * Drives the "More" screen. It shows or hides entries based on login state, the tenant flag and
 * the campaign remark, and onMenuClick sends each tap, by view id, to an activity, a web page, the
 * store or a sign-out confirmation. Confirming sign-out runs SignOutClickListener, which queues a
 * job and stores a progress dialog in progressDialog. The job's result arrives on the bus, between
 * the register in onStart and the unregister in onStop. A ConfigLoadedEvent clears the user data
 * and the launcher badge and then opens login; a ServiceErrorTwentySeven is passed to
 * HomeActivity. Both handlers dismiss progressDialog, so it has to be set before either event
 * arrives.
 */
package app.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.User;
import com.norsarel.app.ui.ChangeLanguageActivity;
import com.norsarel.app.ui.SocialMediaActivity;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.login.MainActivity;
import com.norsarel.app.ui.profile.EditProfileActivity;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;

import app.databinding.RenovationDetailBinding;
import app.overview.UserObservable;
import app.observers.LiveDataObserver;
import app.helper.AppUtils;
import app.result.ConfigLoadedEvent;
import app.result.ServiceErrorTwentySeven;
import app.dispatch.AnalyticsSender;
import analytics.AnalyticsTracker;

public class MoreFragment extends Fragment implements MenuClickListener, View.OnClickListener {

    public Context context;
    public static Boolean flag = Boolean.FALSE;
    public RenovationDetailBinding binding;
    /**
     * Set by SignOutClickListener when sign-out is confirmed and dismissed by both sign-out result
     * handlers.
     */
    public LoadingDialogFragment progressDialog;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RenovationDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false, null);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Puts menu_base into the fragment's options menu.
        inflater.inflate(R.menu.menu_base, menu);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared on detach; the rate_us and sign_out cases check for null before using it.
        context = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(getActivity(), "More Page");
    }

    @Override
    public final void onStart() {
        super.onStart();
        BusProvider.getBus().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        BusProvider.getBus().unregister(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setDetailModel(MoreFragment.this);
        // The version line fills the version_name format resource with a literal argument.
        binding.valueText12.setText(getResources().getString(R.string.version_name, "1.8.89"));

        // The guest footer is shown only when the user is logged out; its click goes to onClick.
        binding.footerLayout.setVisibility(UserUtil.isLoggedIn(context) ? View.GONE : View.VISIBLE);
        binding.footerLayout.setOnClickListener(MoreFragment.this);

        // Logged-in users get their saved user; guests get a blank User so the bound fields still
        // have a model.
        binding.setStatusModel(new UserObservable(UserUtil.isLoggedIn(getContext()) ?
                UserUtil.loadUser(getContext()) : new User()));
        binding.titleText.setVisibility(UserUtil.isLoggedIn(getContext()) ? View.VISIBLE : View.GONE);
        binding.valueText9.setVisibility(UserUtil.isLoggedIn(getContext()) ? View.VISIBLE : View.GONE);
        // This value is overwritten by the block below. In the end the entry is visible only for
        // logged-in non-tenants whose campaign remark differs from the fixed value; for example, a
        // logged-in tenant never sees it.
        binding.valueText8.setVisibility(UserUtil.isLoggedIn(getContext()) && !UserUtil.getIsTenant(getContext()) ? View.VISIBLE : View.GONE);
        if (UserUtil.isLoggedIn(getContext()) && !UserUtil.getIsTenant(getContext())) {
            // equals is called on the stored remark, so it must not be null for logged-in
            // non-tenants.
            if(UserUtil.getCampaignRemark(getContext()).equals("HOUZKEY")){
                binding.valueText8.setVisibility(View.GONE);
            }else {
                binding.valueText8.setVisibility(View.VISIBLE);
            }
        } else {
            binding.valueText8.setVisibility(View.GONE);
        }
        binding.root.setVisibility(View.VISIBLE);

        Context context = getContext();
        // The user is loaded into the cache first if it has not been loaded yet; after that,
        // changes arrive through userLiveData.
        if (UserUtil.currentUser == null) {
            UserUtil.loadUser(context);
        }
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        UserUtil.userLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(15, MoreFragment.this));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onMenuClick(View view) {
        int id = view.getId();
        switch (id) {
            // These three entries open their activities with a scale-up animation that starts from
            // the tapped view's bounds.
            case R.id.social_media:
                getActivity().startActivity(new Intent(getActivity(), SocialMediaActivity.class),
                        ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle());
                break;
            case R.id.language:
                getActivity().startActivity(new Intent(getActivity(), ChangeLanguageActivity.class),
                        ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle());
                break;
            case R.id.edit_profile:
                getActivity().startActivity(new Intent(getActivity(), EditProfileActivity.class),
                        ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle());
                break;
            case R.id.privacy_policy:
                // The page opens only when the stored URL is non-empty and matches WEB_URL;
                // otherwise the tap does nothing.
                final String privacy_policy = UserUtil.getPrivacyPolicy(context);
                if (!TextUtils.isEmpty(privacy_policy) && Patterns.WEB_URL.matcher(privacy_policy).matches()) {
                    WebViewActivity.WebViewLauncher.launch(getActivity(), privacy_policy, getString(R.string.privacy_policy));
                }
                break;
            case R.id.guide:
                // The guide is first offered as a PDF to any app that can view it; if no app can,
                // the same URL opens in a custom tab.
                String user_guide_url = context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("user_guide_url", "");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(user_guide_url), "application/pdf");
                try {
                    startActivity(intent);
                } catch(ActivityNotFoundException e) {
                    AppUtils.openCustomTab(getActivity(), user_guide_url);
                }
                break;
            case R.id.faq:
                // This fixed address is opened directly, with none of the URL checks the other web
                // entries use.
                WebViewActivity.WebViewLauncher.launch(getActivity(), "https://www.company.example/frequently-asked-questions/app/", getString(R.string.faq));
                break;
            case R.id.help:
                // Uses the same non-empty and WEB_URL check as the privacy policy entry.
                String contact_us = context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("contact_us", "");
                if (!TextUtils.isEmpty(contact_us) && Patterns.WEB_URL.matcher(contact_us).matches()) {
                    WebViewActivity.WebViewLauncher.launch(getActivity(), contact_us, getString(R.string.contact_us));
                }
                break;
            case R.id.rate_us:
                // The tap is logged first, then the store app is opened through a market: URI; if
                // no app handles it, the web store page for the same package opens instead.
                AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                tracker.logEvent(AnalyticsTracker.buildEvent("rate_us", null, null, null), tracker.newParams());

                if (context != null) {
                    final String appPackageName = context.getPackageName();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                }
                break;
            case R.id.term_of_service:
                String term_of_service = context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("term_of_service", "");
                if (!TextUtils.isEmpty(term_of_service) && Patterns.WEB_URL.matcher(term_of_service).matches()) {
                    WebViewActivity.WebViewLauncher.launch(getActivity(), term_of_service, getString(R.string.more_terms_of_service));
                }
                break;
            case R.id.referral_program:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                // The event is sent before the URL is checked, so it is recorded even when the
                // referral page does not open.
                AnalyticsSender.send(analyticsTracker, "", "", "",
                        AnalyticsTracker.buildEvent("mlife_buyer_get_buyer", null, null, null));

                // The referral URL comes from a string resource and is checked the same way as the
                // stored URLs.
                String url = getString(R.string.bgb_url);
                if (!TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches()) {
                    WebViewActivity.WebViewLauncher.launch(getActivity(), url, getString(R.string.bgb_referral_program));
                }
                break;
            case R.id.sign_out:
                if (context != null) {
                    // Sign-out happens only after confirmation: Cancel just closes the dialog, and
                    // the positive button hands off to SignOutClickListener.
                    final MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context, R.style.AppTheme_Dialog);
                    dialogBuilder.setMessage(R.string.confirm_logout);
                    dialogBuilder.setNegativeButton(R.string.cancel, null);
                    dialogBuilder.setPositiveButton(R.string.sign_out, new SignOutClickListener(MoreFragment.this));
                    dialogBuilder.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Only the guest_login view leads to the login screen.
        if (id == R.id.guest_login) {
            MainActivity.Launcher.launch(context);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorTwentySeven event) {
        // The cast requires the host activity to be a HomeActivity.
        progressDialog.dismiss();
        ((HomeActivity) getActivity()).handleError(event);
    }

    @SuppressWarnings("unused")
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ConfigLoadedEvent event) {
        // Finishes sign-out: the dialog is closed, the stored user data is cleared, the launcher
        // badge count is removed and the login screen opens.
        progressDialog.dismiss();
        UserUtil.clearUserData(context);
        // A badge failure is caught, so the login screen still opens.
        try {
            ShortcutBadger.removeCountOrThrow(context);
        } catch (ShortcutBadgeException e) {
            Log.isLoggable("ShortcutBadger", Log.DEBUG);
        }
        MainActivity.Launcher.launch(context);
    }
}
