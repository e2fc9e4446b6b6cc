package app.vpn;

/** Holds the first fragment of the config key that VpnTunnel.decryptBase64Blowfish assembles. */
public final class TcpConnectThread {
    public static final String suffix = "gjr-";
}
