/*
 * Shows a partner's disclaimer page in a WebView, chosen by a promo_id number, and on agreement
 * opens that partner's page in WebViewActivity. promo_id is a static field set by start and again
 * from the launch extra in onCreate, and both onCreate and onAgreeClick branch on it. Ids 11, 22,
 * 33, 44, 55, 66, 77, 88, 99 and 101 each have a disclaimer page, a preferences file holding an
 * agreed flag, a partner URL, a title and an analytics call. Once a partner's flag is set, later
 * launches skip the disclaimer by calling onAgreeClick straight from onCreate. No exit sets a
 * result; each one only finishes.
 */
package com.norsarel.app.ui.home;

import analytics.AnalyticsTracker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.listeners.BaseActivity;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.login.TermsAgreementListener;
import com.norsarel.app.util.BusProvider;

import app.databinding.LoginBinding2;
import app.helper.AppUtils;
import app.dispatch.AnalyticsSender;

public class DisclaimerMLifestyleActivity extends BaseActivity implements TermsAgreementListener {
    public LoginBinding2 binding;
    /**
     * Static, so one value is shared by every instance and outlives a single activity; onCreate
     * falls back to it only when the intent has no promo_id extra.
     */
    public static int promo_id;

    // The request code also selects which partner disclaimer is shown
    public static void start(FragmentActivity from, View view, int message) {
        // Writing both the static field and the extra means onCreate gets the id either way.
        promo_id = message;
        Intent intent = new Intent(from, DisclaimerMLifestyleActivity.class);
        intent.putExtra("promo_id", message);
        // The scale-up animation grows from the tapped view's full bounds.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight());
        from.startActivityForResult(intent, message, options.toBundle());
    }

