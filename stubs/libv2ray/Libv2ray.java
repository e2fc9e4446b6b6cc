// Stand-in for the V2Ray core's Go library (libv2ray), which no registry serves. The app only asks
// it for its version, which ConnectionWatchdog logs once the tunnel carries traffic; no core runs
// here, and the version says so.
package libv2ray;

public final class Libv2ray {
    public static String checkVersionX() {
        return "Libv2ray stand-in: no core";
    }
}
