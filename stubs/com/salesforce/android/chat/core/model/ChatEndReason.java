// Stand-in for the Salesforce chat SDK's ChatEndReason (com.salesforce.android.chat.core.model; not served here), written from the app's callers.
package com.salesforce.android.chat.core.model;

/** Why a chat session ended. */
public enum ChatEndReason { NoAgentsAvailable }
