package app.vpn;

/** The routes that VpnTunnel's tunnel sends through the device. */
public final class RouteTable {
}
