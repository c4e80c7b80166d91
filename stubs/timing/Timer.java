// Stand-in for the Salesforce live agent logging SDK's timer (the app names it timing.Timer; the SDK is not served here), written from the app's callers.
package timing;

/** The timer a batch logger would send its queued events on; the stand-in sends nothing, so it never fires. */
public class Timer {
}
