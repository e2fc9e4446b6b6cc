package app.network;

import java.io.File;

import app.parcel2.AppLog;

/**
 * The UDP mode's worker: writes the client's config (server, credentials, speeds, buffer) to the
 * files dir, starts the UDP client executable from nativeLibraryDir and relays its output lines
 * to the tunnel's listener until the process ends.
 */
public final class UdpWorker implements Runnable {
    /** Where the UDP client serves SOCKS5 to tun2socks. */
    public static final String SOCKS_SERVER = "127.0.0.1:1080";
    public final UdpTunnel tunnel;

    public UdpWorker(UdpTunnel tunnel) {
        this.tunnel = tunnel;
    }

    @Override
    public void run() {
        UdpTunnel t = tunnel;
        t.configFile = new File(t.filesPath, "config.json");
        String config = "{\"server\":\"" + UdpTunnel.serverHost + "\",\"auth\":\"" + t.credentials
                + "\",\"up_mbps\":" + number(t.udpUp) + ",\"down_mbps\":" + number(t.udpDown)
                + ",\"recv_window\":" + number(t.udpBuffer) + ",\"socks5\":{\"listen\":\"" + SOCKS_SERVER + "\"}}";
        if (!UdpTunnel.writeTextToFile(t, t.configFile, config)) {
            return;
        }
        String binary = t.context.getApplicationInfo().nativeLibraryDir + "/libudp.so";
        try {
            t.process = new ProcessBuilder(binary, "-c", t.configFile.getAbsolutePath()).start();
            t.client = new LineReaderThread(t.process.getInputStream(), t.listener);
            t.secondaryClient = new LineReaderThread(t.process.getErrorStream(), t.listener);
            t.client.start();
            t.secondaryClient.start();
            t.process.waitFor();
        } catch (Exception e) {
            AppLog.logHtml("Error: " + e);
        } finally {
            if (t.process != null) {
                t.process.destroy();
            }
            new DisconnectRunnable(t).run();
        }
    }

    /** An unset speed or buffer setting is 0 in the config. */
    private static String number(String setting) {
        return setting.isEmpty() ? "0" : setting;
    }
}
