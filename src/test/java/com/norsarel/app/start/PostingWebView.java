package com.norsarel.app.start;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start's WebView (StartSession names it): Robolectric's shadow records the pages a WebView loads but not a form it
 * posts. Here a posted page loads as a device's engine loads it: the form goes to its address, the redirects of the
 * answer are followed, and the page counts as loaded (its client hears so, as StartSession has it hear every page); a
 * page that sends the browser on (a meta refresh) goes on after its delay, as a link the client may take.
 */
@Implements(WebView.class)
public class PostingWebView extends ShadowWebView {

    private static final Pattern REFRESH = Pattern.compile(
            "http-equiv=\"refresh\"\\s+content=\"(\\d+);\\s*url=([^\"]+)\"", Pattern.CASE_INSENSITIVE);

    @RealObject
    private WebView web;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        String page;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoOutput(true);
            connection.getOutputStream().write(postData);
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                page = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            url = connection.getURL().toString();
        } catch (Exception unreachable) {
            page = "";
        }
        loadUrl(url);
        Matcher refresh = REFRESH.matcher(page);
        if (refresh.find()) {
            String next = refresh.group(2).replace("&amp;", "&");
            web.postDelayed(() -> {
                if (getWebViewClient() == null || !getWebViewClient().shouldOverrideUrlLoading(web, next)) web.loadUrl(next);
            }, Long.parseLong(refresh.group(1)) * 1000);
        }
    }
}
