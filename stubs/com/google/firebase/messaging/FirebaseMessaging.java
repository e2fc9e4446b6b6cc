package com.google.firebase.messaging;

/**
 * Stand-in for the Firebase messaging SDK's entry class (the served library's class does not fit the
 * copy): the messaging init carries it along to TopicsSubscriber, and the topic sync started once the
 * init is done (MultiTaskRunner.onSuccess) asks whether auto-init is on.
 */
public class FirebaseMessaging {
    public final AutoInit OooO00o_13 = new AutoInit();

    /** Whether the messaging SDK starts its work on its own; on unless a test turns it off. */
    public static final class AutoInit {
        public volatile boolean enabled = true;

        public boolean OooO0O0() {
            return enabled;
        }
    }
}
