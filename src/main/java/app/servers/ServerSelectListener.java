/*
 * Handles a tap on a server row. It saves the tapped server's id as the last selected server,
 * broadcasts a local MainUpdate intent, and closes the servers activity.
 */
package app.servers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorteren.http.GuajiroMainActivity;
import com.dorteren.http.servers.ServerViewHolder;
import com.dorteren.http.servers.ServersActivity;
import com.dorteren.http.servers.ServersActivity.ServerCallbackImpl;
import com.dorteren.http.servers.ServersAdapter;

import app.identity.SettingsManager;

import app.prefs.SecurePreferences;

public final class ServerSelectListener implements View.OnClickListener {
    public final ServerViewHolder holder;
    public final ServersAdapter.ServerCallback listener;

    public ServerSelectListener(ServerViewHolder holder, ServersAdapter.ServerCallback listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        ServerViewHolder holder = this.holder;
        ServersAdapter.ServerCallback listener = this.listener;

        int serverId = holder.serverItem.id;

        ServersActivity activity = ((ServerCallbackImpl) listener).activity;
        SecurePreferences prefs = activity.loader2;
        SharedPreferences.Editor editor = prefs.prefs.edit();
        // Both the key and the id string are encoded through SecurePreferences before being
        // stored. apply commits the edit without waiting for the write to finish.
        editor.putString(prefs.encodeKey("LastSelectedServer"), SecurePreferences.encodeValue(prefs, Integer.toString(serverId)));
        editor.apply();

        SettingsManager settingsManager = GuajiroMainActivity.settingsManager;
        Intent intent = new Intent("MainUpdate");
        // Sent through LocalBroadcastManager, so only receivers registered for MainUpdate in this
        // process receive it.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);

        // Closes the servers screen once the save and the broadcast have been issued.
        activity.finish();
    }
}
