// Stand-in for the Salesforce live agent logging SDK's base event (the app names it event.BaseEvent; the SDK is not served here), written from the app's callers.
package event;

/** One logging event; the service's JSON writer is registered for this type. */
public abstract class BaseEvent {
}
