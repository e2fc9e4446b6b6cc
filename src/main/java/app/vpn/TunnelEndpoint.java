package app.vpn;

/** The endpoint that VpnTunnel's tunnel reaches. */
public final class TunnelEndpoint {
}
