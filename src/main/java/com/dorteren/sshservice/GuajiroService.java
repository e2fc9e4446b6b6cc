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

import app.identity.SettingsManager;
import app.network.ConnectionState;
import app.network.NetworkChangeCallback;
import app.notify.ServiceCallbackImpl;
import app.parcel2.AppLog;

/**
 * The tunnel service: started by ServiceLauncher, it runs in the foreground, opens the SSH
 * connection to the configured server ("sshServer" host[:port], "sshUser", "sshPass") and reports
 * each step to AppLog. A local ACTION_STOP broadcast closes the connection and stops it.
 */
public class GuajiroService extends VpnService {
    public static final String ACTION_STOP = "com.dorteren.sshservice.GuajiroService.STOP";
    public static final String BROADCAST_ACTION = "com.dorteren.sshservice.GuajiroService.STATE";

    public volatile Connection connection;
    public Thread worker;
    public ConnectionState state;
    public NetworkChangeCallback networkCallback;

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
        if (settings.getSetting("sshPass").isEmpty()) {
            // No saved password: LaunchVpn asks for it and starts the service again.
            startActivity(new Intent(this, LaunchVpn.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            stopSelf();
            return;
        }
        String server = settings.getSetting("sshServer");
        int colon = server.lastIndexOf(':');
        String host = colon < 0 ? server : server.substring(0, colon);
        int port = colon < 0 ? 22 : Integer.parseInt(server.substring(colon + 1));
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
        AppLog.updateState("CONECTADO", getString(R.string.state_connected));
        startService(new Intent(this, NetSpeedNotification.class));
    }

    /** Drops the connection and connects again on a new worker (the network was lost). */
    public void reconnect() {
        Connection c = connection;
        connection = null;
        state.connection = null;
        if (c != null) {
            c.close();
        }
        AppLog.updateState("RECONECTANDO", getString(R.string.state_disconnected));
        worker = new Thread(this::connect, "GuajiroService");
        worker.start();
    }

    /** Closes the connection, reports the disconnection and ends the service. */
    public void stopTunnel() {
        ConnectionState.active = false;
        Connection c = connection;
        connection = null;
        if (c != null) {
            c.close();
        }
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
        super.onDestroy();
    }
}
