// Stand-in for Firebase In-App Messaging's InAppMessage model (the app's copied library code in app/dispatch/SwitchingCallback names it va.h_2), written from its callers.
package va;

import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.inappmessaging.model.MessageType;

/** A message to show. */
public class h_2 extends InAppMessage {
    public h_2(MessageType messageType) {
        super(messageType);
    }
}
