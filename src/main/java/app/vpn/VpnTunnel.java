/*
 * Sets up the device VPN tunnel and relays its traffic through a tun2socks thread to a SOCKS
 * server, and decrypts Base64 Blowfish text with a key built from fragments held elsewhere. start
 * establishes the tun descriptor, keeps it in tunDescriptor and launches a Tun2SocksRunner kept in
 * secondaryThread. stopThreads, reset and stop later interrupt that runner through the same
 * fields. stop also closes the descriptor. stop and reset synchronize on the tunnel, so those two
 * never overlap.
 */
package app.vpn;
import android.content.Context;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import java.io.IOException;
import java.net.InetAddress;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class VpnTunnel {


    public interface TunnelHost {
    }

    public static VpnTunnel instance;

    public TunnelConfig config;
    public TunnelEndpoint config2;
    public Tun2SocksRunner secondaryThread;

    /**
     * One value serves both the builder and the runner, so the tun and tun2socks always agree on
     * packet size.
     */
    public int mtu = 1500;

    public final TunnelHost host;

    /**
     * Held atomically so that stop can take and clear the descriptor in one step.
     */
    public AtomicReference<ParcelFileDescriptor> tunDescriptor;
    /**
     * Set true by start and false by stopThreads.
     */
    public AtomicBoolean running;
    public RouteTable routeTable;

    public VpnTunnel(TunnelHost host) {
        this.host = host;
        this.tunDescriptor = new AtomicReference<>();
        this.running = new AtomicBoolean(false);
        this.routeTable = new RouteTable();
    }

    /**
     * Opens the tun through the VpnService's builder (its address, mtu and the routes, which leave
     * out the SSH server) and starts tun2socks on it towards the SOCKS server; the controller hears
     * when tun2socks stops. A builder whose app holds no VPN permission gives no descriptor, and
     * tun2socks then stops at once.
     */
    public final void start(Context context, VpnService.Builder builder, InetAddress server, String socksServer, TunnelController controller) throws IOException {
        builder.setMtu(mtu).addAddress(InetAddress.getByName("10.0.0.1"), 24);
        routeTable.addRoutes(builder, server);
        ParcelFileDescriptor fd = builder.establish();
        // Stored before the thread starts, so a stop that comes while tun2socks is running can
        // still find and close the descriptor.
        tunDescriptor.set(fd);
        running.set(true);
        Tun2SocksRunner runner = new Tun2SocksRunner(context, fd, mtu, "10.0.0.2", socksServer, null, null, false);
        // The listener is attached before start, so callbacks from the runner's first moment reach
        // the controller.
        runner.listener = new TunnelController.CoreListener(controller);
        // Kept in the field before starting, so stopThreads can always reach and interrupt this
        // runner.
        secondaryThread = runner;
        runner.start();
    }

    /**
     * Strips whitespace, decodes the Base64 input and decrypts it with Blowfish/CBC;
     * the key is assembled from static fragments held by other classes.
     */
    public static String decryptBase64Blowfish(String encrypted) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The starting state picks the first step; each later step is picked by the string the
        // previous case leaves in state.
        String state = "\u06e7\u06df\u06df\u06e1\u06d8\u06e7\u06d8\u06e5\u06e6\u06da\u06e1\u06ec\u06e6\u06d8\u06e2\u06d7\u06db\u06e7\u06e0\u06da\u06d7\u06d6\u06e2\u06e4\u06e8\u06e1\u06ec\u06e8\u06d6\u06e4\u06eb\u06ec\u06d6\u06eb\u06d6\u06d8\u06e0\u06db\u06db\u06d8\u06d8\u06d9\u06ec\u06e6\u06df\u06e6\u06eb\u06e0\u06e6\u06d9\u06e7";
        Cipher cipher = null;
        SecretKeySpec key = null;
        StringBuilder keyString = null;
        byte[] encryptedBytes = null;
        while (true) {
            // The case label is the state's hashCode combined by XOR with fixed constants. Each
            // case does one step and then swaps in the next state string, and the loop ends only
            // in the case that returns. Steps read values set by earlier steps, such as the
            // cipher, key and keyString, so the order of the chain must hold.
            switch (state.hashCode() ^ 0x23E ^ 0x195 ^ 0x280 ^ 0x292eff71) {
                case -2021417815:
                    // The key bytes come from the joined fragments in the platform default
                    // charset, so every fragment must already have been appended.
                    key = new SecretKeySpec(keyString.toString().getBytes(), "Blowfish");
                    state = "\u06d6\u06e5\u06ec\u06df\u06e1\u06e1\u06d8\u06d7\u06e4\u06e7\u06e4\u06e0\u06db\u06d9\u06e2\u06e1\u06d8\u06d9\u06e0\u06db\u06da\u06e6\u06e8\u06dc\u06da\u06e6\u06d8\u06d6\u06e5\u06e1\u06db\u06eb\u06e0\u06e2\u06e1\u06d8\u06d8\u06da\u06d6\u06eb";
                    break;
                case -1898293508:
                    // A CBC IV must match the cipher's block size, and Blowfish uses 8-byte
                    // blocks, which the 8 ASCII bytes here supply.
                    cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec("abcdefgh".getBytes()));
                    state = "\u06e6\u06e0\u06d7\u06df\u06eb\u06e7\u06eb\u06dc\u06eb\u06d8\u06eb\u06dc\u06d8\u06d7\u06e1\u06e5\u06db\u06e2\u06d7\u06e6\u06d8\u06e6\u06e4\u06d9\u06e4\u06e8\u06df\u06d8\u06e4\u06e6\u06e6\u06e5\u06e5\u06d8\u06eb\u06db\u06e5\u06d8\u06e7\u06e0\u06dc\u06e2\u06e8\u06d8\u06e1\u06dc\u06e8\u06df\u06e4\u06db\u06d7\u06dc\u06e0\u06ec\u06e8\u06d8";
                    break;
                case -1723079973:
                    keyString.append(TcpConnectThread.suffix);
                    state = "\u06da\u06eb\u06d8\u06d8\u06d8\u06e7\u06e0\u06dc\u06e8\u06d6\u06dc\u06d8\u06da\u06d8\u06e7\u06d7\u06e6\u06db\u06db\u06e4\u06e4\u06e6\u06d8\u06db\u06e8\u06d8\u06e5\u06e0\u06e5\u06db\u06e2\u06e1\u06e8\u06db\u06e4\u06eb\u06ec\u06dc\u06d8";
                    break;
                case -1399255672:
                    // Android's Base64 throws IllegalArgumentException on malformed input, so bad
                    // text fails here before any decryption.
                    encryptedBytes = Base64.decode(encrypted.replaceAll("\\s+", ""), Base64.DEFAULT);
                    state = "\u06db\u06d7\u06eb\u06eb\u06df\u06ec\u06e8\u06e4\u06e8\u06d8\u06ec\u06d8\u06df\u06e0\u06e6\u06e1\u06d8\u06e5\u06dc\u06e4\u06e0\u06d8\u06e8\u06d8\u06e0\u06e2\u06d9\u06db\u06e2\u06e6\u06d6\u06e6\u06eb\u06e0\u06e1\u06eb\u06eb\u06e8\u06e5\u06df\u06d6\u06e6\u06d8\u06e2\u06e7\u06e5\u06d8\u06ec\u06e8\u06d6\u06e7\u06dc\u06e2";
                    break;
                case -772653967:
                    keyString = new StringBuilder();
                    state = "\u06da\u06ec\u06d7\u06e5\u06d7\u06d6\u06d8\u06e4\u06eb\u06eb\u06da\u06db\u06dc\u06e4\u06d7\u06eb\u06e7\u06e6\u06d6\u06e7\u06e6\u06d8\u06e7\u06db\u06e4\u06d8\u06d9\u06e7\u06ec\u06db\u06e6\u06d8";
                    break;
                case 188407212:
                    // With a wrong key or damaged data, doFinal throws BadPaddingException. The
                    // plaintext is read in the default charset.
                    return new String(cipher.doFinal(encryptedBytes));
                case 856073975:
                    keyString.append(TunnelConfig.keyPart);
                    state = "\u06e6\u06e5\u06e2\u06d7\u06e6\u06e8\u06da\u06ec\u06e1\u06d8\u06d8\u06d8\u06d9\u06eb\u06eb\u06e5\u06db\u06e6\u06d8\u06e0\u06d6\u06df\u06dc\u06e6\u06e5\u06d8\u06e2\u06e2\u06e7\u06e8\u06d6\u06e4\u06d9\u06e2\u06e4\u06e7\u06db\u06e1\u06d8";
                    break;
                case 863458733:
                    keyString.append(KeyMaterial.keyPart);
                    state = "\u06db\u06d7\u06d6\u06dc\u06e6\u06e7\u06d8\u06da\u06e5\u06d9\u06eb\u06e5\u06dc\u06d8\u06df\u06d8\u06dc\u06e8\u06da\u06e7\u06e1\u06d8\u06e4\u06e6\u06d6\u06df\u06dc\u06eb\u06da\u06df\u06d9\u06e1\u06e6\u06e2\u06ec\u06d6\u06ec\u06d8\u06dc\u06e1\u06d8\u06df\u06d7\u06e7";
                    break;
                case 1233430885:
                    cipher = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
                    state = "\u06eb\u06dc\u06dc\u06da\u06dc\u06db\u06e5\u06d8\u06df\u06d7\u06d7\u06e8\u06da\u06d9\u06e4\u06e0\u06dc\u06d8\u06ec\u06e7\u06eb\u06dc\u06d8\u06d8\u06d9\u06d6\u06d8\u06e6\u06db\u06e0\u06d9\u06d9\u06e8\u06e6\u06e1";
                    break;
                case 1730047389:
                    // This case only moves to another state and does no work of its own.
                    state = "\u06db\u06e1\u06e7\u06d8\u06d8\u06e1\u06d7\u06d7\u06d7\u06ec\u06d7\u06e5\u06d7\u06e5\u06e7\u06d9\u06e2\u06db\u06ec\u06d6\u06d9\u06d9\u06e8\u06e8\u06e0\u06da\u06d6\u06d8\u06e4\u06eb\u06d9\u06e0\u06d7\u06dc\u06e0\u06db\u06d6\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    public final void stop() {
        // The lock stops a reset and a stop from interleaving their thread and descriptor
        // handling.
        synchronized (this) {
            // Threads are stopped first, so tun2socks is interrupted before its descriptor is
            // closed.
            stopThreads();
            // Swapping in null means only one caller ever closes the descriptor, so repeated stop
            // calls skip the close.
            final ParcelFileDescriptor fd = tunDescriptor.getAndSet(null);
            if (fd != null) {
                try {
                    ((VpnTunnelService) host).logMasked("VPN service stopped");
                    fd.close();
                } catch (final IOException ignored) {
                    // closing the tunnel is best effort
                }
            }
        }
    }

    /**
     * Stops the threads but keeps the descriptor open, unlike stop.
     */
    public final void reset() {
        synchronized (this) {
            stopThreads();
        }
    }

    /** Ends the tun2socks thread (and the process it started), if one runs. */
    public final void stopThreads() {
        running.set(false);
        // Reading and clearing the field before the interrupt means a second call finds null and
        // does nothing.
        Tun2SocksRunner thread = secondaryThread;
        secondaryThread = null;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
