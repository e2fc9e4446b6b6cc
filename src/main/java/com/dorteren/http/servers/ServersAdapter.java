package com.dorteren.http.servers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorteren.http.R;

import java.io.IOException;
import java.util.ArrayList;

import app.servers.ServerItem;

/**
 * The server list's rows. servers is the list shown; allServers keeps every loaded server, so a
 * search can filter servers and a new search start again from all of them.
 */
public final class ServersAdapter extends RecyclerView.Adapter<ServerViewHolder> {
    public final ArrayList servers;
    public final ArrayList allServers = new ArrayList();
    public final ServerCallback callback;

    /**
     * What a row's select and long-click listeners are handed: ServersActivity.ServerCallbackImpl.
     */
    public interface ServerCallback {
    }

    public ServersAdapter(ArrayList servers, ServerCallback callback) {
        this.servers = servers;
        this.callback = callback;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void addServers(ArrayList list) {
        allServers.addAll(list);
    }

    @Override
    public ServerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.server_item, parent, false);
        return new ServerViewHolder(view, callback);
    }

    @Override
    public void onBindViewHolder(ServerViewHolder holder, int position) {
        ServerItem item = (ServerItem) servers.get(position);
        holder.serverItem = item;
        holder.serverName.setText(item.name);
        holder.serverInfo.setText(item.address);
        try {
            holder.loadFlag(holder.serverImage, item.location);
        } catch (IOException e) {
            // No flag image for this code: the row shows none.
            holder.serverImage.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }
}
