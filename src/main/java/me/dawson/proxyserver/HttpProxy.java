package me.dawson.proxyserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * A small HTTP proxy for the devices that share the tunnel: CONNECT requests become raw tunnels,
 * any other request (absolute URI) is sent on to its host with "Connection: close" and the answer
 * is copied back.
 */
public final class HttpProxy implements Runnable {
    public final ServerSocket serverSocket;

    public HttpProxy(int port) throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(port));
        new Thread(this, "HttpProxy").start();
    }

    public boolean isRunning() {
        return !serverSocket.isClosed();
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        while (isRunning()) {
            try {
                Socket client = serverSocket.accept();
                new Thread(() -> handle(client), "HttpProxy-client").start();
            } catch (IOException e) {
                // accept fails once stop() closes the socket; the loop then ends.
            }
        }
    }

    private static void handle(Socket client) {
        Socket opened = null;
        try {
            InputStream in = client.getInputStream();
            String[] lines = readHead(in).split("\r\n");
            String[] request = lines[0].split(" ");
            Socket remote;
            if (request.length < 3 || request[1].startsWith("/")) {
                client.getOutputStream().write("HTTP/1.1 400 Bad Request\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                client.close();
                return;
            }
            if (request[0].equalsIgnoreCase("CONNECT")) {
                int colon = request[1].lastIndexOf(':');
                remote = new Socket(request[1].substring(0, colon), Integer.parseInt(request[1].substring(colon + 1)));
                opened = remote;
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            } else {
                URI uri = URI.create(request[1]);
                remote = new Socket(uri.getHost(), uri.getPort() == -1 ? 80 : uri.getPort());
                opened = remote;
                String path = uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
                if (uri.getRawQuery() != null) {
                    path += "?" + uri.getRawQuery();
                }
                StringBuilder head = new StringBuilder(request[0] + " " + path + " " + request[2] + "\r\n");
                for (int i = 1; i < lines.length; i++) {
                    String name = lines[i].toLowerCase();
                    if (!name.startsWith("connection:") && !name.startsWith("proxy-connection:")) {
                        head.append(lines[i]).append("\r\n");
                    }
                }
                head.append("Connection: close\r\n\r\n");
                remote.getOutputStream().write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            }
            new Thread(() -> pipe(client, remote), "HttpProxy-up").start();
            pipe(remote, client);
        } catch (IOException | RuntimeException e) {
            try {
                client.close();
                if (opened != null) {
                    opened.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /** Reads up to and including the blank line that ends the request head; returns it without that line. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int last = 0;
        int b;
        while ((b = in.read()) != -1) {
            head.write(b);
            last = (last << 8) | b;
            if (last == 0x0d0a0d0a) {
                return new String(head.toByteArray(), 0, head.size() - 4, StandardCharsets.ISO_8859_1);
            }
        }
        throw new IOException("connection closed before the request head ended");
    }

    /** Copies from one socket to the other until the source ends, then closes both. */
    private static void pipe(Socket from, Socket to) {
        byte[] buffer = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            try {
                from.close();
                to.close();
            } catch (IOException ignored) {
            }
        }
    }
}
