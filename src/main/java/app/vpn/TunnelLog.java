package app.vpn;

import app.parcel2.AppLog;

/** The tunnel core's log: each line goes to AppLog. */
public final class TunnelLog {
    public void write(String line) {
        AppLog.log(line);
    }
}
