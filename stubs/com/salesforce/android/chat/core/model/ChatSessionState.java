// Stand-in for the Salesforce chat SDK's ChatSessionState (com.salesforce.android.chat.core.model; not served here), written from the app's callers.
package com.salesforce.android.chat.core.model;

/** The states a chat session passes through; the stand-in only ends sessions. */
public enum ChatSessionState { Ending, Disconnected }
