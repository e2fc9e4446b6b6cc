package app.vpn;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class VpnTunnel {
    public final TunnelHost host;
    public AtomicReference<ParcelFileDescriptor> tunDescriptor;

    public final void stop() {
        synchronized (this) {
            stopThreads();
            // Swapping in null means only one caller ever closes the descriptor, so repeated stop
            // calls skip the close.
            final ParcelFileDescriptor fd = tunDescriptor.getAndSet(null);
            if (fd != null) {
                try {
                    ((VpnTunnelService) host).logMasked("VPN service stopped");
                    fd.close();
                } catch (final IOException ignored) {
                    // closing the tunnel is best effort
                }
            }
        }
    }

    /**
     * Stops the threads but keeps the descriptor open, unlike stop.
     */
    public final void reset() {
        synchronized (this) {
            stopThreads();
        }
    }
}
