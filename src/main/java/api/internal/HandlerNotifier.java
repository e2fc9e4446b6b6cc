/*
 * Bridges BackgroundStateMonitor callbacks onto the host's Handler, so each state change is
 * processed on that handler's thread rather than on the caller's.
 */
package api.internal;

import android.os.Handler;

public final class HandlerNotifier implements BackgroundStateMonitor.Listener {
    public final PackException host;

    public HandlerNotifier(PackException host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(boolean state) {
        Handler handler = host.handler;
        // message 1 carries the new state to the manager's handler
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(state)));
    }
}
