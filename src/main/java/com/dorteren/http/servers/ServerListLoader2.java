/*
 * Builds ServersActivity's filtered server list from the presenter's JSON array on a thread
 * separate from the UI. Each entry whose name passes the search filter becomes a ServerItem
 * appended to activity.serverList, with an adapter refresh posted to the UI thread after every
 * addition. Once the loop ends, the callback is posted; a JSON error ends the loop early and shows
 * a toast instead.
 */
package com.dorteren.http.servers;

import android.widget.Toast;

import com.dorteren.http.R;

import app.servers.ServerItem;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerListLoader2 implements Runnable {
    public final ServersActivity activity;
    public final ServersActivity.ActionCallback callback;

    public ServerListLoader2(ServersActivity serversActivity, ServersActivity.ActionCallback onlineServerListLoaderCallback) {
        this.activity = serversActivity;
        this.callback = onlineServerListLoaderCallback;
    }

    @Override
    public final void run() {
        try {
            for (int i = 0; i < this.activity.presenter.getServers().length(); i++) {
                JSONObject jSONObject = this.activity.presenter.getServers().getJSONObject(i);
                ServerItem serverItem = new ServerItem();
                String string = jSONObject.getString("Name");
                // getString throws if "Name" or "InfoS" is absent, ending the whole loop there,
                // while optString yields an empty string for a missing "FLAG".
                String str2 = jSONObject.getString("InfoS");
                String optString = jSONObject.optString("FLAG");
                // Only servers whose name matches the current search text are listed
                if (!string.toLowerCase().contains(this.activity.searchQuery.toLowerCase())) {
                    continue;
                }
                if (!str2.isEmpty()) {
                    serverItem.address = str2;
                    serverItem.location = optString;
                } else {
                    // With no "InfoS" the app name stands in as the address and location stays
                    // unset.
                    serverItem.address = this.activity.getString(R.string.app_name);
                }
                serverItem.name = string;
                serverItem.expandable = true;
                // The id is the index in the full JSON array, not in the filtered list: if entry 0
                // is filtered out, the first listed item gets id 1.
                serverItem.id = i;
                this.activity.serverList.add(serverItem);
                this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        ServerListLoader2.this.activity.serverAdapter.refresh();
                    }
                });
            }
            // Posted after every per-item refresh, so onAction runs behind them in the UI queue;
            // it is never posted when a JSONException occurs.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ServerListLoader2.this.callback.onAction();
                }
            });
        } catch (JSONException e) {
            // A toast needs a looper: this runs on the loader's own thread, so it is shown from
            // the UI thread.
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e.getMessage(), 1).show());
        }
    }
}
