package com.dorteren.sshservice;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.VpnService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorteren.http.GuajiroMainActivity;
import com.dorteren.http.R;
import com.trilead.ssh2.Connection;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Timer;

import app.identity.SettingsManager;
import app.network.ConnectionState;
import app.network.ConnectionWatchdog;
import app.network.DynamicPortForwarder;
import app.network.NetworkChangeCallback;
import app.network.NotificationHelper;
import app.network.PingThread;
import app.network.UdpTunnel;
import app.notify.ServiceCallbackImpl;
import app.parcel2.AppLog;
import app.vpn.TunnelController;
import app.vpn.VpnTunnel;
import app.vpn.VpnTunnelService;

/**
 * The tunnel service: started by ServiceLauncher, it runs in the foreground, opens the SSH
 * connection to the configured server ("sshServer" host[:port], "sshUser", "sshPass") and reports
 * each step to AppLog. After the login it opens the VPN interface: a dynamic port forward on the
 * connection, the tun with tun2socks on it, and ConnectionWatchdog, which reports the tunnel
 * connected once its probe host ("probeHost") answers, or connects again. A local ACTION_STOP
 * broadcast closes it all and stops it.
 */
public class GuajiroService extends VpnService implements VpnTunnelService {
    public static final String ACTION_STOP = "com.dorteren.sshservice.GuajiroService.STOP";
    public static final String BROADCAST_ACTION = "com.dorteren.sshservice.GuajiroService.STATE";

    public volatile Connection connection;
    public Thread worker;
    public ConnectionState state;
    public NetworkChangeCallback networkCallback;
    /** The context ConnectionWatchdog reads its texts from. */
    public final Context context = this;
    public DynamicPortForwarder forwarder;
    public VpnTunnel tunnel;
    public Timer watchdog;
    /** Pings the SSH server while the tunnel is up, keeping the connection alive. */
    public PingThread pinger;
    /** The server's host, without its port. */
    public String host;

    public final BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopTunnel();
        }
    };

    /** Opens the main screen from the tunnel's notifications. */
    public static PendingIntent createContentIntent(Context context) {
        Intent intent = new Intent(context, GuajiroMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LocalBroadcastManager.getInstance(this).registerReceiver(stopReceiver, new IntentFilter(ACTION_STOP));
        state = new ConnectionState(new ServiceCallbackImpl(this));
        networkCallback = new NetworkChangeCallback(state);
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = new Notification.Builder(this, "openvpn_newstat")
                .setSmallIcon(R.drawable.ic_power_settings_new_black_24dp)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.service_text))
                .setContentIntent(createContentIntent(this))
                .build();
        startForeground(1, notification);
        if (worker == null) {
            worker = new Thread(this::connect, "GuajiroService");
            worker.start();
        }
        return START_NOT_STICKY;
    }

    /** Connects and logs in on the worker thread; each step goes to AppLog. */
    public void connect() {
        SettingsManager settings = new SettingsManager(this);
        if (settings.getSetting("sshPass").isEmpty() || prepare(this) != null) {
            // No saved password or no VPN permission yet: LaunchVpn asks for them and starts the service again.
            startActivity(new Intent(this, LaunchVpn.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            stopSelf();
            return;
        }
        String server = settings.getSetting("sshServer");
        int colon = server.lastIndexOf(':');
        host = colon < 0 ? server : server.substring(0, colon);
        int port = colon < 0 ? 22 : Integer.parseInt(server.substring(colon + 1));
        if (settings.preferences.getBoolean("udpForward", false)) {
            // UDP mode: the UDP client logs in and serves SOCKS; the VPN opens once it is connected.
            state.udpTunnel = new UdpTunnel(this);
            state.udpTunnel.startService();
            return;
        }
        AppLog.updateState("CONECTANDO", getString(R.string.state_connecting));
        Connection c = new Connection(host, port);
        try {
            c.connect(null, 10000, 10000);
            AppLog.updateState("AUTENTICANDO", getString(R.string.state_auth));
            if (!c.authenticateWithPassword(settings.getSetting("sshUser"), settings.getSetting("sshPass"))) {
                c.close();
                AppLog.updateState("AUTH_FAILED", getString(R.string.state_auth_failed));
                stopSelf();
                return;
            }
        } catch (IOException e) {
            c.close();
            AppLog.error("connect " + server, e);
            AppLog.updateState("DESCONECTADO", getString(R.string.state_disconnected));
            stopSelf();
            return;
        }
        connection = c;
        state.connection = c;
        ConnectionState.active = true;
        pinger = new PingThread(state, 30);
        pinger.start();
        try {
            forwarder = new DynamicPortForwarder(c);
            forwarder.start();
            startVpn(forwarder.address());
        } catch (IOException e) {
            AppLog.error("VPN", e);
            stopTunnel();
        }
    }

    /**
     * Opens the tun with tun2socks towards the SOCKS server, and schedules the watchdog, which
     * probes until the tunnel carries traffic.
     */
    public void startVpn(String socksServer) throws IOException {
        tunnel = new VpnTunnel(this);
        TunnelController controller = new TunnelController(tunnel);
        controller.service = this;
        NotificationHelper.instance = controller;
        tunnel.start(this, new Builder().setSession(getString(R.string.app_name)), InetAddress.getByName(host), socksServer, controller);
        watchdog = new Timer("ConnectionWatchdog");
        String probeHost = new SettingsManager(this).preferences.getString("probeHost", "www.google.com");
        watchdog.schedule(new ConnectionWatchdog(probeHost), 0, 2000);
    }

    /** Ends the pings, the watchdog, tun2socks, the tun, and the port forward or the UDP client. */
    public void stopVpn() {
        if (pinger != null) {
            pinger.interrupt();
        }
        if (state.udpTunnel != null) {
            state.udpTunnel.udpThread.interrupt();
            state.udpTunnel = null;
        }
        if (watchdog != null) {
            watchdog.cancel();
        }
        if (tunnel != null) {
            tunnel.stop();
        }
        try {
            if (forwarder != null) {
                forwarder.close();
            }
        } catch (IOException e) {
            AppLog.error("SOCKS", e);
        }
    }

    /** The tunnel carries traffic: the speed notification shows. */
    public void showNotification() {
        startService(new Intent(this, NetSpeedNotification.class));
    }

    @Override
    public void logMasked(String message) {
        AppLog.log(message);
    }

    /**
     * Drops the connection and connects again on a new worker (the network was lost, or the
     * watchdog's probes failed).
     */
    public void reconnect() {
        closeConnection();
        AppLog.updateState("RECONECTANDO", getString(R.string.state_disconnected));
        worker = new Thread(this::connect, "GuajiroService");
        worker.start();
    }

    /** Ends the VPN and closes the SSH connection, which the service and its state both let go. */
    private void closeConnection() {
        stopVpn();
        Connection c = connection;
        connection = null;
        state.connection = null;
        if (c != null) {
            c.close();
        }
    }

    /** Closes the connection, reports the disconnection and ends the service. */
    public void stopTunnel() {
        ConnectionState.active = false;
        closeConnection();
        if (worker != null) {
            worker.interrupt();
        }
        AppLog.updateState("DESCONECTADO", getString(R.string.state_disconnected));
        stopService(new Intent(this, NetSpeedNotification.class));
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver);
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        ConnectionState.active = false;
        closeConnection();
        if (worker != null) {
            worker.interrupt();
        }
        super.onDestroy();
    }
}
