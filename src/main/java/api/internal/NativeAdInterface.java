package api.internal;

/**
 * A listener's registration with a client request, held under the listener's identity
 * (ClientRequest.listenerRegistrations); nothing in this copy registers a listener.
 */
public final class NativeAdInterface {
}
