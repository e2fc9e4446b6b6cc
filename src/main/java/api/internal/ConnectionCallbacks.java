/*
 * Declares two callbacks: connection made, and connection suspended with an int cause.
 */
package api.internal;

public interface ConnectionCallbacks {

    void onConnected();

    void onConnectionSuspended(int cause);
}
