/*
 * Handles a long press on a server row, expanding the servers screen's app bar when the pressed
 * item is marked expandable.
 */
package app.servers;

import android.view.View;

import com.dorteren.http.servers.ServersActivity;
import com.dorteren.http.servers.ServersActivity.ServerCallbackImpl;
import com.dorteren.http.servers.ServersAdapter;
import com.dorteren.http.servers.ServerViewHolder;

public final class ServerLongClickListener implements View.OnLongClickListener {
    public final ServerViewHolder holder;
    public final ServersAdapter.ServerCallback listener;

    public ServerLongClickListener(ServerViewHolder holder, ServersAdapter.ServerCallback listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final boolean onLongClick(View v) {
        ServerViewHolder holder = this.holder;
        ServersAdapter.ServerCallback listener = this.listener;

        // The row's adapter position indexes the activity's serverList. The listener has to be a
        // ServerCallbackImpl, or the cast below throws.
        int pos = holder.getBindingAdapterPosition();
        ServerCallbackImpl callback = (ServerCallbackImpl) listener;
        if (((ServerItem) callback.activity.serverList.get(pos)).expandable) {
            ServersActivity activity = callback.activity;
            activity.expanded = true;
            activity.appBarLayout.setExpanded(true);
        }
        // Returns true every time, so the long press is consumed even when nothing expands.
        return true;
    }
}
