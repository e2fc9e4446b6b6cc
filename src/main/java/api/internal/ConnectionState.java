/*
 * Mutable record pairing a connection with a state, count and timestamp.
 */
package api.internal;

import app.parcel.ReleaseInfo;

public final class ConnectionState {
    public ReleaseInfo connection;
    public int state;
    public int count;
    public long timestamp;
}
