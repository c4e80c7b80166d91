// Stand-in for Firebase In-App Messaging Display's InAppMessageLayoutConfig (com.google.firebase.inappmessaging.display.internal; firebase-inappmessaging-display is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.display.internal;

/** Sizes a message layout keeps to. */
public class InAppMessageLayoutConfig {

    private final int maxImageHeight;
    private final int maxImageWidth;

    public InAppMessageLayoutConfig(int maxImageHeight, int maxImageWidth) {
        this.maxImageHeight = maxImageHeight;
        this.maxImageWidth = maxImageWidth;
    }

    public int getMaxImageHeight() {
        return maxImageHeight;
    }

    public int getMaxImageWidth() {
        return maxImageWidth;
    }
}
