// Stand-in for Firebase In-App Messaging's ImageData (com.google.firebase.inappmessaging.model; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.model;

public class ImageData {

    private final String imageUrl;

    public ImageData(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
