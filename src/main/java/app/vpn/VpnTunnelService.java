package app.vpn;

/** The host of a VpnTunnel that logs its messages. */
public interface VpnTunnelService extends VpnTunnel.TunnelHost {
    void logMasked(String message);
}
