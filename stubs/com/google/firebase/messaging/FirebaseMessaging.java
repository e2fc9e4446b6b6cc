package com.google.firebase.messaging;

/**
 * Stand-in for the Firebase messaging SDK's entry class (the served library's class does not fit the
 * copy): the messaging init only carries it along to TopicsSubscriber.
 */
public class FirebaseMessaging {
}
