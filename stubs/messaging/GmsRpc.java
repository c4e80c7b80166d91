// Stand-in for Firebase Messaging's GmsRpc (the app names it messaging.GmsRpc; the served one is package-private), written from the app's callers; the app only casts to it.
package messaging;

/** Talks to Google Play services for the messaging token. */
public class GmsRpc {
}
