/*
 * Sends SSH pings over the connection held by a ConnectionState and stores a measured round-trip
 * time in its lastPing field when that field is negative. run calls pingServer repeatedly while
 * the shared ConnectionState.active flag is set. It stops when pingServer throws
 * InterruptedException, which happens on a null connection, a negative interval, or an interrupt
 * during the sleep.
 */
package app.network;

import android.util.Log;

import com.trilead.ssh2.Connection;

import app.parcel2.AppLog;

public final class PingThread extends Thread {
    public final ConnectionState owner;
    public final int intervalSeconds;

    public PingThread(final ConnectionState owner, final int intervalSeconds) {
        this.owner = owner;
        this.intervalSeconds = intervalSeconds;
    }

    public final void pingServer() throws InterruptedException {
        synchronized (this) {
            try {
                final Connection connection = owner.connection;
                if (connection == null)
                    throw new InterruptedException();
                final long start = System.currentTimeMillis();
                connection.ping();
                final long ping = System.currentTimeMillis() - start;
                // Only a negative (unset) value is replaced by the measured one
                if (owner.lastPing < 0L)
                    owner.lastPing = ping;
            } catch (Exception pingError) {
                // Ping failures are only logged, so the interval wait below still runs and the
                // loop continues.
                Log.e(ConnectionState.TAG, "ping error", pingError);
            }
            int intervalSeconds = this.intervalSeconds;
            // An interval of zero pings once without waiting
            if (intervalSeconds == 0)
                return;
            if (intervalSeconds > 0) {
                // For example, 30 becomes 30000 ms; the long literal makes the product a long, so
                // it cannot overflow int.
                Thread.sleep(intervalSeconds * 1000L);
            } else {
                AppLog.logError("Ping Invalido");
                throw new InterruptedException();
            }
        }
    }

    @Override
    public final void run() {
        // With an interval of zero, this loop sends pings back to back.
        while (ConnectionState.active) {
            try {
                pingServer();
            } catch (InterruptedException e) {
                break;
            }
        }
        AppLog.logInfo("Ping detenido");
    }
}
