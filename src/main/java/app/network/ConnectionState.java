package app.network;

import android.content.Context;

import com.trilead.ssh2.Connection;

import java.io.IOException;

import app.notify.ServiceCallbackImpl;
import app.parcel2.AppLog;

/**
 * The tunnel service's connection: the SSH connection it holds, whether a tunnel runs (the ping
 * and network watchers act only then), and what a lost network does: the service reconnects.
 */
public final class ConnectionState {
    public static final String TAG = "ConnectionState";
    /** True while the service keeps a tunnel up; PingThread pings until it turns false. */
    public static volatile boolean active;
    /** Cleared once ConnectionWatchdog finds that the tunnel carries traffic. */
    public static volatile boolean connecting;
    /** Set once the UDP mode's worker reports its connection. */
    public static volatile boolean connected;
    /** The service's connection, as UdpTunnel reaches it. */
    public static OuterRef DEFAULT;

    public final ServiceCallbackImpl callback;
    public final Context resourceContext;
    public volatile Connection connection;
    public long lastPing = -1L;
    public UdpTunnel udpTunnel;

    public ConnectionState(ServiceCallbackImpl callback) {
        this.callback = callback;
        this.resourceContext = callback.service;
        DEFAULT = new OuterRef(this);
    }

    /** The network went away while the tunnel runs: the service connects again. */
    public void handleNetworkLost() {
        callback.service.reconnect();
    }

    /** The UDP mode reported its connection: the VPN opens on the UDP client's SOCKS server. */
    public void onConnected() {
        active = true;
        try {
            callback.service.startVpn(UdpWorker.SOCKS_SERVER);
        } catch (IOException e) {
            AppLog.error("VPN", e);
            callback.service.stopTunnel();
        }
    }

    /** The service a ConnectionState reports to. */
    public interface ServiceCallback {
    }

    /** A handle on the service's ConnectionState. */
    public static final class OuterRef {
        public final ConnectionState owner;

        public OuterRef(ConnectionState owner) {
            this.owner = owner;
        }
    }
}
