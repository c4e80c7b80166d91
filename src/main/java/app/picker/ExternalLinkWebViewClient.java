/*
 * Routes link navigation in a CustomWebView. Any URL containing "http" is handed to a Custom Tab
 * launched from the wrapped view's context, and every other URL is left for the web view to load
 * itself.
 */
package app.picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norrolor.widget.CustomWebView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class ExternalLinkWebViewClient extends WebViewClient {

    /**
     * The view whose context launches the Custom Tab; the view passed to shouldOverrideUrlLoading
     * is not used for that.
     */
    public final CustomWebView webView;

    public ExternalLinkWebViewClient(CustomWebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Web links are opened in a Custom Tab instead of inside the web view.
        if (url.contains("http")) {
            CustomTabsIntent customTabIntent = new CustomTabsIntent.Builder().build();
            Context context = webView.getContext();
            Uri uri = Uri.parse(url);
            Intent intent = customTabIntent.intent;
            intent.setData(uri);
            ContextCompat.startActivity(context, intent, customTabIntent.startAnimationBundle);
            // Returning true tells the WebView the navigation is handled, so it does not load the
            // URL itself; returning false lets it load normally.
            return true;
        } else {
            return false;
        }
    }
}
