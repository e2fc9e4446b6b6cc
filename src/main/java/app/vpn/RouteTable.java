package app.vpn;

import android.net.VpnService;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The routes that VpnTunnel's tunnel sends through the device: all of IPv4 but the SSH server's
 * own address, whose packets keep the device's network.
 */
public final class RouteTable {
    public void addRoutes(VpnService.Builder builder, InetAddress server) throws UnknownHostException {
        byte[] address = server.getAddress();
        if (address.length != 4) {
            builder.addRoute(InetAddress.getByAddress(new byte[4]), 0);
            return;
        }
        long ip = (address[0] & 0xffL) << 24 | (address[1] & 0xff) << 16 | (address[2] & 0xff) << 8 | (address[3] & 0xff);
        // At each prefix length, the prefix beside the server's one: together they cover the rest
        // (but loopback, which takes no route).
        for (int bits = 1; bits <= 32; bits++) {
            long prefix = (ip ^ 1L << (32 - bits)) & 0xffffffffL << (32 - bits);
            InetAddress route = InetAddress.getByAddress(new byte[]{(byte) (prefix >> 24), (byte) (prefix >> 16), (byte) (prefix >> 8), (byte) prefix});
            if (!route.isLoopbackAddress()) {
                builder.addRoute(route, bits);
            }
        }
    }
}
