package app.network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proxy.ProxyState;

public final class DelayedSplitWriter {
    public static final List<Object> listener = new ArrayList<>();

    /**
     * The address other devices (tethered clients) use to reach the local proxy, as HTML text
     * "<b>ip:port</b>"; the first non-loopback IPv4 address, else the loopback address.
     */
    public static String getLocalIpAddress() {
        String ip = "127.0.0.1";
        try {
            search:
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        ip = address.getHostAddress();
                        break search;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "<b>" + ip + ":" + ProxyState.getInstance().port + "</b>";
    }
}
