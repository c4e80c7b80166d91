package com.norrolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view the app's web, terms and login screens lay out; its callers use the platform WebView's members.
 */
public class CustomWebView extends WebView {

	public CustomWebView(Context context) {
		super(context);
	}

	public CustomWebView(Context context, AttributeSet set) {
		super(context, set);
	}

	public CustomWebView(Context context, AttributeSet set, int defStyleAttr) {
		super(context, set, defStyleAttr);
	}
}
