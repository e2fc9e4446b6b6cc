package app.vpn;

/** Drives a Tun2SocksRunner: its log, and what happens when the tunnel core stops. */
public final class TunnelController {
    public final TunnelLog logger = new TunnelLog();
    public final VpnTunnel tunnel;

    public TunnelController(VpnTunnel tunnel) {
        this.tunnel = tunnel;
    }

    /** The core ended on its own: the threads stop and the descriptor closes. */
    public void onCoreStopped() {
        tunnel.stop();
    }

    /** The runner's listener, tied to its controller. */
    public static final class CoreListener implements Tun2SocksRunner.TunnelListener {
        public final TunnelController controller;

        public CoreListener(TunnelController controller) {
            this.controller = controller;
        }
    }
}
