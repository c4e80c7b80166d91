// Stand-in for Firebase In-App Messaging's MessageType (com.google.firebase.inappmessaging.model; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.model;

public enum MessageType { MODAL }
