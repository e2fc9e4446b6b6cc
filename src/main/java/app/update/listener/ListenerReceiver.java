/*
 * Bridges Android broadcasts to a ListenerRegistry, passing each received context and intent
 * unchanged to the registry's abstract onBroadcast.
 */
package app.update.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ListenerReceiver extends BroadcastReceiver {
    public final ListenerRegistry registry;

    public ListenerReceiver(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        registry.onBroadcast(context, intent);
    }
}
