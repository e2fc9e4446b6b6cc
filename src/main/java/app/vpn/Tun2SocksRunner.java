/*
 * Runs the tun2socks executable as a child process on its own thread and routes the VPN tun device
 * into it. run() builds a whitespace-separated command line from the public fields, starts the
 * child, and starts two LineReaderThread pumps that feed each stdout and stderr line to log(). It
 * then hands the tun descriptor to the child over a filesystem unix socket through sendFdToSocket,
 * waits for the child to exit, destroys any child still recorded, and reports the stop to the
 * listener. The process field is shared between run(), which sets and clears it, and interrupt(),
 * which can destroy the child from another thread; listener must be assigned before start()
 * because run() reads it at both ends.
 */
package app.vpn;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

import app.parcel2.AppLog;

import app.network.LineReaderThread;

import app.gif.AssetPaths;

/**
 * A single-use worker: all configuration is in public fields set by the constructor or by the
 * caller before start(), and run() reads them once while building the command. It also acts as the
 * LineListener for its own output pumps, so everything the child prints comes back through log()
 * on the pump threads, not on this thread.
 */
public final class Tun2SocksRunner
extends Thread
implements LineReaderThread.LineListener {
    /**
     * Used in run() for two lookups only: the native library directory that holds the executable,
     * and the data directory that holds the socket file.
     */
    public Context context;
    /**
     * Optional: when null, the --dnsgw option is left out of the command line; otherwise its text
     * is appended as is after a single space.
     */
    public String dnsGateway;
    /**
     * Not set by the constructor. run() reads it once before launching and again after cleanup,
     * and both reads cast it to TunnelController.CoreListener, so only that implementation works
     * here. A listener swapped in while the child runs gets the stop callback but not the start
     * one.
     */
    public TunnelListener listener;
    /**
     * Passed as --tunmtu through Integer.toString, so a value of 1500 becomes the argument text
     * "--tunmtu 1500".
     */
    public int mtu;
    /**
     * The running child, or null when none is recorded. run() assigns it at exec time and sets it
     * back to null on every exit path. interrupt() reads and clears it while holding this object's
     * lock, but run() writes it without taking that lock.
     */
    public Process process;
    /**
     * Appended after --socks-server-addr without any checking, so a null value ends up as the text
     * "null" on the command line.
     */
    public String socksServerAddr;
    /**
     * Appended after --netif-ipaddr as given. Runtime.exec splits the command on whitespace, so
     * this value must not contain spaces.
     */
    public String tunAddress;
    /**
     * Used twice: its raw descriptor number goes into --tunfd, and the descriptor itself is passed
     * to the child over the unix socket. It must be non-null by the time the command is built,
     * because getFd is called on it there.
     */
    public ParcelFileDescriptor tunFd;
    /**
     * Optional: when null, neither --udpgw-remote-server-addr nor --udpgw-transparent-dns is added
     * to the command line.
     */
    public String udpgwServerAddr;
    /**
     * Consulted only when udpgwServerAddr is non-null. It decides whether --udpgw-transparent-dns
     * goes in just before the udpgw server address.
     */
    public boolean udpgwTransparentDns;
    public String netmask;

    static {
        while (true) {
            // Hashes a constant string, folds it through fixed XORs and loops until the single
            // case matches. The input never changes, so every class load does the same work, and
            // the block sets no field and produces no output.
            switch ("\u06dc\u06ec\u06e5\u06e8\u06dc\u06d8\u06e2\u06e5\u06e7\u06e2\u06d8\u06d8\u06da\u06e5\u06e1\u06d8\u06e8\u06e1\u06e8\u06e8\u06d9\u06e0\u06e5\u06e8\u06e1\u06dc\u06e6\u06e1\u06d7\u06e0\u06d8\u06e0\u06db\u06e8\u06ec\u06d7\u06e8\u06d8\u06e6\u06e7\u06e4\u06e0\u06d6\u06e4\u06db\u06e6\u06d6\u06d8\u06d8\u06ec\u06eb".hashCode() ^ 0x3CD ^ 0x1E7 ^ 0x366 ^ 0x29F2ABBA) {
                case -2621176: {
                    break;
                }
                default: {
                    continue;
                }
            }
            break;
        }
    }

    /**
     * Copies each argument into its field and fixes the netmask. Nothing runs here; process and
     * listener stay unset until start() and a listener assignment.
     */
    public Tun2SocksRunner(Context context, ParcelFileDescriptor tunFd, int mtu, String tunAddress, String socksServerAddr, String udpgwServerAddr, String dnsGateway, boolean udpgwTransparentDns) {
        this.context = context;
        this.tunFd = tunFd;
        this.mtu = mtu;
        this.tunAddress = tunAddress;
        this.netmask = "255.255.255.0";
        this.socksServerAddr = socksServerAddr;
        this.udpgwServerAddr = udpgwServerAddr;
        this.dnsGateway = dnsGateway;
        this.udpgwTransparentDns = udpgwTransparentDns;
    }

    /**
     * Callback for LineReaderThread. It is called once per output line from both the stdout and
     * the stderr pump, possibly at the same time from both threads. The builder is local, so
     * concurrent calls share no state.
     */
    @Override
    public final void log(String line) {
        StringBuilder builder = null;
        // Every branch in this method follows the same pattern: a state string is hashed, XORed
        // with fixed constants and switched on. Each case either does one step of work or assigns
        // the next state string, and the default case changes nothing.
        String state = "\u06e0\u06dc\u06d8\u06e1\u06e5\u06d9\u06db\u06ec\u06e6\u06db\u06d6\u06dc\u06e5\u06e8\u06d6\u06df\u06df\u06e1\u06d8\u06df\u06e4\u06e2\u06d7\u06d6\u06d9\u06ec\u06df\u06df\u06e4\u06e8\u06d6\u06e4\u06e1\u06d8\u06d9\u06e1\u06dc\u06d6\u06e2\u06dc\u06e6\u06e1";
        while(true) {
            // Across the cases the method allocates a fresh builder, appends the "Tun2Socks: "
            // prefix, appends the line, passes the result to AppLog.info and returns.
            switch(state.hashCode() ^ 0x31F ^ 0xA ^ 0x1A6 ^ 0x45B9191) {
                case -1644393623: {
                    // The prefix goes in before the raw line. For example, a pump line reading
                    // "connected" is logged as "Tun2Socks: connected".
                    builder.append("Tun2Socks: ");
                    state = "\u06d6\u06e5\u06e5\u06d8\u06ec\u06db\u06e5\u06d8\u06e6\u06e5\u06e0\u06da\u06e8\u06e4\u06eb\u06df\u06da\u06e5\u06d6\u06eb\u06e4\u06da\u06d8\u06d8\u06df\u06e7\u06db\u06e8\u06e8\u06da\u06db\u06db\u06eb\u06e5\u06e8\u06d8\u06eb\u06e4\u06e7\u06e6\u06d8\u06dc\u06df\u06db\u06e6\u06e6\u06df\u06e1\u06d8\u06e4\u06d6\u06e7";
                    continue;
                }
                case -1570311209: {
                    // Every line from both pumps ends up here at info level. stderr output is not
                    // logged any differently from stdout output.
                    AppLog.info(builder.toString());
                    state = "\u06e7\u06e1\u06e6\u06e1\u06e6\u06df\u06e4\u06e5\u06db\u06db\u06d6\u06d8\u06e8\u06d9\u06d9\u06ec\u06d9\u06e0\u06e0\u06e0\u06e1\u06d8\u06dc\u06d8\u06eb\u06e7\u06d7\u06e8\u06eb\u06da";
                    continue;
                }
                case -628416279: {
                    builder.append(line);
                    state = "\u06e8\u06e1\u06e5\u06d8\u06e4\u06da\u06eb\u06d6\u06df\u06dc\u06df\u06d9\u06e7\u06dc\u06e5\u06d8\u06e8\u06d9\u06d8\u06d9\u06d8\u06e8\u06e8\u06e7\u06da\u06df\u06e0\u06e2\u06db\u06eb\u06d9";
                    continue;
                }
                case -121144108: {
                    state = "\u06db\u06e8\u06e1\u06d8\u06e6\u06e0\u06e2\u06d6\u06eb\u06ec\u06e7\u06dc\u06d7\u06d8\u06d6\u06eb\u06ec\u06e7\u06d6\u06e6\u06e5\u06e5\u06d8\u06e5\u06da\u06e7\u06e2\u06e2\u06e5\u06e6\u06e7\u06d7";
                    continue;
                }
                case 878255862: {
                    // A new builder is created on every call. That is what keeps calls made at the
                    // same time from the stdout and stderr pumps from sharing anything.
                    builder = new StringBuilder();
                    state = "\u06e6\u06df\u06e5\u06d8\u06ec\u06d7\u06d8\u06e0\u06d7\u06eb\u06db\u06e7\u06e5\u06e6\u06d7\u06eb\u06da\u06df\u06dc\u06d8\u06d7\u06e2\u06d7\u06db\u06e8\u06d7\u06d6\u06e5\u06ec\u06e0\u06db\u06e0\u06d7\u06e5\u06e1\u06db\u06e2\u06d9\u06e6\u06e2\u06d8\u06e0\u06d7\u06da\u06e8\u06e6\u06d6\u06d8\u06d8\u06e7\u06db";
                    continue;
                }
                case 903046184: {
                    state = "\u06d8\u06ec\u06e0\u06e8\u06eb\u06d8\u06da\u06d7\u06e5\u06d8\u06ec\u06d9\u06e5\u06d8\u06d6\u06da\u06e7\u06dc\u06e6\u06dc\u06d8\u06d9\u06e5\u06e7\u06e6\u06db\u06d7\u06e4\u06d6\u06eb\u06d9\u06dc\u06db";
                    continue;
                }
                case 1343625033: {
                    return;
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Returns true once one connection writes the descriptor, and false once the attempts run out.
     * An InterruptedException thrown by a sleep between attempts propagates to run(), where the
     * general catch logs its message.
     */
    public final boolean sendFdToSocket(ParcelFileDescriptor descriptor, File socketFile) throws InterruptedException {
        // Logged once per call, before the first attempt, not once per retry.
        AppLog.info("Enviando Fd para sock");
        // Declared outside the retry loop, so its value survives each restart of the state machine
        // while the state string starts over. It drops by one after each failed connection. Each
        // failure also sleeps 500 ms, so ten failures spend at least five seconds asleep.
        int attempts = 10;
        l1: while(true) {
            // Reset on each pass of the outer loop. After a failed attempt, dispatch starts again
            // from the first state, and only the attempts counter carries what happened before.
            String state = "\u06ec\u06eb\u06e5\u06e4\u06e0\u06dc\u06d7\u06dc\u06e4\u06e2\u06d6\u06e1\u06d8\u06e5\u06e7\u06e6\u06e5\u06d6\u06ec\u06e2\u06e8\u06d8\u06e0\u06ec\u06e6\u06d8\u06d9\u06eb\u06e0\u06e2\u06d8\u06d8\u06d8";
            l2: while(true) {
                boolean sent;
                // The cases decide whether to try again, open a socket and send, or give up. Both
                // the send case and the give-up case set sent and fall through to the single
                // return statement.
                switch(state.hashCode() ^ 0xDABB184D) {
                    case -2032349602: {
                        state = "\u06db\u06eb\u06e0\u06e4\u06e2\u06dc\u06d8\u06eb\u06ec\u06d8\u06d8\u06dc\u06e1\u06e0\u06db\u06dc\u06e2\u06d9\u06db\u06d6\u06d8\u06dc\u06da\u06eb\u06d7\u06d6\u06d6\u06d8\u06e1\u06dc\u06dc\u06d8\u06d8\u06da\u06e5\u06d8\u06ec\u06e6\u06eb\u06dc\u06df\u06d9\u06e5\u06e1\u06da\u06dc\u06dc\u06da\u06e7\u06ec\u06ec\u06dc\u06eb\u06dc\u06d8";
                        continue;
                    }
                    case -1662067839: {
                        // hands the tun descriptor over to tun2socks through its unix socket
                        // A new socket is opened on every attempt, so no connection state
                        // carries over between retries; leaving the block closes it.
                        try (LocalSocket socket = new LocalSocket()) {
                            // Uses the FILESYSTEM namespace, so the path must be the same file
                            // that run() passed to the child with --sock. A refused or missing
                            // endpoint throws IOException, which leads to a retry.
                            socket.connect(new LocalSocketAddress(socketFile.getAbsolutePath(), LocalSocketAddress.Namespace.FILESYSTEM));
                            // LocalSocket attaches queued descriptors to the next write of
                            // ordinary data. That is why a byte has to be written next; without
                            // it, nothing would carry the descriptor.
                            socket.setFileDescriptorsForSend(new FileDescriptor[]{descriptor.getFileDescriptor()});
                            // The value 42 only carries the descriptor to the peer. The method
                            // checks no reply.
                            socket.getOutputStream().write(42);
                            // Ending the output side lets the peer see end-of-stream after the one
                            // byte. The try block then closes the socket before the method returns
                            // true.
                            socket.shutdownOutput();
                            sent = true;
                            break;
                        }
                        catch(IOException e) {
                            // The pause before the next try is fixed at 500 ms, with no backoff.
                            // Interrupting this thread during the pause ends the method with
                            // InterruptedException.
                            Thread.sleep(500L);
                            attempts--;
                            // Jumps back to the outermost loop, so the next attempt starts with a
                            // fresh state string and a fresh socket.
                            continue l1;
                        }
                    }
                    case 443070111: {
                        // The give-up path: after the attempts are used up, the method returns
                        // false without throwing, and run() turns that into its own IOException.
                        sent = false;
                        break;
                    }
                    case 2112040534: {
                        String check = "\u06d7\u06d9\u06da\u06dc\u06db\u06e0\u06e7\u06ec\u06e8\u06da\u06e4\u06df\u06eb\u06e6\u06eb\u06ec\u06e6\u06df\u06e5\u06e4\u06da\u06d6\u06db\u06e1\u06e6\u06e5\u06e4\u06ec\u06e8\u06e8";
                        while(true) {
                            switch(check.hashCode() ^ 0xB54FDD6F) {
                                case -1309462525: {
                                    state = "\u06da\u06d7\u06d9\u06e4\u06d8\u06d9\u06da\u06d9\u06d6\u06d8\u06dc\u06e4\u06d8\u06e2\u06d6\u06db\u06d9\u06e8\u06d6\u06d8\u06d6\u06e0\u06e7\u06e1\u06e4\u06da\u06e4\u06d8\u06df\u06e1\u06d7\u06d9\u06e8\u06e7\u06e2\u06eb\u06e7\u06e1\u06d9\u06e0\u06d6\u06d8\u06dc\u06e8\u06e5\u06d8\u06d7\u06df\u06d6\u06d8\u06db\u06e8\u06d8\u06d7\u06df\u06d9\u06eb\u06e0\u06e5";
                                    continue l2;
                                }
                                case 1521509303: {
                                    // The only branch point in the retry logic. While attempts is
                                    // zero or more one state is chosen, and once it goes negative
                                    // the other is chosen.
                                    check = attempts >= 0 ? "\u06df\u06d8\u06e7\u06eb\u06d7\u06e8\u06eb\u06d9\u06e4\u06db\u06e2\u06d8\u06ec\u06ec\u06d7\u06da\u06da\u06d7\u06e6\u06df\u06d6\u06dc\u06e2\u06ec\u06ec\u06df\u06e4\u06e2" : "\u06d6\u06e8\u06df\u06df\u06e4\u06e2\u06d7\u06ec\u06e2\u06e8\u06df\u06e1\u06d8\u06e2\u06e2\u06e6\u06d8\u06ec\u06da\u06e0\u06d8\u06dc\u06e7\u06d6\u06d8\u06e1\u06e7\u06e4\u06d6\u06e2\u06db\u06d8\u06d7\u06d6\u06d7\u06d6\u06e1";
                                    continue;
                                }
                                case 1721218081: {
                                    state = "\u06db\u06e2\u06d6\u06d8\u06d9\u06e6\u06dc\u06dc\u06d7\u06e2\u06e1\u06e2\u06dc\u06d8\u06dc\u06e5\u06e1\u06d8\u06d9\u06e0\u06e5\u06d8\u06d9\u06d7\u06d8\u06e5\u06d8\u06d7\u06e5\u06e4\u06db\u06d7\u06d8\u06dc\u06d7\u06d9\u06dc\u06e8\u06e8\u06d8\u06e1\u06e8\u06d6\u06d8\u06e6\u06d6\u06eb";
                                    continue l2;
                                }
                                case 1980364076: {
                                    check = "\u06db\u06e6\u06d6\u06d8\u06e4\u06e8\u06e8\u06d8\u06e7\u06e1\u06db\u06da\u06e0\u06d8\u06d7\u06da\u06e6\u06e6\u06d7\u06ec\u06ec\u06db\u06e1\u06dc\u06e0\u06d8\u06d8\u06d9\u06dc\u06d8\u06d8\u06e6\u06e6\u06e1\u06d8\u06e8\u06e8\u06e1\u06e7\u06e4\u06e6";
                                    continue;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return sent;
            }
        }
    }

    /**
     * Overrides Thread.interrupt so that interrupting this runner also ends its child. This holds
     * whoever calls it: the service, or any code with a reference to the thread.
     */
    @Override
    public final void interrupt() {
        // Holds this object's monitor for the whole sequence, so two overlapping interrupt() calls
        // cannot both destroy the same recorded process.
        synchronized(this) {
            // Runs first, so a run() thread blocked in waitFor or in the retry sleep wakes with
            // InterruptedException even when no process is recorded yet.
            super.interrupt();
            // Read into a local once. The null test and destroy() then act on the same object even
            // if the field changes in the meantime.
            Process running = this.process;
            String state = "\u06e4\u06dc\u06d7\u06da\u06d7\u06e7\u06d7\u06ec\u06df\u06df\u06dc\u06e5\u06da\u06e6\u06e1\u06d7\u06e4\u06e7\u06d8\u06ec\u06eb\u06e1\u06e6\u06ec\u06d9\u06e8\u06e0\u06ec\u06e4\u06d7\u06d9\u06e5\u06e4\u06e4\u06da\u06dc";
            l1: while(true) {
                switch(state.hashCode() ^ 0x6162E5FB) {
                    case -2050037312: {
                        state = "\u06e8\u06e6\u06da\u06e6\u06e0\u06d8\u06d8\u06e5\u06df\u06dc\u06d8\u06e4\u06e0\u06d8\u06e4\u06dc\u06d9\u06e1\u06d9\u06d6\u06e8\u06d6\u06d7\u06df\u06d9\u06ec\u06ec\u06dc\u06d7\u06e2\u06df\u06e2\u06d7\u06d7\u06e4\u06e4\u06d6\u06eb\u06e4\u06e7\u06e7\u06e0\u06e8\u06e4\u06da\u06e6\u06d6\u06d8\u06e5\u06d8";
                        continue;
                    }
                    case -1614692727: {
                        break;
                    }
                    case 408477337: {
                        // Reached only on the branch picked by the running != null test. The
                        // child's exit also releases run() from waitFor, if the interrupt above
                        // has not already done so.
                        running.destroy();
                        break;
                    }
                    case 2122639713: {
                        String check = "\u06ec\u06eb\u06ec\u06d9\u06e1\u06d7\u06e2\u06db\u06e4\u06df\u06e2\u06d6\u06d8\u06db\u06e8\u06db\u06df\u06e8\u06e7\u06d8\u06eb\u06eb\u06d6\u06d8\u06e0\u06e1\u06e1\u06d7\u06db\u06d7\u06ec\u06da\u06e6\u06db\u06d8\u06dc\u06d8\u06d7\u06e5";
                        while(true) {
                            switch(check.hashCode() ^ 0x18E72725) {
                                case -910682943: {
                                    state = "\u06df\u06ec\u06dc\u06d8\u06e1\u06d8\u06d8\u06d8\u06d6\u06d9\u06e7\u06e2\u06d9\u06ec\u06d8\u06e5\u06dc\u06e1\u06e4\u06e2\u06e7\u06ec\u06e8\u06e4\u06df\u06e6\u06e5\u06e7\u06e6";
                                    continue l1;
                                }
                                case -817906717: {
                                    state = "\u06d6\u06db\u06da\u06d7\u06d6\u06e1\u06e7\u06e5\u06e5\u06e0\u06d8\u06e0\u06e6\u06e8\u06e1\u06e7\u06e6\u06d8\u06eb\u06e1\u06e2\u06d7\u06dc\u06e5\u06d8\u06d8\u06eb\u06e7\u06e6\u06d7\u06db";
                                    continue l1;
                                }
                                case 321665685: {
                                    // Picks the destroy path or the skip path depending on whether
                                    // a child is recorded.
                                    check = running != null ? "\u06d9\u06e6\u06e0\u06e6\u06e6\u06da\u06ec\u06dc\u06e5\u06e0\u06da\u06d6\u06eb\u06d8\u06e5\u06d8\u06dc\u06d9\u06df\u06db\u06e1\u06e6\u06d8\u06d6\u06d6\u06e4\u06d9\u06db\u06da\u06d6\u06d6\u06df" : "\u06da\u06eb\u06e1\u06d8\u06e0\u06d8\u06eb\u06e8\u06d6\u06e6\u06d8\u06e2\u06d8\u06dc\u06d8\u06da\u06e8\u06d7\u06db\u06e1\u06d8\u06db\u06eb\u06e0\u06e1\u06e7\u06e7\u06e7\u06e5\u06da\u06e7\u06df\u06e0\u06e7\u06e6\u06d8\u06da\u06da\u06da\u06eb\u06e4\u06d6\u06d8\u06da\u06db\u06e1\u06d8\u06df\u06ec\u06da\u06e2\u06d6\u06dc\u06d8";
                                    continue;
                                }
                                case 1470543002: {
                                    check = "\u06ec\u06d7\u06e8\u06d8\u06da\u06dc\u06ec\u06ec\u06ec\u06e0\u06df\u06da\u06e4\u06df\u06e2\u06d7\u06e4\u06e1\u06e0\u06da\u06e1\u06e0\u06e0\u06db\u06da\u06e4\u06e5\u06d7\u06e4\u06d6\u06dc\u06e7\u06e6\u06d8\u06d8\u06d7\u06d6\u06e7\u06e4\u06d6\u06d8\u06d6\u06da\u06d6\u06d8";
                                    continue;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                // Cleared so that a later interrupt() finds nothing to destroy. run() also clears
                // the field when it finishes, so whichever side runs second sees null.
                this.process = null;
                return;
            }
        }
    }

    @Override
    public final void run() {
        // Taken once, before anything is launched. If listener is reassigned later, that change is
        // seen only by the stop notification at the end.
        TunnelListener startListener = this.listener;
        String state = "\u06d8\u06da\u06e1\u06db\u06d7\u06d6\u06d8\u06eb\u06e5\u06e6\u06e1\u06db\u06d8\u06d8\u06da\u06e5\u06e7\u06d7\u06e0\u06e6\u06d8\u06e5\u06e8\u06e5\u06d8\u06eb\u06eb\u06d6\u06d8\u06ec\u06da\u06e2\u06e2\u06d6\u06e6\u06e7\u06d8\u06d8\u06e8\u06da\u06d6";
        l1: while(true) {
            switch(state.hashCode() ^ 0x3D76CAB8) {
                // Logs "tunnel core started" through the listener's controller logger. This cast
                // sits outside the try block, so a listener that is not a CoreListener would throw
                // out of run() before any child starts.
                case -1318452890: {
                    ((TunnelLog) ((TunnelController.CoreListener) startListener).controller.logger).write("tunnel core started");
                    break;
                }
                case -979412623: {
                    break;
                }
                case -233312807: {
                    String check = "\u06d7\u06ec\u06d8\u06d8\u06d8\u06ec\u06da\u06e8\u06e2\u06e1\u06d8\u06e4\u06e6\u06e5\u06d8\u06dc\u06e7\u06e6\u06e5\u06db\u06e6\u06db\u06e5\u06d8\u06da\u06e4\u06e1\u06eb\u06db\u06da\u06e0\u06ec\u06e6\u06d7\u06e6\u06d7\u06e7\u06e8\u06d6";
                    while(true) {
                        switch(check.hashCode() ^ 0xDB6A230C) {
                            case -1745730018: {
                                // The null test on the listener chooses whether the start log line
                                // is written before launching.
                                check = startListener != null ? "\u06dc\u06e1\u06e7\u06d8\u06ec\u06e8\u06e0\u06eb\u06d6\u06e7\u06eb\u06d7\u06ec\u06dc\u06d9\u06dc\u06d8\u06ec\u06ec\u06e8\u06d8\u06d9\u06e7\u06e0\u06e2\u06e4\u06dc\u06d8\u06d7\u06e8\u06eb\u06e0\u06e6\u06e6" : "\u06da\u06e7\u06dc\u06d8\u06d8\u06db\u06dc\u06e0\u06eb\u06e7\u06e1\u06e0\u06d6\u06d8\u06ec\u06db\u06e1\u06db\u06d8\u06d9\u06e2\u06d8\u06d7\u06e5\u06e7\u06e1\u06d8\u06d6\u06d8\u06d8\u06e7\u06dc\u06d8\u06e5\u06d8\u06d9\u06e1\u06e0\u06eb\u06d9\u06e5\u06dc\u06d8\u06e5\u06e4\u06d6\u06e2\u06d9\u06e5\u06d8\u06e7\u06df\u06e6";
                                continue;
                            }
                            case -1521271817: {
                                check = "\u06e2\u06e5\u06d8\u06e2\u06db\u06db\u06df\u06e4\u06e5\u06e0\u06e6\u06d8\u06da\u06e8\u06e4\u06e0\u06e8\u06e8\u06db\u06dc\u06d8\u06d9\u06d7\u06e6\u06d8\u06d9\u06d6\u06d6\u06d8\u06ec\u06e0\u06e8\u06d7\u06eb\u06dc\u06e8\u06e7\u06e0\u06da\u06db\u06ec\u06da\u06e6";
                                continue;
                            }
                            case 1347043751: {
                                state = "\u06e6\u06e6\u06d9\u06eb\u06d8\u06ec\u06e6\u06db\u06d9\u06e5\u06d9\u06eb\u06db\u06e2\u06e4\u06e8\u06da\u06e2\u06d8\u06d8\u06e7\u06e8\u06e4\u06d7\u06d8\u06d7\u06d8\u06e8\u06d8";
                                continue l1;
                            }
                            case 1425501931: {
                                state = "\u06e1\u06d6\u06e6\u06d8\u06eb\u06e4\u06d6\u06d8\u06eb\u06e2\u06df\u06e8\u06db\u06e4\u06d9\u06e6\u06e1\u06e6\u06e1\u06d7\u06e6\u06e6\u06da\u06eb\u06e4\u06e1\u06d8\u06d8\u06e6\u06d7\u06ec\u06e2\u06e5\u06d8";
                                continue l1;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case 716687811: {
                    state = "\u06e7\u06ec\u06e6\u06d8\u06d8\u06e5\u06db\u06d9\u06e0\u06e8\u06ec\u06e6\u06e0\u06da\u06db\u06d8\u06d9\u06e6\u06e5\u06e7\u06e5\u06d8\u06dc\u06d6\u06eb\u06e2\u06da\u06e0\u06e8\u06df\u06e5\u06d8";
                    continue;
                }
                default: {
                    continue;
                }
            }
            try {
                // The executable is taken from the app's native library directory under the file
                // name libtun2socks.so, which makes it the first token of the command.
                String nativeLibraryDir = this.context.getApplicationInfo().nativeLibraryDir;
                StringBuilder command = new StringBuilder();
                String step = "\u06d8\u06e5\u06df\u06ec\u06db\u06d6\u06e5\u06e7\u06d8\u06e1\u06e0\u06ec\u06e4\u06d9\u06db\u06eb\u06e6\u06e8\u06d8\u06e7\u06dc\u06e8\u06d8\u06d7\u06df\u06d6\u06eb\u06e4\u06e1\u06dc\u06df\u06e2\u06d7\u06d6\u06e7\u06d6\u06d7\u06e1\u06e5\u06db\u06d6\u06d8\u06e1\u06e5\u06db\u06e1\u06d8\u06d8\u06e8\u06d8\u06e8\u06d8";
                l4: while(true) {
                    // This outer step loop first checks tunFd, then runs the long case that finds
                    // the socket file, builds the command, launches the child and waits for it.
                    // Leaving the loop by break ends the work inside the try.
                    switch(step.hashCode() ^ 0xDC587E91) {
                        case 1470371580: {
                            break;
                        }
                        case 1622386947: {
                            Context appContext = this.context;
                            String dirState = "\u06eb\u06e1\u06eb\u06e2\u06d9\u06d9\u06df\u06e7\u06e8\u06d8\u06da\u06e1\u06e7\u06e0\u06db\u06e5\u06d8\u06dc\u06e5\u06e5\u06d8\u06db\u06e4\u06dc\u06d8\u06d8\u06d6\u06e1\u06d8\u06e5\u06df\u06d6\u06e7\u06d9\u06db\u06da\u06e4\u06d6\u06d8\u06e4\u06ec\u06e5\u06dc\u06e6\u06e7\u06ec\u06eb\u06e4\u06da\u06d6\u06e7\u06da\u06d8\u06e6\u06d6\u06e5\u06d6\u06d8\u06e5\u06e1\u06eb";
                            l6: while(true) {
                                File dataDirFile;
                                // The SDK_INT >= 24 test chooses between
                                // ContextCompat.getDataDir and ApplicationInfo.dataDir as the
                                // source of the data directory.
                                switch(dirState.hashCode() ^ 0xAA67D0F2) {
                                    case -1778023347: {
                                        // May be null. The null test below then leaves dataDirFile
                                        // null instead of building a File from it.
                                        String dataDir = appContext.getApplicationInfo().dataDir;
                                        String nullState = "\u06e1\u06da\u06d6\u06d8\u06db\u06dc\u06e7\u06d8\u06e8\u06db\u06da\u06dc\u06e1\u06d6\u06e1\u06e7\u06dc\u06d7\u06e0\u06dc\u06d6\u06e5\u06eb\u06e4\u06d8\u06e5\u06e2\u06e8\u06e5\u06d8\u06e0\u06e1\u06e5\u06d8\u06dc\u06e8\u06e4\u06eb\u06d9\u06e8\u06d8\u06eb\u06ec\u06dc\u06d8\u06db\u06e6\u06eb\u06e5\u06e2\u06e6\u06d8\u06da\u06e1\u06d8\u06da\u06e6\u06df\u06df\u06d6\u06e7\u06d8";
                                        l8: while(true) {
                                            switch(nullState.hashCode() ^ 0x9EF600B7) {
                                                case -1576504940: {
                                                    // With a null parent, new File(parent, "sock_path")
                                                    // behaves like new File("sock_path"), a path
                                                    // relative to the working directory of this process.
                                                    dataDirFile = null;
                                                    break;
                                                }
                                                case -382820209: {
                                                    nullState = "\u06eb\u06e1\u06d8\u06d8\u06e0\u06d7\u06d8\u06d8\u06eb\u06d7\u06eb\u06e6\u06e6\u06e6\u06e8\u06e0\u06e0\u06e6\u06df\u06e6\u06e5\u06e0\u06dc\u06da\u06d9\u06d7\u06e6\u06df\u06e0\u06e8\u06db\u06d6\u06d8";
                                                    continue;
                                                }
                                                case 602844331: {
                                                    String check = "\u06d8\u06e4\u06e1\u06d8\u06e2\u06d6\u06e5\u06db\u06e7\u06d6\u06d8\u06d6\u06d8\u06d9\u06e2\u06e8\u06e4\u06e1\u06e5\u06e7\u06e4\u06dc\u06ec\u06d7\u06dc\u06e5\u06e7\u06e2\u06e6\u06e6\u06e4";
                                                    while(true) {
                                                        switch(check.hashCode() ^ 0xDFC7F49E) {
                                                            case -1399365570: {
                                                                nullState = "\u06dc\u06e6\u06e7\u06d8\u06e1\u06e4\u06e1\u06d8\u06ec\u06d8\u06e5\u06e8\u06e5\u06dc\u06d6\u06e1\u06dc\u06da\u06e2\u06e1\u06da\u06e5\u06d8\u06e4\u06d6\u06dc\u06d8\u06d6\u06d6\u06e8\u06d8\u06e7\u06df\u06dc\u06eb\u06ec\u06e2\u06e4\u06e1\u06e2\u06e1\u06e7\u06e8\u06d8\u06df\u06dc\u06d7\u06e7\u06e0\u06da\u06db\u06df\u06e1\u06d8";
                                                                continue l8;
                                                            }
                                                            case 745257027: {
                                                                check = dataDir != null ? "\u06db\u06d7\u06d7\u06d7\u06e1\u06d8\u06db\u06e0\u06e1\u06d8\u06d8\u06e4\u06d9\u06e5\u06d6\u06e1\u06dc\u06e6\u06e1\u06e1\u06e8\u06e8\u06d8\u06da\u06d8\u06d8\u06db\u06e1\u06dc\u06db\u06e2\u06e8\u06d8" : "\u06e5\u06d9\u06e2\u06db\u06e7\u06dc\u06da\u06e2\u06dc\u06d8\u06dc\u06e1\u06d9\u06e7\u06e5\u06d9\u06d8\u06ec\u06eb\u06d6\u06db\u06dc\u06db\u06e4\u06e7\u06e5\u06e1\u06e6\u06e8\u06e5\u06d8";
                                                                continue;
                                                            }
                                                            case 1498976785: {
                                                                check = "\u06e0\u06da\u06e2\u06e4\u06db\u06dc\u06e6\u06e1\u06e1\u06e7\u06e4\u06dc\u06d8\u06d6\u06d7\u06e2\u06e4\u06d9\u06d9\u06ec\u06e0\u06e5\u06d8\u06ec\u06e4\u06e5\u06da\u06eb\u06e8\u06d8\u06db\u06d9\u06e0";
                                                                continue;
                                                            }
                                                            case 1929674140: {
                                                                nullState = "\u06df\u06e8\u06d9\u06d9\u06ec\u06db\u06e6\u06d7\u06d8\u06e1\u06e7\u06d8\u06dc\u06d8\u06d7\u06e8\u06da\u06e6\u06d8\u06e7\u06d9\u06eb\u06d8\u06d9\u06e8\u06d8\u06e5\u06e4\u06e8\u06e2\u06e6\u06d7\u06e8\u06eb\u06dc\u06eb\u06d8\u06e6\u06d8\u06d6\u06e5\u06e1\u06e6\u06d7";
                                                                continue l8;
                                                            }
                                                            default: {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                }
                                                case 1057709147: {
                                                    // Wraps the ApplicationInfo path so the socket file
                                                    // can be resolved against it, just as on the newer
                                                    // API path.
                                                    dataDirFile = new File(dataDir);
                                                    break;
                                                }
                                                default: {
                                                    continue;
                                                }
                                            }
                                            break;
                                        }
                                        break;
                                    }
                                    case -647466746: {
                                        // Used on API 24 and later. The result is treated like any
                                        // other parent directory for the socket file.
                                        dataDirFile = ContextCompat.getDataDir(appContext);
                                        break;
                                    }
                                    case -43392853: {
                                        dirState = "\u06e4\u06d8\u06d8\u06da\u06e5\u06e7\u06d8\u06e2\u06e6\u06d8\u06e1\u06e8\u06dc\u06da\u06eb\u06dc\u06d8\u06ec\u06d6\u06e7\u06e2\u06da\u06db\u06e7\u06e1\u06e5\u06db\u06eb\u06e6\u06d8\u06e4\u06df\u06db\u06df\u06e4\u06d6\u06d8\u06eb\u06e6\u06dc\u06d9\u06e5\u06d7\u06df\u06d7\u06e7\u06e1\u06e4\u06e8\u06d8\u06d8\u06eb\u06e1\u06d8";
                                        continue;
                                    }
                                    case 1616851878: {
                                        String sdkState = "\u06e5\u06e1\u06e5\u06dc\u06db\u06d8\u06d8\u06db\u06eb\u06e6\u06e4\u06da\u06e6\u06d8\u06ec\u06e2\u06e5\u06e7\u06e2\u06e5\u06e8\u06ec\u06e7\u06e2\u06e5\u06da\u06d8\u06e1\u06da\u06e8\u06e6\u06e1\u06e7\u06d6\u06d8\u06ec\u06e1\u06d8\u06d7\u06ec\u06ec\u06e2\u06d6\u06dc\u06d8\u06d7\u06df\u06eb\u06e5\u06e5\u06e8\u06d8\u06dc\u06e6\u06db\u06e7\u06d6\u06ec";
                                        while(true) {
                                            switch(sdkState.hashCode() ^ 0xD54EBE74) {
                                                case -1444273905: {
                                                    dirState = "\u06da\u06dc\u06e7\u06d6\u06e0\u06e2\u06d8\u06df\u06dc\u06d8\u06da\u06e6\u06d8\u06e5\u06d6\u06d9\u06e5\u06df\u06dc\u06d8\u06d7\u06db\u06e1\u06d8\u06d6\u06d6\u06e7\u06e6\u06eb\u06e1\u06d7\u06e5\u06e8\u06d8\u06e0\u06ec\u06e4\u06d6\u06d9\u06e1\u06d8\u06d7\u06e0\u06e1\u06e7\u06da\u06e8\u06d8";
                                                    continue l6;
                                                }
                                                case -721860597: {
                                                    sdkState = "\u06e8\u06d7\u06d8\u06d8\u06db\u06d7\u06e1\u06d8\u06df\u06e6\u06d6\u06e8\u06eb\u06d8\u06db\u06e1\u06dc\u06e7\u06e5\u06e7\u06df\u06e1\u06eb\u06e7\u06e1\u06db\u06db\u06e7\u06e7\u06eb\u06e4\u06e6\u06d8\u06df\u06e2\u06df\u06e7\u06e6\u06ec\u06e5\u06e6\u06d8\u06dc\u06e6\u06eb";
                                                    continue;
                                                }
                                                case 540728442: {
                                                    dirState = "\u06e0\u06db\u06d6\u06e2\u06e0\u06eb\u06d9\u06e7\u06d6\u06d8\u06e7\u06d6\u06e2\u06e5\u06e1\u06df\u06d6\u06e7\u06dc\u06d8\u06dc\u06e1\u06df\u06dc\u06d7\u06e5\u06d8\u06da\u06d9\u06d8\u06db\u06e8\u06d8\u06e5\u06e0\u06e5\u06d8\u06e5\u06ec\u06e0\u06df\u06e8\u06e1\u06e2\u06e5\u06e4\u06e4\u06e8\u06e4\u06d8\u06e1\u06e1\u06eb\u06e0\u06e2\u06e5\u06eb\u06db";
                                                    continue l6;
                                                }
                                                case 1825518557: {
                                                    // The only test that selects the data-directory
                                                    // source. Both outcomes lead to one of the two cases
                                                    // that set dataDirFile.
                                                    sdkState = Build.VERSION.SDK_INT >= 24 ? "\u06e2\u06d9\u06e5\u06d8\u06d6\u06d8\u06dc\u06d8\u06d9\u06d9\u06d8\u06d6\u06e4\u06dc\u06e0\u06e5\u06e6\u06dc\u06e2\u06e5\u06e4\u06db\u06e1\u06e2\u06e1\u06dc\u06eb\u06e7\u06da\u06e4\u06e4\u06df\u06e8\u06e4\u06e1\u06d8\u06e1\u06e7\u06dc\u06dc\u06d9\u06df\u06ec\u06eb\u06e6\u06e7\u06d7\u06d8\u06d8\u06e5\u06e2\u06e4" : "\u06d8\u06e0\u06e6\u06d8\u06d6\u06e5\u06d9\u06e4\u06e6\u06d8\u06d6\u06e7\u06e8\u06d9\u06e2\u06dc\u06e2\u06eb\u06e8\u06d8\u06d8\u06dc\u06d9\u06e1\u06d9\u06d6\u06d8\u06e1\u06d7\u06d6\u06d8\u06dc\u06e2\u06e2\u06d9\u06d7\u06eb\u06d6\u06df\u06d9\u06df\u06e8\u06db\u06db\u06e7\u06e4\u06e7\u06dc\u06e1\u06d8\u06e2\u06e6\u06e4\u06e2\u06d6\u06d6\u06d8\u06d7\u06e1\u06d6";
                                                    continue;
                                                }
                                                default: {
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    default: {
                                        continue;
                                    }
                                }
                                // A fixed file name inside the data directory, so each run uses
                                // the same path. The same absolute path goes to the child with
                                // --sock and to sendFdToSocket.
                                File socketFile = new File(dataDirFile, "sock_path");
                                String fileState = "\u06dc\u06dc\u06da\u06e6\u06da\u06ec\u06d8\u06e6\u06d6\u06ec\u06d8\u06d8\u06ec\u06e7\u06ec\u06dc\u06e5\u06e5\u06d8\u06e8\u06e2\u06d8\u06d8\u06e1\u06dc\u06d7\u06e5\u06d7\u06e8\u06d7\u06df\u06d9\u06eb\u06e2\u06e4\u06e5\u06d7\u06e5\u06d8";
                                l12: while(true) {
                                    switch(fileState.hashCode() ^ 0xFF895954) {
                                        case -880506931: {
                                            fileState = "\u06d9\u06e7\u06d7\u06e4\u06da\u06ec\u06dc\u06e6\u06e5\u06e2\u06dc\u06dc\u06e4\u06e5\u06e5\u06ec\u06e7\u06dc\u06db\u06eb\u06e8\u06da\u06e2\u06e5\u06d8\u06d9\u06e7\u06df\u06e6\u06d8\u06e1\u06e8\u06e6\u06d8\u06e0\u06e8\u06d8\u06e1\u06df\u06e5\u06e8\u06d8\u06db";
                                            continue;
                                        }
                                        case -274452300: {
                                            String check = "\u06dc\u06e0\u06e1\u06d8\u06eb\u06e5\u06e1\u06eb\u06e8\u06db\u06e7\u06d8\u06da\u06e5\u06ec\u06da\u06e1\u06ec\u06e1\u06e8\u06d9\u06e8\u06d8\u06e5\u06db\u06df\u06e6\u06ec\u06d7\u06e8\u06eb\u06d7\u06e7\u06db\u06db\u06e0\u06e0\u06dc\u06e1\u06dc\u06df\u06ec\u06d9";
                                            while(true) {
                                                switch(check.hashCode() ^ 0xADAA254A) {
                                                    case -1963731583: {
                                                        // An existing file is reused as is; only a missing
                                                        // file is created. The test picks between the
                                                        // creation case and going straight on to building
                                                        // the command.
                                                        check = !socketFile.exists() ? "\u06e7\u06d6\u06e0\u06eb\u06dc\u06eb\u06e7\u06db\u06e4\u06e1\u06e0\u06dc\u06d8\u06e4\u06d8\u06e0\u06da\u06da\u06e5\u06d8\u06d9\u06e1\u06e6\u06d8\u06e6\u06e6\u06e6\u06e2\u06e1\u06d8\u06d8\u06d6\u06dc\u06e8\u06e4\u06eb\u06dc\u06df\u06e7\u06da\u06df\u06e2\u06e7\u06e5\u06e8\u06d8\u06d7\u06e6\u06dc\u06e8\u06e5\u06d6\u06d8\u06df\u06e5\u06d8\u06e1\u06df\u06e5" : "\u06e1\u06dc\u06d6\u06da\u06d9\u06e5\u06da\u06e1\u06eb\u06eb\u06d7\u06dc\u06d8\u06dc\u06e4\u06db\u06d8\u06db\u06d7\u06e0\u06d7\u06e8\u06d8\u06dc\u06ec\u06e5\u06d8\u06ec\u06e0\u06d6\u06d8\u06e5\u06eb\u06e6\u06db\u06dc\u06d7\u06e1\u06e5\u06d8\u06d8\u06d9\u06ec\u06e8\u06d8\u06e0\u06d7\u06e4\u06da\u06eb\u06e1\u06da\u06e8\u06e1\u06d9\u06db\u06ec\u06e8\u06d7";
                                                        continue;
                                                    }
                                                    case -827788875: {
                                                        check = "\u06e8\u06eb\u06eb\u06e4\u06d8\u06e4\u06e4\u06db\u06ec\u06dc\u06dc\u06db\u06e1\u06db\u06e1\u06d8\u06da\u06e0\u06e8\u06d8\u06d8\u06d8\u06e6\u06d8\u06dc\u06eb\u06e5\u06eb\u06df\u06ec\u06e2\u06e8\u06e4\u06d6\u06d7\u06d6\u06d8\u06d7\u06e2\u06e8\u06d8\u06e5\u06e8\u06d9\u06ec\u06e1\u06ec\u06d9\u06e7\u06dc\u06d6\u06e2\u06e7";
                                                        continue;
                                                    }
                                                    case -314051710: {
                                                        fileState = "\u06e6\u06df\u06d6\u06e0\u06da\u06e5\u06d8\u06e7\u06eb\u06dc\u06e0\u06e4\u06e5\u06d8\u06e5\u06d9\u06e1\u06da\u06d6\u06d8\u06e5\u06df\u06d7\u06ec\u06e6\u06db\u06e1\u06d7\u06e2\u06db\u06e6\u06e1\u06e0\u06d6\u06da\u06d9\u06d7\u06e4\u06eb\u06dc\u06d8\u06d8\u06df\u06e1";
                                                        continue l12;
                                                    }
                                                    case 486727499: {
                                                        fileState = "\u06d7\u06df\u06e5\u06d6\u06d8\u06eb\u06da\u06eb\u06da\u06dc\u06da\u06d9\u06d7\u06df\u06d6\u06d8\u06df\u06d8\u06e8\u06d7\u06db\u06e5\u06e4\u06d6\u06df\u06da\u06d8\u06e7\u06db\u06d8\u06ec";
                                                        continue l12;
                                                    }
                                                    default: {
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                        case 1892394371: {
                                            break;
                                        }
                                        case 1916142254: {
                                            try {
                                                // Creation failing with IOException is the only way
                                                // out of this loop that skips building the command.
                                                // Its boolean result is not read.
                                                socketFile.createNewFile();
                                                break;
                                            }
                                            catch(IOException e) {
                                                // Leaves the file loop entirely, past the
                                                // command-building block, and lands on the
                                                // IOException that names the canonical path.
                                                break l12;
                                            }
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                    l15: {
                                        String gatewayState;
                                        command.append(nativeLibraryDir + "/libtun2socks.so");
                                        command.append(" --netif-ipaddr " + this.tunAddress);
                                        command.append(" --netif-netmask " + this.netmask);
                                        command.append(" --socks-server-addr " + this.socksServerAddr);
                                        command.append(" --tunmtu " + Integer.toString(this.mtu));
                                        // getFd gives this process's descriptor number as an int.
                                        // The same descriptor object is sent over the socket
                                        // later, after the child is running.
                                        command.append(" --tunfd " + this.tunFd.getFd());
                                        command.append(" --sock " + socketFile.getAbsolutePath());
                                        // The log level is fixed at 3 and is not taken from any
                                        // field.
                                        command.append(" --loglevel " + Integer.toString(3));
                                        String udpgwState = "\u06e1\u06e6\u06d8\u06e5\u06e4\u06eb\u06da\u06eb\u06da\u06eb\u06e8\u06d8\u06dc\u06db\u06d8\u06e2\u06ec\u06e1\u06e8\u06e2\u06dc\u06d8\u06e0\u06eb\u06dc\u06d8\u06e2\u06db\u06d6\u06e7\u06d7\u06e1\u06d8";
                                        l16: while(true) {
                                            // The udpgw options are added only when
                                            // udpgwServerAddr is non-null. One exit case breaks
                                            // out of the whole block and the other goes on to the
                                            // transparent-DNS choice.
                                            switch(udpgwState.hashCode() ^ 0xDEE3E7D) {
                                                case -1704944477: {
                                                    String check = "\u06e5\u06dc\u06e1\u06d8\u06d8\u06d6\u06d8\u06d9\u06e2\u06e8\u06e5\u06ec\u06d8\u06d8\u06d7\u06df\u06d6\u06d8\u06df\u06d8\u06e5\u06db\u06da\u06e5\u06d8\u06ec\u06d9\u06e7\u06e7\u06eb\u06d7\u06e2\u06e2\u06db\u06e4\u06e7\u06ec\u06e8\u06e7\u06e5\u06db\u06e4\u06dc\u06d8\u06e0\u06e0\u06db\u06eb\u06e1\u06e6\u06d8\u06ec\u06d8\u06e4\u06dc\u06d6\u06e6\u06e5\u06e5\u06e2";
                                                    while(true) {
                                                        switch(check.hashCode() ^ 0x9E688664) {
                                                            case -1597953886: {
                                                                udpgwState = "\u06e0\u06ec\u06d8\u06d8\u06d6\u06d9\u06e8\u06d8\u06e4\u06df\u06db\u06ec\u06d9\u06dc\u06d8\u06d6\u06db\u06d8\u06d8\u06e6\u06da\u06d8\u06d8\u06e4\u06d9\u06df\u06e2\u06d7\u06df\u06e8\u06db\u06e4\u06ec\u06e2\u06eb\u06d9\u06e1\u06e5\u06d8\u06df\u06d7\u06e5\u06e1\u06eb\u06e8\u06e0\u06e4\u06e8\u06d7\u06dc\u06e7\u06d8\u06e0\u06e1\u06dc\u06e2\u06dc\u06d7\u06e1\u06e7\u06db";
                                                                continue l16;
                                                            }
                                                            case -425543701: {
                                                                udpgwState = "\u06d6\u06e6\u06eb\u06eb\u06d8\u06e7\u06d8\u06dc\u06e4\u06e0\u06ec\u06d9\u06e0\u06db\u06d6\u06d6\u06dc\u06df\u06d6\u06d8\u06d7\u06eb\u06eb\u06d9\u06d6\u06e6\u06e4\u06d7\u06e8\u06e2\u06e7\u06e5\u06d8";
                                                                continue l16;
                                                            }
                                                            case 229271881: {
                                                                check = "\u06e2\u06e1\u06e7\u06d8\u06e5\u06d6\u06d8\u06d8\u06e5\u06d7\u06dc\u06d8\u06dc\u06e6\u06d8\u06e1\u06d7\u06e5\u06d8\u06dc\u06e2\u06e8\u06d8\u06e4\u06db\u06e5\u06d8\u06e6\u06da\u06db\u06db\u06e5\u06db\u06d9\u06e0\u06d6\u06dc\u06e8\u06df\u06dc\u06e7\u06e6\u06d8\u06e6\u06dc\u06ec\u06e8\u06e7\u06e8\u06df\u06d7\u06e6\u06d8\u06ec\u06df\u06e5\u06e0\u06e6\u06e2\u06e5\u06e7\u06e5\u06d8";
                                                                continue;
                                                            }
                                                            case 402409905: {
                                                                // A null udpgwServerAddr leads to the case that
                                                                // skips every udpgw argument. A non-null one leads
                                                                // to the case that sets up the gateway state.
                                                                check = this.udpgwServerAddr != null ? "\u06e7\u06e4\u06e1\u06e1\u06e5\u06d7\u06e7\u06d8\u06db\u06d8\u06d7\u06e4\u06ec\u06e5\u06e1\u06e6\u06e8\u06ec\u06e8\u06d6\u06d8\u06db\u06e6\u06d8\u06eb\u06da\u06da\u06e7\u06e2\u06ec\u06d8\u06e7\u06d8\u06e2\u06dc\u06db" : "\u06e1\u06eb\u06ec\u06e0\u06e0\u06e5\u06d8\u06d8\u06db\u06e1\u06d8\u06e6\u06dc\u06e5\u06d8\u06e1\u06dc\u06da\u06e1\u06d7\u06d8\u06d8\u06d6\u06d7\u06d8\u06d8\u06d9\u06e6\u06e8\u06d8\u06e2\u06e0\u06e6\u06e7\u06e2\u06d9\u06d9\u06e6\u06e1\u06d9\u06d8\u06d9\u06eb\u06e6\u06d6\u06d8\u06d6\u06e1\u06d9\u06dc\u06dc\u06d7\u06e0\u06e1\u06e4";
                                                                continue;
                                                            }
                                                            default: {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                }
                                                case -1606175278: {
                                                    udpgwState = "\u06dc\u06e7\u06db\u06ec\u06d6\u06e5\u06d8\u06ec\u06e0\u06d9\u06df\u06e1\u06e7\u06d8\u06d7\u06e0\u06e7\u06d6\u06e5\u06e7\u06d8\u06d6\u06e5\u06e8\u06d8\u06db\u06e4\u06e0\u06eb\u06e0\u06eb\u06d7\u06da\u06d7\u06e6\u06e1\u06d8\u06d8\u06d8\u06e7\u06e6\u06d8";
                                                    continue;
                                                }
                                                case 258257489: {
                                                    // The skip path: it leaves the labelled block, so
                                                    // neither udpgw option appears in the command.
                                                    break l15;
                                                }
                                                case 690863458: {
                                                    gatewayState = "\u06e5\u06e1\u06e7\u06d6\u06df\u06e6\u06e8\u06df\u06e6\u06d8\u06eb\u06e4\u06d9\u06e0\u06e6\u06eb\u06e1\u06d9\u06e6\u06d8\u06e8\u06ec\u06d6\u06d8\u06eb\u06e1\u06dc\u06d8\u06e6\u06e7\u06df\u06d8\u06e4\u06e1\u06e4\u06d9\u06e1\u06d8\u06e8\u06df\u06df";
                                                    break;
                                                }
                                                default: {
                                                    continue;
                                                }
                                            }
                                            break;
                                        }
                                        l19: while(true) {
                                            // Both of this loop's exit cases fall through to
                                            // appending the udpgw server address. The flag case
                                            // appends --udpgw-transparent-dns first, so the flag
                                            // always comes before the address.
                                            switch(gatewayState.hashCode() ^ 0xCAC97C93) {
                                                case -1753800493: {
                                                    gatewayState = "\u06db\u06eb\u06db\u06d6\u06e7\u06e1\u06da\u06e0\u06d7\u06e5\u06e0\u06e1\u06d8\u06ec\u06da\u06e1\u06e7\u06e0\u06e5\u06e0\u06db\u06e1\u06d8\u06e7\u06e8\u06ec\u06e7\u06dc\u06d9\u06e7\u06e7\u06dc\u06d8\u06e2\u06ec\u06df\u06d8\u06d8\u06ec";
                                                    continue;
                                                }
                                                case -1662038330: {
                                                    command.append(" --udpgw-transparent-dns");
                                                    break;
                                                }
                                                case 340573552: {
                                                    String check = "\u06e6\u06e5\u06e5\u06e2\u06e4\u06d6\u06d8\u06d6\u06e0\u06d8\u06eb\u06dc\u06ec\u06d8\u06eb\u06dc\u06e0\u06e1\u06d7\u06e1\u06da\u06dc\u06e1\u06e6\u06d6\u06d8\u06eb\u06e1\u06e1\u06d8\u06e0\u06d6\u06d6\u06d8";
                                                    while(true) {
                                                        switch(check.hashCode() ^ 0x8207E1CC) {
                                                            case -2031954317: {
                                                                gatewayState = "\u06d7\u06d6\u06d6\u06e2\u06dc\u06e4\u06d7\u06e4\u06ec\u06e5\u06d9\u06da\u06d8\u06d8\u06e5\u06df\u06d6\u06d8\u06d8\u06e0\u06e7\u06e2\u06d7\u06d6\u06da\u06db\u06e6\u06df\u06d6\u06ec";
                                                                continue l19;
                                                            }
                                                            case -795093761: {
                                                                check = "\u06e1\u06e4\u06d6\u06d8\u06da\u06d9\u06df\u06d6\u06e6\u06eb\u06dc\u06d8\u06e7\u06e8\u06d9\u06e0\u06e8\u06e7\u06e8\u06dc\u06dc\u06d8\u06d9\u06d8\u06db\u06d7\u06d8\u06e5\u06d8\u06eb\u06dc\u06d8\u06e0\u06e7\u06da\u06d8\u06e6\u06da\u06da\u06e2\u06d7\u06e2\u06df\u06e8\u06e4\u06e7\u06df\u06e0\u06d9\u06e5";
                                                                continue;
                                                            }
                                                            case 59736135: {
                                                                // The transparent-DNS setting is read only here,
                                                                // after the udpgw address is known to be non-null.
                                                                check = this.udpgwTransparentDns ? "\u06d8\u06e4\u06e8\u06d8\u06e1\u06db\u06e7\u06df\u06dc\u06e5\u06d8\u06e4\u06e7\u06dc\u06da\u06d9\u06e1\u06d8\u06e4\u06d8\u06d7\u06e8\u06ec\u06d9\u06e4\u06d7\u06e4\u06e6\u06e8\u06e0\u06e1\u06e1\u06e0" : "\u06da\u06da\u06e7\u06d8\u06dc\u06e4\u06ec\u06ec\u06e8\u06da\u06e0\u06e7\u06e5\u06df\u06e0\u06e8\u06d6\u06d6\u06d8\u06e8\u06d8\u06d6\u06d9\u06d7\u06e1\u06d8\u06d6\u06dc\u06e1\u06e2\u06e1\u06d7\u06d9\u06d6\u06d8\u06dc\u06ec\u06d6";
                                                                continue;
                                                            }
                                                            case 574135203: {
                                                                gatewayState = "\u06da\u06d8\u06e8\u06d8\u06e2\u06d6\u06e4\u06da\u06e2\u06d7\u06e1\u06e8\u06d8\u06d8\u06d8\u06e1\u06e8\u06d8\u06dc\u06e2\u06e2\u06e8\u06e1\u06e1\u06e6\u06e0\u06e4\u06e2\u06e6\u06dc\u06e6\u06d6\u06d7";
                                                                continue l19;
                                                            }
                                                            default: {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                }
                                                case 723002811: {
                                                    break;
                                                }
                                                default: {
                                                    continue;
                                                }
                                            }
                                            // Reached from either exit of the gateway loop, so the
                                            // address is appended whenever this loop runs. For
                                            // example, with the flag set, the command ends in "
                                            // --udpgw-transparent-dns --udpgw-remote-server-addr
                                            // <udpgw>".
                                            command.append(" --udpgw-remote-server-addr " + this.udpgwServerAddr);
                                            break;
                                        }
                                    }
                                    String dnsState = "\u06df\u06da\u06e5\u06d8\u06d9\u06e1\u06d8\u06d8\u06d7\u06dc\u06db\u06e5\u06dc\u06e7\u06d7\u06e1\u06db\u06d6\u06e1\u06e8\u06e7\u06e1\u06e2\u06e0\u06ec\u06e4\u06e8\u06dc\u06eb\u06d6\u06db\u06e8\u06e7\u06d9\u06e4\u06e1\u06e4\u06eb\u06e2\u06e4\u06d6\u06d8\u06d9\u06e0\u06e4\u06d6\u06e6\u06da\u06dc\u06e7\u06e6\u06d8\u06e2\u06e4\u06ec\u06eb\u06d9\u06d8\u06d8";
                                    l22: while(true) {
                                        // Appends --dnsgw only when dnsGateway is non-null. The
                                        // dnsGateway text is used exactly as given, like the other
                                        // values.
                                        switch(dnsState.hashCode() ^ 0x9536A7F8) {
                                            case -2071700442: {
                                                command.append(" --dnsgw " + this.dnsGateway);
                                                break;
                                            }
                                            case 1688768388: {
                                                String check = "\u06da\u06dc\u06db\u06d7\u06df\u06dc\u06d8\u06e6\u06e2\u06eb\u06df\u06d7\u06dc\u06e0\u06dc\u06e7\u06d8\u06e4\u06df\u06e1\u06d6\u06e2\u06dc\u06d8\u06dc\u06d7\u06eb\u06da\u06dc\u06e6\u06e8\u06e8\u06dc\u06d8\u06da\u06e1\u06e4\u06eb\u06d7\u06e8\u06d8\u06df\u06d7\u06d7\u06ec\u06e2\u06dc\u06e8\u06da\u06e1\u06e4\u06e2\u06d8";
                                                while(true) {
                                                    switch(check.hashCode() ^ 0xFDCB9EAF) {
                                                        case -582833662: {
                                                            check = "\u06e7\u06e5\u06e7\u06e8\u06dc\u06d9\u06eb\u06d6\u06e8\u06e7\u06e4\u06da\u06d7\u06e4\u06da\u06da\u06df\u06e8\u06ec\u06e1\u06d8\u06eb\u06e4\u06e7\u06e4\u06e8\u06e8\u06d8\u06d6\u06e8\u06e7\u06d8\u06e0\u06e6\u06d7\u06d7\u06e0\u06e0\u06e7\u06e2\u06da\u06e2\u06e5\u06e5\u06e6\u06e8\u06da\u06d8\u06eb\u06e5\u06d8";
                                                            continue;
                                                        }
                                                        case 1444022446: {
                                                            dnsState = "\u06e8\u06e6\u06e6\u06d8\u06d9\u06e8\u06e7\u06e8\u06d9\u06d8\u06d8\u06e6\u06e6\u06e6\u06da\u06d8\u06e6\u06e7\u06e8\u06d8\u06d8\u06eb\u06e5\u06d6\u06e8\u06d6\u06da\u06e8\u06e1\u06d8\u06df\u06dc\u06e6\u06d8\u06d7\u06eb\u06e6\u06df\u06e4\u06eb\u06e8\u06df\u06e2\u06ec\u06d7\u06df\u06ec\u06e0\u06e7\u06db\u06e6\u06e1\u06eb\u06e7\u06e6\u06d8\u06e1\u06db\u06e2";
                                                            continue l22;
                                                        }
                                                        case 1704343211: {
                                                            dnsState = "\u06d7\u06df\u06eb\u06e7\u06d9\u06e5\u06d6\u06d6\u06d6\u06ec\u06d8\u06d8\u06d8\u06d8\u06e5\u06e1\u06d8\u06db\u06d7\u06e1\u06d8\u06d9\u06eb\u06e6\u06e8\u06e8\u06e7\u06d8\u06dc\u06e5\u06d9\u06d7\u06eb\u06e8\u06d6\u06e5\u06e1\u06e8\u06e1\u06d9\u06e2\u06e5\u06e7\u06e2\u06eb\u06e2\u06e1\u06ec\u06d8\u06d8\u06e6\u06e4\u06d8";
                                                            continue l22;
                                                        }
                                                        case 1941645443: {
                                                            check = this.dnsGateway != null ? "\u06e4\u06d9\u06d9\u06d6\u06d6\u06d7\u06eb\u06df\u06e1\u06e7\u06d9\u06eb\u06e5\u06e8\u06eb\u06e6\u06d9\u06da\u06e8\u06e1\u06e8\u06e0\u06e6\u06ec\u06df\u06e0\u06e6\u06df\u06ec\u06d8\u06d8\u06e2\u06e0\u06d6\u06d8\u06e8\u06e0\u06e1\u06d8\u06e5\u06d9\u06e7\u06e4\u06eb\u06d9\u06eb\u06df\u06da\u06d8\u06e7\u06d8\u06e2\u06e0\u06dc\u06eb\u06e5\u06d7" : "\u06e4\u06df\u06e4\u06d7\u06eb\u06e1\u06e4\u06e5\u06dc\u06d8\u06d8\u06d7\u06d8\u06e7\u06e4\u06e6\u06ec\u06d8\u06e1\u06db\u06e0\u06df\u06df\u06dc\u06d8\u06e4\u06eb\u06dc\u06e8\u06eb\u06dc\u06e4\u06e1\u06d8\u06dc\u06eb\u06eb\u06d6\u06ec\u06d8\u06d8\u06dc\u06e4\u06dc\u06db\u06e1\u06e2\u06da\u06d6";
                                                            continue;
                                                        }
                                                        default: {
                                                            continue;
                                                        }
                                                    }
                                                }
                                            }
                                            case 1822139328: {
                                                dnsState = "\u06d6\u06e1\u06ec\u06eb\u06d9\u06df\u06e0\u06dc\u06dc\u06d8\u06e2\u06e6\u06e0\u06e4\u06e5\u06db\u06e5\u06e0\u06ec\u06d8\u06ec\u06e1\u06da\u06e5\u06e2\u06ec\u06e4\u06d8\u06da\u06eb\u06d6\u06d8";
                                                continue;
                                            }
                                            case 2010460564: {
                                                break;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                        // Runtime.exec(String) splits on whitespace, so each
                                        // option and value becomes a separate argument and any
                                        // value containing a space would be split. The process is
                                        // stored in the field before its streams are read, so
                                        // interrupt() can destroy it from this point on.
                                        InputStream inputStream = (this.process = Runtime.getRuntime().exec(command.toString())).getInputStream();
                                        // Both output streams are drained on their own threads.
                                        // That keeps a full pipe buffer from stalling the child,
                                        // and it routes each line to log().
                                        Thread outputPump = new LineReaderThread(inputStream, this);
                                        InputStream errorStream = this.process.getErrorStream();
                                        Thread errorPump = new LineReaderThread(errorStream, this);
                                        // The pumps start before the descriptor handover, so child
                                        // output produced while sendFdToSocket is retrying still
                                        // gets logged.
                                        outputPump.start();
                                        errorPump.start();
                                        String sendState = "\u06ec\u06e4\u06e6\u06d8\u06e6\u06e2\u06d6\u06d9\u06d8\u06ec\u06d9\u06d8\u06e2\u06e0\u06df\u06e6\u06e8\u06ec\u06e2\u06d6\u06e8\u06d6\u06e6\u06dc\u06e1\u06d8\u06e6\u06db\u06e1\u06e6\u06d6\u06d8\u06d8\u06df\u06d9\u06d8\u06d8\u06e2\u06e1\u06e8\u06dc\u06da\u06d6\u06d7\u06e7\u06dc\u06e5\u06e0\u06da\u06d9\u06ec\u06df";
                                        l25: while(true) {
                                            switch(sendState.hashCode() ^ 0x377DCDC) {
                                                case -905131807: {
                                                    // Blocks this thread until the child exits. An
                                                    // interrupt() during the wait raises
                                                    // InterruptedException, which the general catch
                                                    // below logs by its message.
                                                    this.process.waitFor();
                                                    break l4;
                                                }
                                                case 521629268: {
                                                    String check = "\u06e0\u06dc\u06d6\u06d6\u06d8\u06e8\u06d8\u06e2\u06d9\u06e2\u06e8\u06e1\u06e1\u06e5\u06e6\u06df\u06e5\u06e8\u06e5\u06d8\u06e5\u06e6\u06e7\u06e0\u06df\u06e5\u06ec\u06da\u06d9\u06db\u06e6\u06e2\u06d6\u06e4\u06d6\u06e7\u06d8\u06d8\u06e1\u06e5\u06e6\u06e6\u06e5\u06e7\u06d8";
                                                    while(true) {
                                                        switch(check.hashCode() ^ 0xFD9224D7) {
                                                            case -854387093: {
                                                                // Called only after exec, because the descriptor
                                                                // goes to the path that was passed to the child with
                                                                // --sock. A true result leads to waiting on the
                                                                // child, and a false result leads to the IOException
                                                                // below.
                                                                check = this.sendFdToSocket(this.tunFd, socketFile) ? "\u06e7\u06e7\u06e0\u06ec\u06e5\u06e5\u06dc\u06eb\u06d6\u06e2\u06e2\u06ec\u06d6\u06e5\u06dc\u06e6\u06e7\u06e4\u06e5\u06eb\u06e4\u06d8\u06d6\u06d8\u06eb\u06db\u06eb\u06ec\u06e6\u06eb\u06e0\u06ec\u06e6\u06d8\u06e6\u06d6\u06d7" : "\u06e8\u06e1\u06e7\u06d8\u06e0\u06e7\u06e5\u06d8\u06eb\u06e7\u06e6\u06d8\u06da\u06e4\u06e1\u06d8\u06e8\u06e5\u06da\u06d7\u06ec\u06d8\u06d8\u06e1\u06e1\u06e8\u06d8\u06e2\u06e0\u06d6\u06d8\u06da\u06d9\u06e8\u06e1\u06d7\u06d8";
                                                                continue;
                                                            }
                                                            case -606255104: {
                                                                sendState = "\u06da\u06db\u06d8\u06d8\u06e5\u06db\u06eb\u06e8\u06e7\u06e6\u06d7\u06e2\u06e0\u06df\u06e4\u06d7\u06df\u06dc\u06d8\u06e0\u06e2\u06d6\u06e7\u06e2\u06e6\u06d8\u06ec\u06e6\u06e6\u06d8\u06e5\u06e1\u06dc\u06e8\u06df\u06db\u06e1\u06e6\u06df";
                                                                continue l25;
                                                            }
                                                            case 143591807: {
                                                                sendState = "\u06e4\u06e5\u06df\u06ec\u06e6\u06e6\u06d8\u06da\u06e7\u06d8\u06df\u06e0\u06e7\u06e4\u06da\u06e4\u06e4\u06e8\u06d9\u06d9\u06d6\u06e5\u06e5\u06e0\u06e6\u06db\u06db\u06d7\u06d6\u06d7\u06ec\u06e1\u06e2\u06ec\u06da\u06dc\u06e1\u06e2\u06d8\u06e2\u06e0\u06db\u06eb";
                                                                continue l25;
                                                            }
                                                            case 1568178439: {
                                                                check = "\u06e4\u06e2\u06e5\u06d9\u06db\u06e6\u06d8\u06d9\u06d8\u06e7\u06d8\u06e1\u06df\u06e8\u06d8\u06d9\u06ec\u06e5\u06e7\u06e7\u06d9\u06e5\u06e1\u06da\u06d9\u06e5\u06d6\u06d8\u06da\u06e2\u06da\u06e7\u06d6\u06d6\u06d8";
                                                                continue;
                                                            }
                                                            default: {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                }
                                                case 1564285960: {
                                                    sendState = "\u06e8\u06e6\u06d7\u06e5\u06dc\u06e2\u06e1\u06da\u06e1\u06d8\u06eb\u06d8\u06e2\u06da\u06d8\u06e7\u06dc\u06db\u06e7\u06d7\u06dc\u06d6\u06d7\u06e0\u06df\u06d8\u06e1\u06d6\u06d8\u06df\u06e2\u06da\u06db\u06e1\u06e2\u06e8\u06e1\u06d8\u06d6\u06e1\u06d7\u06d6\u06da\u06db\u06da\u06df\u06e6\u06d8\u06e1\u06db\u06e7\u06e5\u06e4\u06db\u06e7\u06d9\u06d8";
                                                    continue;
                                                }
                                                case 1833610887: {
                                                    // Thrown while the child is still running. The
                                                    // cleanup after the catch blocks finds the recorded
                                                    // process and destroys it before the stop callback.
                                                    throw new IOException("Falha ao enviar Fd para sock, talvez isso n\u00e3o seja suportado em seu aparelho. Entre em contato com o desenvolvedor.");
                                                }
                                                default: {
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                }
                                // getCanonicalPath can throw IOException itself, and that
                                // exception goes to the same catch as this one.
                                String message = "Falha ao criar arquivo: " + socketFile.getCanonicalPath();
                                throw new IOException(message);
                            }
                        }
                        case 1674055172: {
                            String fdState = "\u06db\u06d7\u06e0\u06df\u06e0\u06d9\u06d9\u06ec\u06e5\u06e5\u06ec\u06e1\u06d8\u06d6\u06e0\u06ec\u06d8\u06e7\u06e5\u06d8\u06e2\u06da\u06da\u06e4\u06db\u06e5\u06d9\u06dc\u06d6\u06e8\u06e6\u06e0\u06d9\u06d6\u06db\u06d6\u06e4\u06e6\u06d8";
                            while(true) {
                                switch(fdState.hashCode() ^ 0x4D95AED0) {
                                    case -1777368347: {
                                        fdState = "\u06d7\u06e4\u06e2\u06e4\u06e4\u06e2\u06e6\u06da\u06e8\u06d8\u06d8\u06e8\u06d6\u06d8\u06e4\u06db\u06da\u06e6\u06eb\u06da\u06e6\u06e2\u06e7\u06e4\u06df\u06e8\u06d7\u06db\u06d8\u06d9\u06e1\u06d8\u06e8\u06e8\u06dc\u06d8\u06e8\u06e5\u06d8\u06d6\u06e8\u06e7\u06dc\u06e6\u06e1\u06d8\u06da\u06e1\u06e5\u06e8\u06e7\u06dc\u06eb\u06d8\u06d8\u06d8\u06ec\u06e5\u06d9";
                                        continue;
                                    }
                                    case 436669234: {
                                        step = "\u06eb\u06db\u06e7\u06d9\u06dc\u06da\u06e8\u06d7\u06dc\u06d9\u06df\u06eb\u06eb\u06e6\u06d8\u06dc\u06e0\u06d6\u06d8\u06db\u06df\u06e5\u06da\u06e7\u06e8\u06d8\u06e0\u06d6\u06dc\u06d8\u06e2\u06df\u06ec\u06d6\u06e1\u06e2\u06e8\u06ec\u06e6\u06e6\u06df\u06e6\u06d6\u06eb";
                                        continue l4;
                                    }
                                    case 1641448122: {
                                        step = "\u06e5\u06d9\u06e2\u06e4\u06d8\u06d8\u06da\u06dc\u06d6\u06e0\u06e2\u06d6\u06d8\u06e8\u06d6\u06da\u06ec\u06e0\u06d7\u06d7\u06e8\u06e6\u06d8\u06e7\u06d7\u06e2\u06e7\u06e1\u06d7\u06e5\u06dc\u06dc\u06d8\u06ec\u06db\u06e5\u06d8\u06e1\u06e4\u06e8\u06e6\u06da\u06e5\u06d8\u06df\u06e7\u06e0\u06d9\u06df\u06e8\u06d8\u06e1\u06d6\u06ec\u06d6\u06d8\u06e5\u06eb\u06e4";
                                        continue l4;
                                    }
                                    case 1765064907: {
                                        // The tunFd null test picks the next step of the outer
                                        // loop. It runs before the command is built, and building
                                        // the command calls getFd on this descriptor.
                                        fdState = this.tunFd != null ? "\u06d6\u06da\u06e5\u06e8\u06e6\u06dc\u06d6\u06e4\u06e8\u06d8\u06e8\u06e6\u06d8\u06dc\u06d9\u06e2\u06dc\u06e2\u06dc\u06d8\u06d6\u06eb\u06d6\u06d8\u06db\u06e0\u06d7\u06e4\u06e1\u06e0\u06e7\u06da\u06e6\u06d6\u06e5\u06e6\u06e5\u06e5\u06df\u06da\u06e0\u06d6\u06d8\u06eb\u06df\u06e0\u06e5\u06e4\u06e7\u06ec\u06e7\u06df" : "\u06e8\u06e2\u06df\u06d7\u06eb\u06e8\u06d8\u06e2\u06df\u06e2\u06df\u06e0\u06e5\u06d8\u06d8\u06ec\u06e8\u06d8\u06d8\u06e7\u06e8\u06df\u06dc\u06e7\u06d8\u06dc\u06ec\u06db\u06e6\u06e2\u06d6\u06d8\u06dc\u06eb\u06dc\u06e1\u06dc\u06e7\u06d8\u06e5\u06e4\u06e2\u06e5\u06e7\u06dc\u06d8\u06e8\u06e4\u06dc\u06d8\u06e8\u06d6\u06d6\u06d8\u06e6\u06df\u06d8\u06d7\u06e5\u06d8\u06df\u06e4\u06d8";
                                        continue;
                                    }
                                    default: {
                                        continue;
                                    }
                                }
                            }
                        }
                        case 1945902258: {
                            step = "\u06e7\u06e6\u06dc\u06e6\u06e7\u06dc\u06e6\u06e1\u06df\u06d8\u06e2\u06da\u06df\u06db\u06d7\u06e2\u06e8\u06dc\u06db\u06e7\u06e7\u06e6\u06d7\u06e7\u06d8\u06d8\u06e6\u06e0\u06db\u06dc\u06db\u06e8\u06da";
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                    break;
                }
            }
            catch(IOException e) {
                // I/O failures are logged with the exception: a socket file that could not be
                // created, a failed exec, or a failed descriptor handover.
                AppLog.error("Tun2Socks Error", e);
            }
            catch(Exception e) {
                // Catches everything else that run() can raise here, such as InterruptedException
                // from waitFor or the retry sleep, and runtime exceptions. Only the message is
                // kept, not the stack trace.
                AppLog.info(AssetPaths.newBuilder("Tun2Socks Error: ").append(e.getMessage()).toString());
            }
            // Cleared on every exit path, so a later interrupt() will not destroy a process that
            // has already finished. A child left running by a failed handover, or by an interrupt
            // that came before it was recorded, is ended first.
            if (this.process != null) {
                this.process.destroy();
            }
            this.process = null;
            // Read again rather than reusing the start snapshot, so whichever listener is set when
            // the child ends is the one notified.
            TunnelListener stopListener = this.listener;
            String endState = "\u06eb\u06d7\u06e5\u06d8\u06ec\u06e8\u06df\u06db\u06e8\u06e2\u06d7\u06db\u06d8\u06d8\u06da\u06d6\u06d8\u06d8\u06d6\u06e7\u06e6\u06e6\u06d7\u06e4\u06d7\u06eb\u06e1\u06d9\u06e0\u06e4\u06e7\u06e6\u06db";
            l28: while(true) {
                switch(endState.hashCode() ^ 0xD3FB8041) {
                    case -1892918575: {
                        endState = "\u06e2\u06dc\u06dc\u06d8\u06da\u06e6\u06da\u06dc\u06d8\u06eb\u06e1\u06df\u06d9\u06d9\u06df\u06e7\u06da\u06e6\u06d8\u06dc\u06e7\u06da\u06e5\u06dc\u06d8\u06d8\u06d8\u06eb\u06dc\u06d7\u06d7\u06e1\u06d8\u06e4\u06e5\u06d7\u06da\u06e6\u06e8\u06d8\u06ec\u06e2\u06d9\u06dc\u06e2\u06e5\u06e2\u06eb\u06e7\u06e6\u06e0\u06e5\u06e0\u06e5\u06e7\u06d8\u06e0\u06ec\u06e1";
                        continue;
                    }
                    case -1440004774: {
                        break;
                    }
                    case 482519580: {
                        String check = "\u06e4\u06e1\u06d9\u06e5\u06ec\u06eb\u06e6\u06da\u06da\u06e7\u06e1\u06e1\u06d8\u06d6\u06e0\u06eb\u06df\u06d6\u06d7\u06dc\u06e5\u06d9\u06df\u06da\u06e6\u06d8\u06e7\u06e4\u06e1\u06d8\u06dc\u06e5\u06dc";
                        while(true) {
                            switch(check.hashCode() ^ 0x3BA40AD7) {
                                case -1853411254: {
                                    endState = "\u06e2\u06da\u06e4\u06d6\u06d8\u06e4\u06e2\u06d8\u06d8\u06d7\u06e5\u06db\u06d9\u06e0\u06dc\u06d8\u06e2\u06eb\u06da\u06df\u06e5\u06e1\u06d8\u06d6\u06e2\u06d6\u06da\u06eb\u06d9\u06e4\u06e8\u06e4\u06d6\u06e0\u06e7\u06e5\u06e8\u06d8";
                                    continue l28;
                                }
                                case 398021415: {
                                    // A null listener leads to the case that ends run() without a
                                    // stop notice. A non-null one leads to the case that logs and
                                    // calls onCoreStopped.
                                    check = stopListener != null ? "\u06db\u06e6\u06d7\u06e7\u06e4\u06ec\u06e0\u06e4\u06dc\u06d9\u06db\u06da\u06e0\u06df\u06e6\u06e6\u06ec\u06e1\u06db\u06eb\u06eb\u06ec\u06d6\u06eb\u06e1\u06d8\u06e1\u06e6\u06ec" : "\u06e5\u06e6\u06e4\u06d8\u06ec\u06d8\u06e7\u06e1\u06d6\u06df\u06e4\u06dc\u06e4\u06d7\u06ec\u06e4\u06df\u06d9\u06da\u06e1\u06e8\u06d7\u06e2\u06e4\u06e7\u06d6\u06da\u06eb\u06dc\u06d8\u06e0\u06df\u06db\u06d9\u06d9\u06e5\u06d8\u06e2\u06db\u06e6\u06d8\u06d6\u06da\u06df\u06ec\u06df\u06d8\u06d8\u06e0\u06e0\u06d8\u06db\u06d7\u06e2\u06e7\u06d9\u06d8\u06d8";
                                    continue;
                                }
                                case 1364411492: {
                                    check = "\u06e2\u06d7\u06e6\u06e0\u06e5\u06ec\u06e5\u06e7\u06ec\u06e8\u06db\u06d7\u06e2\u06d9\u06e1\u06d8\u06e7\u06df\u06dc\u06e4\u06e0\u06e1\u06e2\u06d6\u06da\u06e8\u06eb\u06da\u06d7\u06da\u06df\u06dc\u06e2\u06e7\u06e6\u06d6\u06e6\u06d9\u06da\u06d6\u06e0\u06ec\u06da\u06eb\u06d7\u06e1\u06eb\u06d6\u06d6\u06d8\u06eb\u06e5\u06e5\u06df\u06d7\u06d8";
                                    continue;
                                }
                                case 2048184894: {
                                    endState = "\u06e8\u06d9\u06da\u06da\u06e6\u06d8\u06d7\u06d9\u06e8\u06e1\u06df\u06e6\u06d8\u06da\u06d9\u06e1\u06df\u06ec\u06dc\u06eb\u06d7\u06e6\u06d8\u06d8\u06e7\u06dc\u06d9\u06e5\u06eb\u06ec\u06e6\u06e7\u06d8";
                                    continue l28;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    case 1666794028: {
                        // The same cast as at start-up, so this path also requires a
                        // TunnelController.CoreListener.
                        TunnelController.CoreListener callback = (TunnelController.CoreListener) stopListener;
                        ((TunnelLog) callback.controller.logger).write("tunnel core stopped");
                        // Called after the stop line is logged, and after process has been
                        // cleared, so the controller sees no recorded child when it reacts.
                        callback.controller.onCoreStopped();
                        break;
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
        }
    }

    /**
     * Declares no methods. The code here uses it only as the listener field's type, and always
     * casts it to TunnelController.CoreListener before using it.
     */
    public static interface TunnelListener {
    }

}
