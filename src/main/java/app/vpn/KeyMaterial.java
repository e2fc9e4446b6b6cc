package app.vpn;

/** Holds the second fragment of the config key that VpnTunnel.decryptBase64Blowfish assembles. */
public final class KeyMaterial {
    public static final String keyPart = "tunnel-";
}
