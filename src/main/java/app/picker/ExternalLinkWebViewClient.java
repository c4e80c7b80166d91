package app.picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norrolor.widget.CustomWebView;

import m.CustomTabsIntent;

public final class ExternalLinkWebViewClient extends WebViewClient {

    public final CustomWebView webView;

    public ExternalLinkWebViewClient(CustomWebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Web links are opened in a Custom Tab instead of inside the web view.
        if (url.contains("http")) {
            CustomTabsIntent customTabIntent = new CustomTabsIntent.Builder().a();
            Context context = webView.getContext();
            Uri uri = Uri.parse(url);
            Intent intent = customTabIntent.a;
            intent.setData(uri);
            Object lock = b0.b_2.a;
            b0.b_2.a_2.b(context, intent, customTabIntent.b);
            // Returning true stops the WebView from loading the URL itself. Returning false lets
            // it load in place.
            return true;
        } else {
            return false;
        }
    }
}
