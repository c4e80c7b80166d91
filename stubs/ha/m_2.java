// Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging (the app's copied library code in app/dispatch/SwitchingCallback names it ha.m_2), written from its callers.
package ha;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

/** The registered display (null when none) and the factory of its callbacks, under the names that code reads. */
public class m_2 extends FirebaseInAppMessaging {
    public ra.k_2 a;
    public FirebaseInAppMessagingDisplay d;
}
