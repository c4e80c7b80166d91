// Stand-in for Firebase In-App Messaging's CommonTypesProto (com.google.firebase.inappmessaging; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging;

public final class CommonTypesProto {

    private CommonTypesProto() {
    }

    /** The built-in triggers of a campaign. */
    public enum Trigger { UNKNOWN_TRIGGER, APP_LAUNCH, ON_FOREGROUND }

    /** An analytics event that triggers a campaign. */
    public static final class Event {

        private final String name;

        public Event(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /** One condition that triggers a campaign: a built-in trigger or an event. */
    public static final class TriggeringCondition {

        private final Trigger fiamTrigger;
        private final Event event;

        public TriggeringCondition(Trigger fiamTrigger, Event event) {
            this.fiamTrigger = fiamTrigger;
            this.event = event;
        }

        public Trigger getFiamTrigger() {
            return fiamTrigger;
        }

        public Event getEvent() {
            return event;
        }
    }
}
