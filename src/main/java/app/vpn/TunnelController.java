package app.vpn;

import com.dorteren.sshservice.GuajiroService;

/**
 * Drives a Tun2SocksRunner: its log, what happens when the tunnel core stops, and the service that
 * ConnectionWatchdog reports to.
 */
public final class TunnelController {
    public final TunnelLog logger = new TunnelLog();
    public final VpnTunnel tunnel;
    public GuajiroService service;

    public TunnelController(VpnTunnel tunnel) {
        this.tunnel = tunnel;
    }

    /** The core ended on its own: the threads stop and the descriptor closes. */
    public void onCoreStopped() {
        tunnel.stop();
    }

    /** The tunnel carries no traffic: the service connects again. */
    public void startTunnelService() {
        service.reconnect();
    }

    /** The runner's listener, tied to its controller. */
    public static final class CoreListener implements Tun2SocksRunner.TunnelListener {
        public final TunnelController controller;

        public CoreListener(TunnelController controller) {
            this.controller = controller;
        }
    }
}
