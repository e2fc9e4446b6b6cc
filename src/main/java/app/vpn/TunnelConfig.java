package app.vpn;

/** The tunnel's configuration; holds the last fragment of the config key. */
public final class TunnelConfig {
    public static final String keyPart = "cfg-key";
}