    @Override
    public void onAgreeClick(View view) {
        // Without a network, only a toast is shown and the disclaimer stays open.
        if (AppUtils.isNetworkAvailable(this)) {
            // Every branch keeps the same order: save agreed=true in the partner's own preferences
            // file, start WebViewActivity with that partner's URL and title, then log analytics.
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            if (promo_id == 11) {
                SharedPreferences.Editor sharedPreferences = getSharedPreferences("policy_street", MODE_PRIVATE).edit();

                sharedPreferences.putBoolean("agreed", true).apply();

                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("web_view_url", "https://policystreet.partner.example/");
                intent.putExtra("title", "Policy Street");
                // setFlags replaces the intent's flags, so NEW_TASK is the only flag on this
                // freshly built intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                // For ids 11 to 88 the send calls differ only in the event name; the three empty
                // strings and the nulls are passed unchanged.
                AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                AnalyticsSender.send(tracker, "", "", "", AnalyticsTracker.buildEvent("mlife_policy_street", null, null, null));

            } else if (promo_id == 22) {

                // Each partner's preferences file name must match its entry in PARTNERS below, or
                // the skip check in onCreate will never find the flag.
                SharedPreferences.Editor sharedPreferences = getSharedPreferences("sofa_x", MODE_PRIVATE).edit();
                sharedPreferences.putBoolean("agreed", true).apply();

                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("web_view_url", "https://pd-webview.sofax.com/?pd-id=YOUR_SOFAX_PARTNER_ID");
                intent.putExtra("title", "Furnishings & ID Deals");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                AnalyticsSender.send(tracker, "", "", "", AnalyticsTracker.buildEvent("mlife_sofa_x", null, null, null));

            } else if (promo_id == 33) {
                SharedPreferences.Editor sharedPreferences = getSharedPreferences("speed_home", MODE_PRIVATE).edit();
                sharedPreferences.putBoolean("agreed", true).apply();

                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("web_view_url", "https://campaign.speedhome.com/partner_rent");
                intent.putExtra("title", "Home Rental");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                AnalyticsSender.send(tracker, "", "", "", AnalyticsTracker.buildEvent("mlife_speed_home", null, null, null));

            } else if (promo_id == 44) {
                SharedPreferences.Editor sharedPreferences = getSharedPreferences("speed_reno", MODE_PRIVATE).edit();
                sharedPreferences.putBoolean("agreed", true).apply();

                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("web_view_url", "https://campaign.speedhome.com/partner_speedreno");
                intent.putExtra("title", "Renovation");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                AnalyticsSender.send(tracker, "", "", "", AnalyticsTracker.buildEvent("mlife_speed_reno", null, null, null));

            } else if (promo_id == 55) {
                SharedPreferences.Editor sharedPreferences = getSharedPreferences("the_lorry", MODE_PRIVATE).edit();
                sharedPreferences.putBoolean("agreed", true).apply();

                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("web_view_url", "https://thelorry.partner.example/my/mobile");
                intent.putExtra("title", "Logistics Solution");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                AnalyticsSender.send(tracker, "", "", "", AnalyticsTracker.buildEvent("mlife_the_lorry", null, null, null));
            } else if (promo_id == 66) {
                SharedPreferences.Editor sharedPreferences = getSharedPreferences("Lalamove", MODE_PRIVATE).edit();
                sharedPreferences.putBoolean("agreed", true).apply();

                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("web_view_url", "https://lalamove.onelink.me/YOUR_ONELINK_ID/partnerapp");
                intent.putExtra("title", "Lalamove");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                AnalyticsSender.send(tracker, "", "", "", AnalyticsTracker.buildEvent("mlife_lalamove", null, null, null));

            } else if (promo_id == 77) {
                SharedPreferences.Editor sharedPreferences = getSharedPreferences("wetix", MODE_PRIVATE).edit();
                sharedPreferences.putBoolean("agreed", true).apply();

                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("web_view_url", "https://link.wetix.my/Partner");
                intent.putExtra("title", "Ticketing");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                AnalyticsSender.send(tracker, "", "", "", AnalyticsTracker.buildEvent("mlife_we_tix", null, null, null));

            } else if (promo_id == 88) {
                SharedPreferences.Editor sharedPreferences = getSharedPreferences("technogym", MODE_PRIVATE).edit();
                sharedPreferences.putBoolean("agreed", true).apply();

                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("web_view_url", "https://www.technogym.com/my/");
                intent.putExtra("title", "Technogym");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                AnalyticsSender.send(tracker, "", "", "", AnalyticsTracker.buildEvent("mlife_technogym", null, null, null));
            } else if (promo_id == 99) {
                // Unlike the earlier branches, ids 99 and 101 log through trackPartnerLink, a call
                // with no per-partner name, so the two cannot be told apart in analytics.
                SharedPreferences.Editor sharedPreferences = getSharedPreferences("cookx", MODE_PRIVATE).edit();
                sharedPreferences.putBoolean("agreed", true).apply();

                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("web_view_url", "https://cookxmy.web.app/?platform=2");
                intent.putExtra("title", "CookX");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackPartnerLink();

            } else if (promo_id == 101) {
                SharedPreferences.Editor sharedPreferences = getSharedPreferences("rentokil", MODE_PRIVATE).edit();
                sharedPreferences.putBoolean("agreed", true).apply();

                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("web_view_url",
                        "https://info-my.rentokil.com/en-my/partner-collaboration?hs_preview=YOUR_HS_PREVIEW_ID");
                intent.putExtra("title", "Rentokil");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackPartnerLink();

            }

            // Reached for every id, including an id with no branch, where nothing is saved or
            // opened and the screen just closes.
            finish();
        } else
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoAgreeClick(View view) {
        // Declining saves no flag and sets no result, so the caller sees RESULT_CANCELED for its
        // request code and the disclaimer shows again next time.
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Back is handled the same as declining.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra takes priority; the static value is only the default when the intent carries
        // no promo_id.
        promo_id = getIntent().getIntExtra("promo_id", promo_id);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclaimer_policy_street);
        binding.setViewModel(this);
        // Both layouts stay hidden until onPageFinished below toggles them visible.
        AppUtils.toggleViewVisibility(binding.firstLayout, binding.secondLayout, false, true);

        // An id outside the ten listed loads no page, and PARTNERS has no entry for it either.
        if (promo_id == 11)
            binding.webView.loadUrl("https://admin.portal.example/" + "sitecontent/policystreet.html");
        else if (promo_id == 22)
            binding.webView.loadUrl("https://admin.portal.example/" + "sitecontent/sofax.html");
        else if (promo_id == 33)
            binding.webView.loadUrl("https://admin.portal.example/" + "sitecontent/speedhome.html");
        else if (promo_id == 44)
            binding.webView.loadUrl("https://admin.portal.example/" + "sitecontent/speedreno.html");
        else if (promo_id == 55)
            binding.webView.loadUrl("https://admin.portal.example/" + "sitecontent/thelorry.html");
        else if (promo_id == 66)
            binding.webView.loadUrl("https://admin.portal.example/" + "SiteContent/lalamove.html");
        else if (promo_id == 77)
            binding.webView.loadUrl("https://admin.portal.example/" + "sitecontent/wetix.html");
        else if (promo_id == 88)
            binding.webView.loadUrl("https://admin.portal.example/" + "sitecontent/technogym.html");
        else if (promo_id == 99)
            binding.webView.loadUrl("https://admin.portal.example/" + "SiteContent/cookx.html");
        else if (promo_id == 101)
            binding.webView.loadUrl("https://admin.portal.example/" + "sitecontent/rentokil.html");

        binding.webView.setWebChromeClient(new WebChromeClient());
        // Reveals the disclaimer and its buttons once the page finishes loading.
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                AppUtils.toggleViewVisibility(binding.firstLayout, binding.secondLayout, true, true);
            }
        });
        // Registered here and unregistered in onDestroy.
        BusProvider.getBus().register(this);
        // The disclaimer shows once: a partner already agreed to opens its page at once, as agreeing does.
        String partner = PARTNERS.get(promo_id);
        // The skip also needs a network: offline, onAgreeClick only shows the toast and the
        // disclaimer stays. For example, with id 33 and agreed=true in its file, onAgreeClick
        // opens the partner page and finishes before the disclaimer is seen. An id missing from
        // PARTNERS returns null and always shows the disclaimer.
        if (partner != null && getSharedPreferences(partner, MODE_PRIVATE).getBoolean("agreed", false)) {
            onAgreeClick(binding.getRoot());
        }
    }

    /** The preferences file in which onAgreeClick keeps each partner's "agreed" flag, by promo_id. */
    static final java.util.Map<Integer, String> PARTNERS = java.util.Map.of(11, "policy_street", 22, "sofa_x",
            33, "speed_home", 44, "speed_reno", 55, "the_lorry", 66, "Lalamove", 77, "wetix", 88, "technogym",
            99, "cookx", 101, "rentokil");

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        BusProvider.getBus().unregister(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Up navigation finishes the same way as declining, setting no result.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
