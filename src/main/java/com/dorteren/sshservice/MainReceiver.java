package com.dorteren.sshservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.network.ServiceLauncher;

/**
 * Receives the speed notification's buttons and hands them to the tunnel service: Stop
 * ("sshtunnelservicestop") stops the tunnel as the main screen's disconnect does, Reconnect
 * ("sshTunnelServiceRestsrt") stops it and starts it again as the main screen's connect does.
 */
public class MainReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("sshtunnelservicestop".equals(intent.getAction()) || "sshTunnelServiceRestsrt".equals(intent.getAction())) {
            LocalBroadcastManager.getInstance(context).sendBroadcastSync(new Intent(GuajiroService.ACTION_STOP));
        }
        if ("sshTunnelServiceRestsrt".equals(intent.getAction())) {
            ServiceLauncher.startTunnelService(context);
        }
    }
}
