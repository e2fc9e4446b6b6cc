// Stand-in: the remote-config SDK's fetch handler (not served); only the type of its fetch response
// is named, by InAppMessagingCallbacks' continuation that ends a fetch with an empty result.
package com.google.firebase.remoteconfig.internal;

public final class OooO0O0_2 {
    public static final class OooO00o_2 {
    }
}
