/*
 * Shows a disclaimer page in a WebView and reports the user's choice to the caller as an "agree"
 * extra on a RESULT_OK result. The page stays hidden until it loads. In concierge mode it comes
 * from a URL saved in preferences; otherwise it is a fixed portal page. In concierge mode,
 * agreeing queues a background user-action job and waits on the event bus. A ServiceErrorFive
 * event shows the error and restores the page, while a ResultMessageHolder event opens the
 * returned link or the concierge screen, returns agreement and closes. Outside concierge mode,
 * agreeing saves a flag, opens a link and returns at once.
 */
package com.norsarel.app.ui.home;

import android.app.Activity;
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

import app.listeners.BaseActivity;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.User;
import com.norsarel.app.ui.home.mlife.MConciergeActivity;
import com.norsarel.app.ui.login.TermsAgreementListener;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import app.databinding.LoginWebBinding;
import app.helper.AppUtils;
import app.job.UserActionJob;
import app.result.ResultMessageHolder;
import app.result.ServiceErrorFive;

public class DisclaimerActivity extends BaseActivity implements TermsAgreementListener {
    public static final int NONE = 0;
    public LoginWebBinding binding;
    /**
     * Both default to true and are overwritten in onCreate whenever the launch intent has extras;
     * a key missing from a non-null bundle reads as false.
     */
    public Boolean isMConcierge = true, needNavigate = true;

    /**
     * Launches with a scale-up animation from the tapped view's bounds and request code 222, which
     * is also put in the extras; the two flags become isMConcierge and needNavigate.
     */
    public static void start(Activity from, View view, Boolean is_mconcierge, Boolean navigate) {
        Intent intent = new Intent(from, DisclaimerActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(view, NONE, NONE, view.getWidth(), view.getHeight());
        intent.putExtra("isMConcierge", is_mconcierge);
        intent.putExtra("needNavigate", navigate);
        intent.putExtra("request_code", 222);
        from.startActivityForResult(intent, 222, options.toBundle());
    }

    @Override
    public void onAgreeClick(View view) {
        // Without a network, only a toast is shown and the screen stays open.
        if (AppUtils.isNetworkAvailable(this)) {
            if (isMConcierge) {
                // Hides the page again while the job runs; only the ServiceErrorFive handler shows
                // it again, and the screen stays open until a ResultMessageHolder event arrives.
                AppUtils.toggleViewVisibility(binding.contentLayout, binding.footerLayout, false, true);

                {
                    // Assumes a saved user, whose name, house phone and user name go into the job
                    // together with the constant 2.
                    User user = UserUtil.loadUser(this);
                    MyApplication.addJob(new UserActionJob(2, user.getName(), user.getHousePhone(), user.getUserName()));
                }

            } else {
                // Records agreement under mprivilege_disclaimer_agree in my_prefs.xml before
                // opening the link and returning agree=true.
                SharedPreferences.Editor sharedPreferences = getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit();
                sharedPreferences.putBoolean("mprivilege_disclaimer_agree", true).apply();

                AppUtils.openCustomTab(this, "https://YOUR_LINK_PREFIX.app.goo.gl/App");
                Intent intent = new Intent();
                intent.putExtra("agree", true);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } else
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoAgreeClick(View view) {
        // Declining still uses RESULT_OK, so callers must read the agree extra rather than the
        // result code.
        Intent intent = new Intent();
        intent.putExtra("agree", false);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Back behaves exactly like declining, returning agree=false rather than a cancelled
        // result.
        Intent intent = new Intent();
        intent.putExtra("agree", false);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclaimer);
        binding.setViewModel(this);

        if (getIntent().getExtras() != null) {
            isMConcierge = getIntent().getExtras().getBoolean("isMConcierge");
            needNavigate = getIntent().getExtras().getBoolean("needNavigate");
        }
        // Keep the content hidden until the page has loaded
        AppUtils.toggleViewVisibility(binding.contentLayout, binding.footerLayout, false, true);

        // Concierge mode loads whatever URL was saved under the disclaimer key in my_prefs.xml.
        if (isMConcierge) {
            SharedPreferences sharedPreferences = getSharedPreferences("my_prefs.xml", MODE_PRIVATE);
            binding.webView.loadUrl(sharedPreferences.getString("disclaimer", ""));
        } else {
            binding.webView.loadUrl("https://portal.example/" + "sitecontent/mprivilege.html");
        }
        binding.webView.setWebChromeClient(new WebChromeClient());
        // The page is revealed only from this client's onPageFinished, so the content and footer
        // appear once loading ends.
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                AppUtils.toggleViewVisibility(binding.contentLayout, binding.footerLayout, true, true);
            }
        });

        // Registration lets the two subscriber methods below receive events; onDestroy undoes it.
        BusProvider.getBus().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Up navigation finishes without setResult, so the caller gets RESULT_CANCELED and no
            // agree extra.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorFive error) {
        // A service error shows the message and reveals the page and its buttons again, leaving
        // the activity open.
        showError(error);
        AppUtils.toggleViewVisibility(binding.contentLayout, binding.footerLayout, true, true);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ResultMessageHolder result) {
        // Either open the returned link or go straight to the concierge screen
        if (needNavigate) {
            AppUtils.openCustomTab(this, result.message.getResult());
        } else {
            Intent intent = new Intent(this, MConciergeActivity.class);
            startActivity(intent);
        }
        // Both branches above return agree=true and close this screen.
        Intent intent = new Intent();
        intent.putExtra("agree", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
