package app.network;

import com.trilead.ssh2.Connection;
import com.trilead.ssh2.LocalStreamForwarder;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import app.parcel2.AppLog;

/**
 * A dynamic port forward on the SSH connection: a SOCKS5 server on a local port (no
 * authentication, CONNECT) that opens each requested host and port through the SSH server.
 */
public final class DynamicPortForwarder extends Thread {
    public final Connection connection;
    public final ServerSocket server;

    public DynamicPortForwarder(Connection connection) throws IOException {
        super("DynamicPortForwarder");
        this.connection = connection;
        this.server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        setDaemon(true);
    }

    /** The SOCKS server's address, as tun2socks takes it. */
    public String address() {
        return server.getInetAddress().getHostAddress() + ":" + server.getLocalPort();
    }

    @Override
    public void run() {
        try {
            while (true) {
                Socket client = server.accept();
                new Thread(() -> forward(client), "SocksClient").start();
            }
        } catch (IOException closed) {
            // close() ends the forward
        }
    }

    public void close() throws IOException {
        server.close();
    }

    private void forward(Socket client) {
        try (Socket socket = client) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            // The greeting: version, then the count of methods and the methods.
            in.readFully(new byte[in.readUnsignedShort() & 0xff]);
            out.write(new byte[]{5, 0});
            byte[] request = new byte[4];
            in.readFully(request);
            String host;
            if (request[3] == 3) {
                byte[] name = new byte[in.readUnsignedByte()];
                in.readFully(name);
                host = new String(name, "US-ASCII");
            } else {
                byte[] address = new byte[request[3] == 4 ? 16 : 4];
                in.readFully(address);
                host = InetAddress.getByAddress(address).getHostAddress();
            }
            int port = in.readUnsignedShort();
            if (request[1] != 1) {
                out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            LocalStreamForwarder remote;
            try {
                remote = connection.createLocalStreamForwarder(host, port);
            } catch (IOException e) {
                out.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            try {
                out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                OutputStream remoteOut = remote.getOutputStream();
                Thread upstream = new Thread(() -> copy(in, remoteOut), "SocksUpstream");
                upstream.start();
                copy(remote.getInputStream(), out);
            } finally {
                remote.close();
            }
        } catch (IOException e) {
            AppLog.log("SOCKS: " + e);
        }
    }

    private static void copy(InputStream from, OutputStream to) {
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = from.read(buffer)) > 0; ) {
                to.write(buffer, 0, n);
                to.flush();
            }
            to.close();
        } catch (IOException e) {
            // either side closed
        }
    }
}
