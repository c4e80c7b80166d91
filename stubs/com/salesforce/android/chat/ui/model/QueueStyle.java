// Stand-in for the Salesforce chat SDK's QueueStyle (com.salesforce.android.chat.ui.model; not served here), written from the app's callers.
package com.salesforce.android.chat.ui.model;

/** How the chat shows the user's place in the queue. */
public enum QueueStyle { None }
