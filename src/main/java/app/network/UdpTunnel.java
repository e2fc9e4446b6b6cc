/*
 * Runs a UDP tunnel client that is driven by settings read at construction and by text lines
 * passed to the listener. The constructor copies the server host, the joined user and password,
 * and the udpbuffer, udpup and udpdown settings. It then builds udpThread around a UdpWorker, and
 * startService starts that thread and logs the connecting state. The listener scans each output
 * line: an inactivity notice marks the link lost and then interrupts or rebuilds the owner's
 * worker thread, a connected notice reports success to the ConnectionState owner and then sends
 * keepalive datagrams, and an auth error records a failed login. The status string is the state
 * these branches share, and the static serverHost is shared by every instance and read by the
 * keepalive sender.
 */
package app.network;

import android.content.Context;

import com.dorteren.http.R;

import java.io.File;
import java.io.PrintWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Objects;

import app.parcel2.AppLog;

import app.identity.SettingsManager;
import app.network.LineReaderThread.LineListener;

/**
 * Public mutable fields are shared with the listener and with the ConnectionState owner. The
 * listener reaches a tunnel through outerRef.owner.udpTunnel, which can be a different instance
 * from the one whose listener is running.
 */
public final class UdpTunnel {
    /**
     * Static, so each constructor call overwrites it for all instances, and the keepalive sender
     * resolves whatever value was stored last. A null value reaches InetAddress.getByName, which
     * returns a loopback address for null.
     */
    public static String serverHost;
    /**
     * Raw value of the udpbuffer setting, read once in the constructor; this instance does not see
     * later settings changes.
     */
    public final String udpBuffer;
    /**
     * User and password joined by a single colon, so user "u" and password "p" give "u:p". Neither
     * part is escaped, so a colon inside either part is carried through as is.
     */
    public final String credentials;
    /**
     * Raw value of the udpdown setting, read once at construction.
     */
    public final String udpDown;

    /**
     * Fixed text set in the constructor, not read from settings.
     */
    public final String appName;

    /**
     * Raw value of the udpup setting, read once at construction.
     */
    public final String udpUp;
    /**
     * Application context used to build the SettingsManager and to find the files directory; it is
     * held for the lifetime of the tunnel.
     */
    public final Context context;
    /**
     * Path of the app's private files directory, taken once at construction.
     */
    public final String filesPath;
    /**
     * Always ConnectionState.DEFAULT after construction. The listener goes through its owner to
     * reach the active tunnel, the string resources and onConnected.
     */
    public final ConnectionState.OuterRef connectionState;
    /**
     * Created in the constructor and replaced by the listener's restart path before it starts
     * again. A Java Thread may be started only once; a second start() on the same object throws
     * IllegalThreadStateException.
     */
    public Thread udpThread;
    public File configFile;
    public File dataFile;
    /**
     * Starts empty and takes one of three literals that the listener sets: "conexionperdida" after
     * inactivity, "conectado" once connected, and "autenticacionfallida" after an auth error.
     * Branches compare it with equals, so the spelling must match exactly between writers and
     * readers. It is a plain field, written from whichever thread calls the listener.
     */
    public String status = "";
    public Process process;
    public LineReaderThread client;
    public LineReaderThread secondaryClient;

    public String text;
    public String hostAddress;
    public String hostName;
    // Reacts to the tunnel's output: inactivity, successful connection and authentication failure
    public LineListener listener = line -> {
        // self is the tunnel whose listener runs. It can differ from the udpTunnel found further
        // down, which is looked up through the connection owner.
        UdpTunnel self = this;
        // Control moves by reassigning a state string and switching on its hashCode XORed with a
        // constant that each switch has its own. A case that reassigns another loop's string and
        // continues that loop's label hands control to it. Every break loop2 leaves the outer
        // switch and reaches the final return, which ends this call.
        String str = "\u06eb\u06da\u06e4\u06e5\u06e2\u06ec\u06e8\u06e8\u06e6\u06d8\u06d6\u06df\u06e1\u06d8\u06d6\u06e8\u06dc\u06e6\u06d8\u06d8\u06ec\u06e2\u06eb\u06dc\u06e6\u06dc\u06eb\u06e7\u06d8\u06e8\u06e8\u06d8";
        loop1:
        while (true) {
            loop2:
            switch (str.hashCode() ^ 0x874CF04A) {
                // Groups the status test against "conexionperdida" with the inactivity response
                // that follows it.
                case -1185209418: {
                    String str2 = "\u06e4\u06da\u06d8\u06d8\u06e0\u06e1\u06dc\u06d8\u06da\u06d8\u06db\u06d7\u06e0\u06da\u06e0\u06e2\u06e5\u06e0\u06df\u06dc\u06d8\u06e0\u06df\u06dc\u06d8\u06e8\u06df\u06e4\u06ec\u06ec\u06db\u06e7\u06e8\u06e5\u06d8\u06df\u06d9\u06db\u06db\u06db\u06d9\u06e6\u06eb\u06d6\u06d8\u06d9\u06da\u06e6\u06d8";
                    loop3:
                    while (true) {
                        switch (str2.hashCode() ^ 0xFBE520BB) {
                            case -2126730750:
                                str2 = "\u06eb\u06e8\u06d7\u06e8\u06da\u06e5\u06d9\u06dc\u06eb\u06e8\u06d6\u06d8\u06e2\u06eb\u06d6\u06d8\u06e0\u06db\u06e8\u06e5\u06e7\u06e5\u06e1\u06e5\u06e1\u06d8\u06d8\u06e2\u06db\u06dc\u06e0\u06e2\u06dc\u06e7\u06e1\u06d8\u06ec\u06e4\u06d8\u06e4\u06e8\u06e1\u06d8\u06e1\u06e2\u06dc\u06d8\u06e7\u06e5\u06d8\u06e6\u06e4\u06d6";
                                continue;
                            // Ends the listener call with no action on this line.
                            case -1420634922:
                                break loop2;
                            // Inactivity response: report the loss, mark the link lost, then
                            // either interrupt the owner's worker thread or wait and restart it.
                            case 856958283: {
                                // The message is HTML for AppLog.logHtml; the font tag sets its
                                // display color.
                                AppLog.logHtml("<font color='white'><strong>Sin actividad reciente</strong></font>");
                                // Written before the worker thread is touched. The status test in
                                // this group compares against this same literal.
                                status = "conexionperdida";
                                ConnectionState.OuterRef outerRef = self.connectionState;
                                // Throws NullPointerException if the state reference is missing,
                                // before any log or thread work below.
                                Objects.requireNonNull(outerRef);
                                AppLog.logState("CONECTANDO", "Conectando");
                                // The tunnel is looked up through the owner rather than through
                                // self, so the thread that is interrupted or replaced is the one
                                // the owner currently holds.
                                UdpTunnel udpTunnel = outerRef.owner.udpTunnel;
                                String str3 = "\u06da\u06df\u06e5\u06d8\u06e0\u06e1\u06d8\u06da\u06df\u06d6\u06d8\u06dc\u06dc\u06ec\u06d7\u06d9\u06e8\u06d8\u06e6\u06db\u06dc\u06d8\u06e1\u06e2\u06d8\u06e8\u06eb\u06db\u06da\u06e8\u06e5\u06d9\u06e4\u06eb\u06dc\u06d8\u06e8\u06d8\u06e5\u06df\u06ec\u06da\u06da\u06e2\u06e7\u06e4\u06d6\u06ec\u06e5\u06d6\u06d8\u06dc\u06d6\u06e8\u06d8\u06d9\u06db\u06e6\u06e4\u06d6\u06d8";
                                loop4:
                                while (true) {
                                    String message;
                                    // message is set by the interrupt case and by the sleep case.
                                    // It is logged after the switch only when a case breaks out of
                                    // this switch rather than out of loop2.
                                    switch (str3.hashCode() ^ 0xDD7088B7) {
                                        case -1697934482:
                                            str3 = "\u06e1\u06d8\u06e5\u06d8\u06eb\u06e0\u06e6\u06d8\u06df\u06d6\u06e6\u06d8\u06da\u06d8\u06eb\u06d8\u06e0\u06df\u06d8\u06dc\u06d9\u06d7\u06e8\u06d6\u06e6\u06dc\u06e6\u06d8\u06e1\u06e4\u06e5\u06d8\u06e1\u06e7\u06dc\u06ec\u06e5\u06d8\u06d7\u06e0\u06e5\u06df\u06dc\u06e0\u06e7\u06d7\u06d6\u06e0\u06d6\u06e8\u06d8\u06ec\u06e1\u06e6\u06d8";
                                            continue;
                                        case -1474895642:
                                            // interrupt only sets the worker's interrupt flag. The
                                            // worker stops only if its own code checks that flag
                                            // or is blocked in an interruptible call.
                                            udpTunnel.udpThread.interrupt();
                                            message = "Interrumpiendo el servicio UDP";
                                            break;
                                        case 1988452142:
                                            // This text is logged only when the 5-second sleep is
                                            // interrupted: the catch breaks out of the switch to
                                            // the logging line, while the normal path leaves
                                            // through break loop2 and skips that line.
                                            message = "No se inicio el servicio UDP";
                                            try {
                                                // Waits 5000 ms on the thread that called the
                                                // listener before checking or restarting the worker,
                                                // so this call handles no other line in the
                                                // meantime.
                                                Thread.sleep(5000L);
                                                String str5 = "\u06d6\u06ec\u06d6\u06e2\u06e4\u06e1\u06d8\u06e6\u06db\u06e2\u06eb\u06d8\u06e0\u06e4\u06e7\u06e0\u06e7\u06d7\u06e1\u06e8\u06e5\u06dc\u06e5\u06e6\u06e6\u06e6\u06e7\u06d6\u06d8\u06e2\u06e5\u06eb";
                                                loop6:
                                                while (true) {
                                                    switch (str5.hashCode() ^ 0xDC2F158C) {
                                                        case -1672099320:
                                                            str5 = "\u06db\u06e8\u06e7\u06d8\u06d9\u06ec\u06dc\u06d8\u06e0\u06db\u06dc\u06d8\u06da\u06d6\u06e1\u06d8\u06ec\u06e4\u06e7\u06dc\u06ec\u06da\u06e4\u06d9\u06e6\u06e5\u06d8\u06d8\u06e1\u06e8\u06d6\u06e6\u06e8\u06d6\u06d8\u06ec\u06e4\u06e8\u06e4\u06e0\u06d8";
                                                            continue;
                                                        case 544343678:
                                                            // Reports the missing thread without restarting it.
                                                            // The break leaves this switch, and break loop2 then
                                                            // ends the call.
                                                            AppLog.logHtml("UDP es nulo");
                                                            break;
                                                        case 1256450528: {
                                                            // Tests whether the owner's tunnel still has a
                                                            // thread object and hands the result back to the
                                                            // enclosing dispatch as one of two states.
                                                            String str6 = "\u06d9\u06db\u06d6\u06d9\u06e6\u06e1\u06d8\u06ec\u06db\u06e4\u06d6\u06e1\u06e7\u06ec\u06da\u06d6\u06eb\u06df\u06e5\u06e5\u06e6\u06d6\u06d8\u06e1\u06df\u06e1\u06d8\u06eb\u06e0\u06ec\u06d8\u06e4\u06e1\u06d8";
                                                            while (true) {
                                                                switch (str6.hashCode() ^ 0x6154CBA0) {
                                                                    case 409148527:
                                                                        str6 = "\u06da\u06d9\u06d6\u06e7\u06d6\u06e0\u06e2\u06e1\u06e1\u06df\u06d9\u06e7\u06e1\u06da\u06e8\u06d8\u06e7\u06db\u06e6\u06e5\u06e5\u06e6\u06d8\u06e5\u06e4\u06da\u06ec\u06e4\u06e2\u06d7\u06d7\u06dc\u06db\u06e5\u06e5\u06e7\u06d6\u06e8\u06d8";
                                                                        continue;
                                                                    case 578611771:
                                                                        str5 = "\u06d7\u06e5\u06e8\u06d8\u06dc\u06e4\u06e1\u06d8\u06e8\u06e6\u06d9\u06d9\u06df\u06eb\u06d8\u06d6\u06e6\u06d8\u06e2\u06ec\u06d8\u06d8\u06e5\u06e8\u06e2\u06db\u06e6\u06d8\u06d8\u06e2\u06e7\u06e5\u06d9\u06e6\u06e7\u06d8\u06e6\u06d9\u06da";
                                                                        continue loop6;
                                                                    case 1704641923:
                                                                        str5 = "\u06ec\u06d9\u06e8\u06e0\u06e1\u06d8\u06e5\u06dc\u06e6\u06e2\u06db\u06ec\u06e5\u06d6\u06db\u06e2\u06dc\u06df\u06e8\u06d9\u06e0\u06eb\u06dc\u06eb\u06e5\u06e4\u06e1\u06db\u06da\u06d6\u06ec\u06d8\u06d8\u06e4\u06eb\u06dc";
                                                                        continue loop6;
                                                                    case 2014875770:
                                                                        str6 = udpTunnel.udpThread != null
                                                                                ? "\u06e4\u06df\u06d7\u06db\u06d6\u06eb\u06e6\u06d9\u06d8\u06da\u06e1\u06db\u06da\u06d9\u06dc\u06d8\u06d9\u06e5\u06d8\u06d8\u06e8\u06e4\u06e5\u06e4\u06e2\u06df\u06e2\u06db\u06dc\u06d8\u06db\u06e1\u06dc\u06dc\u06e6\u06e1\u06d8\u06ec\u06d6\u06e1\u06e7\u06e8\u06dc\u06db\u06e5\u06ec\u06db\u06d7\u06db\u06da\u06e6\u06d6\u06d8"
                                                                                : "\u06e0\u06e2\u06e8\u06d8\u06e8\u06d6\u06d8\u06e1\u06e8\u06e5\u06d8\u06db\u06d8\u06e6\u06d9\u06dc\u06d8\u06e6\u06ec\u06dc\u06d8\u06e2\u06e5\u06df\u06e7\u06e8\u06ec\u06e2\u06e7\u06d8\u06d8\u06d9\u06e4\u06dc\u06d8";
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                        case 1468667477: {
                                                            // Same null guard as in the inactivity response,
                                                            // applied before the connecting state is logged
                                                            // again.
                                                            Objects.requireNonNull(udpTunnel.connectionState);
                                                            AppLog.logState("CONECTANDO", "Conectando");
                                                            // Starts a fresh Thread object, since a Thread can be
                                                            // started only once. Any exception here propagates out
                                                            // of the listener, since only InterruptedException is
                                                            // caught around this block.
                                                            udpTunnel.udpThread = new Thread(new UdpWorker(udpTunnel));
                                                            udpTunnel.udpThread.start();
                                                            break;
                                                        }
                                                        default:
                                                            continue;
                                                    }
                                                    // Reached after either the null report or the
                                                    // restart, so the message set above is not logged on
                                                    // these paths.
                                                    break loop2;
                                                }
                                            } catch (InterruptedException e) {
                                                // An interrupted sleep skips the null test and the
                                                // restart and falls to the log of message, which
                                                // holds "No se inicio el servicio UDP" at this
                                                // point. The exception clears the interrupt flag,
                                                // and the flag is not set again here.
                                                break;
                                            }
                                        // Checks whether the owner's worker thread is still
                                        // running and routes to one of two states of the
                                        // inactivity switch, depending on isAlive().
                                        case 2142797862: {
                                            String str5 = "\u06d9\u06e7\u06e6\u06d8\u06eb\u06e7\u06d8\u06e1\u06d6\u06e5\u06eb\u06ec\u06d8\u06e4\u06e6\u06d8\u06e6\u06df\u06da\u06d7\u06e2\u06e8\u06d8\u06e8\u06d7\u06e6\u06dc\u06e8\u06d6\u06d8\u06e5\u06d6\u06dc\u06df\u06e1\u06d6\u06d8\u06d8\u06d7\u06d9\u06e8\u06dc\u06dc\u06e4\u06dc\u06eb\u06df\u06ec\u06d6\u06d8\u06d9\u06e0";
                                            while (true) {
                                                switch (str5.hashCode() ^ 0x5809E788) {
                                                    case 174071680:
                                                        str3 = "\u06e7\u06e6\u06e8\u06e0\u06d9\u06e0\u06d7\u06e8\u06e7\u06d8\u06da\u06e7\u06dc\u06da\u06e6\u06d9\u06d8\u06e5\u06e4\u06e0\u06e4\u06dc\u06d7\u06d6\u06e6\u06d8\u06e5\u06db\u06d7\u06e2\u06da\u06db\u06da\u06e6\u06df\u06df\u06d6\u06e6\u06d8\u06d8\u06e4\u06e6\u06d8\u06d6\u06e7";
                                                        continue loop4;
                                                    case 244076512:
                                                        // isAlive() is false both before start() and after
                                                        // run() returns, so a thread that was built but
                                                        // never started is treated like a finished one.
                                                        str5 = udpTunnel.udpThread.isAlive()
                                                                ? "\u06d6\u06e8\u06e5\u06d8\u06e7\u06eb\u06d6\u06d8\u06e0\u06d7\u06e0\u06e4\u06da\u06da\u06e6\u06e1\u06eb\u06df\u06e5\u06d7\u06d9\u06df\u06ec\u06e1\u06d6\u06e5\u06e8\u06d9\u06dc\u06e7\u06ec\u06d6\u06e2\u06e4\u06db\u06e4\u06da\u06ec\u06e2\u06e8\u06e7\u06d8\u06d7\u06e2\u06e5\u06e2\u06e1\u06d8\u06e1\u06e7\u06e6\u06d6\u06e4\u06e6\u06d8\u06d8\u06d7\u06e6"
                                                                : "\u06e6\u06e0\u06e1\u06e0\u06d8\u06e8\u06d8\u06e0\u06e7\u06e6\u06eb\u06d7\u06d8\u06e5\u06df\u06eb\u06db\u06e5\u06da\u06dc\u06da\u06d6\u06d8\u06e0\u06e5\u06df\u06e1\u06e5\u06e7\u06d8\u06dc\u06e8\u06e6\u06d8";
                                                        continue;
                                                    case 1687106809:
                                                        str5 = "\u06d7\u06df\u06da\u06da\u06db\u06e5\u06e6\u06eb\u06e5\u06d6\u06e8\u06d9\u06e0\u06e2\u06e0\u06eb\u06e8\u06df\u06e7\u06da\u06e2\u06e1\u06d8\u06d7\u06e4\u06e1\u06e8\u06e1\u06eb\u06e1\u06d8\u06db\u06d9\u06e6\u06db\u06d9";
                                                        continue;
                                                    case 1888373914:
                                                        str3 = "\u06e7\u06e5\u06e8\u06d8\u06d7\u06d9\u06e1\u06d8\u06e7\u06eb\u06e5\u06df\u06db\u06d8\u06d8\u06d8\u06e6\u06dc\u06d8\u06d8\u06d6\u06dc\u06da\u06e8\u06ec\u06e7\u06e8\u06d6\u06d6\u06e5\u06e4\u06df\u06dc\u06d6";
                                                        continue loop4;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                    // Logs the chosen message. Only the interrupt case and an
                                    // interrupted sleep reach this line.
                                    AppLog.logHtml(message);
                                    break loop2;
                                }
                            }
                            // Tests status against "conexionperdida" and sends control back into
                            // the surrounding dispatch with one of two states.
                            case 1898902013: {
                                String str3 = "\u06ec\u06d7\u06d8\u06d8\u06e1\u06d9\u06e5\u06d8\u06d7\u06eb\u06d7\u06e2\u06d7\u06e1\u06d8\u06e7\u06ec\u06e5\u06da\u06da\u06d6\u06d8\u06eb\u06ec\u06eb\u06e8\u06d8\u06e5\u06d8\u06e7\u06d7\u06e0\u06e6\u06df\u06e2\u06d6\u06dc\u06d7\u06df\u06e8\u06e5\u06d8\u06ec\u06e8\u06da\u06d7\u06e2\u06eb\u06e8\u06e7\u06ec\u06e6\u06ec\u06d9\u06df\u06e5\u06e2\u06dc\u06d7\u06d9";
                                while (true) {
                                    switch (str3.hashCode() ^ 0xE2657BAF) {
                                        case -965496522:
                                            str2 = "\u06d6\u06d8\u06e7\u06e6\u06e5\u06d6\u06e7\u06e8\u06d7\u06d7\u06dc\u06e6\u06d7\u06d7\u06eb\u06d8\u06d8\u06e0\u06e8\u06e6\u06d8\u06e1\u06e0\u06db\u06e0\u06d6\u06d8\u06d8\u06e5\u06df\u06e1\u06d9\u06e0\u06d8\u06e8\u06e1\u06e5\u06e2\u06e0\u06d8\u06e4\u06e2\u06ec\u06d7\u06e6\u06d8\u06d8\u06d7\u06d8\u06e7\u06d8";
                                            continue loop3;
                                        case 24974661:
                                            str2 = "\u06df\u06e2\u06e5\u06d8\u06dc\u06e4\u06e4\u06e2\u06e2\u06ec\u06d8\u06db\u06da\u06dc\u06d7\u06e7\u06da\u06d7\u06e2\u06e8\u06e2\u06d9\u06eb\u06e8\u06d6\u06d8\u06e0\u06da\u06e1\u06d8\u06e4\u06e8\u06e8\u06d8\u06e0\u06dc\u06e7\u06d9\u06df\u06d8\u06e2\u06eb\u06eb\u06e8\u06df";
                                            continue loop3;
                                        case 1491243221:
                                            str3 = !status.equals("conexionperdida")
                                                    ? "\u06d6\u06db\u06dc\u06e4\u06e8\u06d8\u06d8\u06eb\u06ec\u06da\u06d8\u06d9\u06df\u06d9\u06e4\u06d9\u06ec\u06e7\u06e0\u06e5\u06e2\u06ec\u06e7\u06e7\u06e0\u06ec\u06d9\u06e8\u06d8\u06df"
                                                    : "\u06e0\u06e1\u06d6\u06df\u06dc\u06d8\u06d6\u06ec\u06e2\u06e4\u06d6\u06d8\u06e0\u06e1\u06e5\u06d8\u06dc\u06e4\u06e8\u06d8\u06e2\u06df\u06e8\u06d8\u06dc\u06e7\u06ec\u06e4\u06d9\u06e5\u06df\u06e6\u06e7\u06e4\u06e1\u06d8\u06d6\u06e7\u06d8\u06d8\u06e5\u06d6\u06e5\u06d6\u06db\u06d9\u06dc\u06dc\u06db\u06dc\u06dc\u06e6\u06d8";
                                            continue;
                                        case 1601963029:
                                            str3 = "\u06e7\u06ec\u06d7\u06d8\u06e7\u06eb\u06da\u06e4\u06eb\u06d7\u06e2\u06dc\u06e8\u06d8\u06da\u06e5\u06d7\u06dc\u06d8\u06e2\u06e4\u06eb\u06db\u06e7\u06e0\u06e0\u06da\u06dc\u06d8\u06db\u06d9\u06ec\u06db\u06d9\u06d6\u06da\u06df\u06e5\u06d8\u06e0\u06d6\u06d9\u06e2\u06e5\u06e8\u06e0\u06e0\u06e2\u06d9\u06dc\u06ec";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                    }
                }
                // Handles the success and failure lines: the connected text test, the connected
                // response with its keepalive loop, and the auth error response.
                case 451622481: {
                    String str2 = "\u06d7\u06d9\u06d6\u06d8\u06e0\u06e6\u06d8\u06d8\u06e0\u06df\u06e1\u06d8\u06d8\u06e4\u06e2\u06e8\u06e7\u06e2\u06df\u06e6\u06e0\u06e7\u06d6\u06d7\u06da\u06db\u06e6\u06da\u06d8\u06dc\u06d8\u06d9\u06e8\u06e6\u06e5\u06dc\u06db\u06e8\u06e2\u06e5\u06d8";
                    loop11:
                    while (true) {
                        switch (str2.hashCode() ^ 0x7FC45896) {
                            // Connected path: the text test, a status test, then the connected
                            // response.
                            case -2142298590: {
                                String str3 = "\u06e0\u06d8\u06d9\u06d7\u06e8\u06e5\u06d8\u06e1\u06ec\u06df\u06e1\u06d9\u06e1\u06d8\u06e1\u06ec\u06d7\u06d9\u06d9\u06da\u06e7\u06d9\u06ec\u06ec\u06e5\u06e7\u06dc\u06e7\u06e8\u06d6\u06d6\u06e6\u06d8\u06e1\u06ec\u06ec\u06df\u06db\u06d8\u06d6\u06e0\u06d8\u06e4\u06e2\u06e7";
                                loop12:
                                while (true) {
                                    switch (str3.hashCode() ^ 0xAA0A5E64) {
                                        case -2040746290: {
                                            String str4 = "\u06d6\u06d7\u06e4\u06eb\u06e8\u06ec\u06d8\u06e5\u06dc\u06d8\u06e8\u06d8\u06da\u06ec\u06e1\u06d8\u06da\u06da\u06dc\u06d8\u06eb\u06df\u06e4\u06da\u06e2\u06db\u06eb\u06d7\u06e0\u06e0\u06e4\u06e6\u06d8";
                                            loop13:
                                            while (true) {
                                                switch (str4.hashCode() ^ 0x4358FE85) {
                                                    case -1712918143:
                                                        str4 = "\u06e7\u06e6\u06d7\u06da\u06df\u06e1\u06d8\u06eb\u06e8\u06db\u06e2\u06d8\u06e7\u06d8\u06e6\u06e1\u06e8\u06d8\u06e6\u06e5\u06d8\u06d8\u06d9\u06ec\u06eb\u06d8\u06e8\u06d7\u06d6\u06dc\u06d9\u06e6\u06e6\u06e7\u06d8\u06e2\u06dc\u06d7\u06d9\u06d6\u06e8\u06d7\u06d8\u06e4\u06d7\u06d6";
                                                        continue;
                                                    // Reports success to the owner. Any exception from
                                                    // the resource lookup, the static flag write or
                                                    // onConnected is caught and dropped. Control still
                                                    // falls through to set status and enter the
                                                    // keepalive loop.
                                                    case -1134621121: {
                                                        AppLog.logHtml("<font color='#FFF000'>UDP conectado con éxito</font>");
                                                        ConnectionState.OuterRef outerRef = self.connectionState;
                                                        Objects.requireNonNull(outerRef);
                                                        try {
                                                            AppLog.logState("CONECTADO", "SSH Connection Established");
                                                            // R.string.state_connected is resolved from the
                                                            // owner's resourceContext, not from this tunnel's
                                                            // context field.
                                                            AppLog.logHtml("<font color='#FFF000'><strong>" +
                                                                    outerRef.owner.resourceContext.getString(R.string.state_connected) + "</strong></font>");
                                                            // A static flag shared by all users of
                                                            // ConnectionState. It is set before onConnected, so
                                                            // the callback already reads it as true.
                                                            ConnectionState.connected = true;
                                                            outerRef.owner.onConnected();
                                                            break;
                                                        } catch (Exception e) {
                                                            break;
                                                        }
                                                    }
                                                    // Status test against "conectado" that picks the
                                                    // next state of the inner dispatch.
                                                    case 605810552: {
                                                        String str5 = "\u06df\u06da\u06e6\u06e7\u06e1\u06d7\u06dc\u06e2\u06dc\u06d8\u06eb\u06df\u06d9\u06ec\u06e6\u06e6\u06eb\u06e1\u06d8\u06d6\u06d8\u06e6\u06d8\u06da\u06e5\u06e1\u06ec\u06e8\u06e1\u06d8\u06ec\u06df\u06d8\u06d8\u06e4\u06d7\u06e1\u06df\u06d9\u06e6\u06e5\u06e8\u06e2\u06e7\u06e8\u06e7\u06d8\u06e1\u06d8\u06e8\u06dc\u06e1\u06e6\u06d8\u06dc\u06e6\u06d7\u06e7\u06df";
                                                        while (true) {
                                                            switch (str5.hashCode() ^ 0x32A75918) {
                                                                case -1782622609:
                                                                    str5 = "\u06d6\u06da\u06d6\u06db\u06e5\u06da\u06e7\u06d8\u06d8\u06e1\u06eb\u06d8\u06d8\u06e1\u06e6\u06dc\u06da\u06d9\u06eb\u06e1\u06e6\u06e7\u06d8\u06e0\u06e5\u06d6\u06e5\u06e7\u06eb\u06e6\u06e4\u06d7\u06e1\u06eb\u06db\u06e6\u06e6\u06e8\u06d8";
                                                                    continue;
                                                                case -164234618:
                                                                    str4 = "\u06d9\u06e5\u06d8\u06db\u06e5\u06e1\u06d8\u06e5\u06e1\u06d9\u06d9\u06db\u06e8\u06d8\u06eb\u06dc\u06da\u06da\u06e1\u06e5\u06d8\u06e8\u06e6\u06e1\u06e7\u06ec\u06e6\u06eb\u06e5\u06d8\u06e7\u06e5\u06e1\u06da\u06da\u06da\u06d6\u06e4";
                                                                    continue loop13;
                                                                case 1624012471:
                                                                    str5 = !status.equals("conectado")
                                                                            ? "\u06d8\u06df\u06dc\u06d8\u06e6\u06e0\u06e1\u06d8\u06e1\u06d9\u06e6\u06d6\u06da\u06e8\u06d8\u06d6\u06d8\u06e1\u06d8\u06d8\u06d6\u06d8\u06d8\u06d8\u06ec\u06e0\u06e6\u06d6\u06d8\u06d8\u06e5\u06db\u06db\u06df\u06e1\u06e7"
                                                                            : "\u06eb\u06e0\u06db\u06e4\u06e5\u06d6\u06df\u06d8\u06e8\u06d8\u06e1\u06ec\u06dc\u06e5\u06e7\u06e1\u06dc\u06dc\u06e6\u06d7\u06df\u06df\u06e1\u06e5\u06d8\u06da\u06d6\u06e6\u06e2\u06e7\u06ec\u06d7\u06db\u06d6\u06d8\u06db\u06d8\u06d7\u06da\u06eb\u06da\u06db\u06e1\u06e2\u06ec\u06da\u06e5\u06d8\u06e7\u06e6\u06e0\u06d7\u06d7\u06db\u06e2\u06e7\u06e1\u06d8";
                                                                    continue;
                                                                case 1951979996:
                                                                    str4 = "\u06e4\u06da\u06db\u06e1\u06d7\u06df\u06df\u06dc\u06e5\u06d8\u06ec\u06df\u06eb\u06e4\u06db\u06e7\u06dc\u06d8\u06d8\u06d9\u06e0\u06d8\u06d8\u06d6\u06e1\u06e7\u06df\u06e0\u06e6\u06d8\u06e8\u06e2\u06e5\u06eb\u06eb\u06e8\u06d8\u06d6\u06ec\u06e7\u06d8\u06eb\u06e4\u06db\u06e6\u06d6\u06d8\u06df\u06df\u06db\u06da\u06eb\u06e7";
                                                                    continue loop13;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    // Leaves the switch straight to the status write,
                                                    // which skips the success logs and onConnected.
                                                    case 1363237550:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                // Recorded before the keepalive loop; the loop's own
                                                // status test reads this value on each pass.
                                                status = "conectado";
                                                // Keepalive: sends a UDP packet to the SSH server every 7 seconds while connected
                                                loop16:
                                                while (true) {
                                                    // The state string is reset at the top of every
                                                    // keepalive pass, so each pass runs the same
                                                    // dispatch sequence from its start.
                                                    String str5 = "\u06e7\u06e1\u06e7\u06d9\u06d6\u06e7\u06e8\u06e7\u06e6\u06d8\u06e1\u06df\u06df\u06d6\u06e2\u06e6\u06d8\u06db\u06e0\u06e1\u06e0\u06d7\u06d7\u06ec\u06d8\u06df\u06d8\u06d8\u06ec\u06ec\u06dc";
                                                    loop17:
                                                    while (true) {
                                                        switch (str5.hashCode() ^ 0x2D7CEE84) {
                                                            case -1006972425:
                                                                str5 = "\u06ec\u06d8\u06df\u06d8\u06d9\u06e1\u06d8\u06e6\u06e7\u06d6\u06ec\u06d8\u06eb\u06eb\u06da\u06d6\u06e5\u06d6\u06e6\u06d8\u06e8\u06e7\u06dc\u06d8\u06d9\u06e5\u06e8\u06dc\u06e7\u06d7\u06e1\u06e5\u06d8\u06da\u06e8\u06d8\u06d8\u06eb\u06e6\u06e8\u06e7\u06d9\u06da\u06dc\u06d6\u06e2\u06df\u06db\u06dc\u06df\u06d8\u06d8\u06da\u06da\u06e0\u06d7\u06ec\u06e8\u06d8";
                                                                continue;
                                                            // One keepalive pass: a 100 ms pause, one datagram,
                                                            // then a 7000 ms pause. A pass therefore takes about
                                                            // 7.1 seconds plus lookup and send time.
                                                            case -1001828193: {
                                                                try {
                                                                    // An interrupt during this pause is printed and
                                                                    // ignored, so interruption does not stop the
                                                                    // keepalive.
                                                                    Thread.sleep(100L);
                                                                } catch (InterruptedException e2) {
                                                                    e2.printStackTrace();
                                                                }
                                                                Objects.requireNonNull(self);
                                                                // Opens a new unbound socket on an ephemeral local
                                                                // port for each packet. Try-with-resources closes it
                                                                // even when send throws.
                                                                try (DatagramSocket datagramSocket = new DatagramSocket()) {
                                                                    String str7 = "Socket Enviado";
                                                                    // getBytes() uses the platform default charset. On
                                                                    // Android that is UTF-8, so the 14 ASCII characters
                                                                    // give a 14-byte payload.
                                                                    byte[] bytes = str7.getBytes();
                                                                    // serverHost is resolved again on every pass, so a
                                                                    // host written by a later constructor takes effect
                                                                    // on the next packet. A failed lookup throws
                                                                    // UnknownHostException into the catch below.
                                                                    InetAddress byName = InetAddress.getByName(serverHost);
                                                                    // The destination port is fixed at 22; only the host
                                                                    // comes from settings.
                                                                    DatagramPacket datagramPacket = new DatagramPacket(bytes, bytes.length, byName, 22);
                                                                    datagramSocket.send(datagramPacket);
                                                                    // Builds a String from the sent bytes and discards
                                                                    // it; this has no effect on the packet.
                                                                    new String(datagramPacket.getData(), datagramPacket.getOffset(), datagramPacket.getLength());
                                                                    // The socket is closed here and again by
                                                                    // try-with-resources; a second close() on a
                                                                    // DatagramSocket has no effect.
                                                                    datagramSocket.close();
                                                                } catch (Exception e3) {
                                                                    e3.printStackTrace();
                                                                    AppLog.logHtml("Error al enviar Socket");
                                                                }
                                                                try {
                                                                    // Both outcomes of the 7000 ms sleep continue the
                                                                    // outer keepalive loop; an interrupt only shortens
                                                                    // the wait.
                                                                    Thread.sleep(7000L);
                                                                    continue loop16;
                                                                } catch (InterruptedException e4) {
                                                                    e4.printStackTrace();
                                                                    continue loop16;
                                                                }
                                                            }
                                                            // Status test against "conectado" that selects the
                                                            // next state for this pass.
                                                            case -24249478: {
                                                                String str6 = "\u06df\u06eb\u06d9\u06e5\u06d8\u06e5\u06e5\u06e1\u06db\u06db\u06df\u06d9\u06ec\u06e7\u06d8\u06d8\u06d7\u06dc\u06eb\u06e4\u06dc\u06e8\u06e7\u06d9\u06df\u06e7\u06d6\u06dc\u06d8\u06ec\u06dc\u06d8\u06e1\u06da\u06df\u06da\u06ec\u06e8\u06e7\u06e8\u06eb\u06da\u06e1\u06da\u06d7\u06dc\u06e5\u06eb\u06d7\u06ec\u06e5\u06da\u06e6\u06d8\u06e4\u06ec";
                                                                while (true) {
                                                                    switch (str6.hashCode() ^ 0xD2F38BE8) {
                                                                        case -1800027152:
                                                                            str6 = status.equals("conectado")
                                                                                    ? "\u06dc\u06d8\u06dc\u06df\u06e0\u06e6\u06d8\u06da\u06d9\u06dc\u06d8\u06e4\u06e0\u06dc\u06d8\u06df\u06e8\u06d8\u06e1\u06df\u06e5\u06e2\u06e8\u06e0\u06e6\u06df\u06e8\u06d8\u06e0\u06e8\u06e1\u06e1\u06e2\u06e1\u06d8"
                                                                                    : "\u06e8\u06d7\u06ec\u06d8\u06e7\u06e4\u06d6\u06e6\u06d8\u06d9\u06e2\u06db\u06e5\u06db\u06e1\u06dc\u06e2\u06e0\u06df\u06db\u06e0\u06d8\u06df\u06e8\u06d8\u06d9\u06d7\u06e7\u06da\u06e1\u06e8\u06d8";
                                                                            continue;
                                                                        case -702453442:
                                                                            str5 = "\u06dc\u06e6\u06eb\u06eb\u06e5\u06e6\u06d8\u06e8\u06e1\u06e6\u06e7\u06eb\u06ec\u06e0\u06db\u06e5\u06d7\u06d7\u06eb\u06d9\u06ec\u06d6\u06e1\u06d6\u06dc\u06d8\u06d6\u06d8\u06db\u06db\u06e8\u06d8\u06e6\u06dc\u06e6\u06d8\u06df\u06eb\u06db\u06eb\u06e4\u06dc\u06da\u06da\u06e7\u06e6\u06e7\u06e5\u06d8\u06ec";
                                                                            continue loop17;
                                                                        case 193428996:
                                                                            str6 = "\u06db\u06db\u06eb\u06db\u06e4\u06eb\u06e7\u06e8\u06d6\u06dc\u06d7\u06e5\u06e2\u06e5\u06d6\u06d8\u06d6\u06df\u06d8\u06ec\u06e8\u06e8\u06ec\u06d8\u06e6\u06da\u06d6\u06eb\u06dc\u06dc";
                                                                            continue;
                                                                        case 1529078859:
                                                                            str5 = "\u06df\u06dc\u06dc\u06e5\u06e2\u06e7\u06e0\u06e4\u06e7\u06db\u06d7\u06ec\u06e2\u06d9\u06d9\u06e1\u06db\u06d6\u06e4\u06d9\u06e6\u06d8\u06d9\u06e7\u06ec\u06e1\u06da\u06e1\u06d8\u06d6\u06da\u06e8\u06e2\u06e0\u06e5\u06e8\u06e8\u06e5\u06d8\u06dc\u06d6\u06dc\u06d8\u06e0\u06dc\u06e2\u06ec\u06db\u06d9\u06e7\u06dc\u06e5\u06dc\u06e6\u06d6\u06d8\u06d8\u06e2\u06e6\u06d8";
                                                                            continue loop17;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                            // Exit state: break loop2 leaves the keepalive loop
                                                            // and ends the listener call.
                                                            case 1795994318:
                                                                break loop2;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        case -1528189519:
                                            str3 = "\u06e5\u06da\u06d9\u06dc\u06e5\u06e1\u06d8\u06e6\u06df\u06e5\u06d8\u06e2\u06df\u06dc\u06d7\u06d9\u06d8\u06d8\u06dc\u06e5\u06e5\u06d8\u06e7\u06e5\u06e7\u06ec\u06da\u06e7\u06df\u06da\u06d6\u06e5\u06e5\u06e7\u06d8\u06d8\u06e0\u06d6\u06d8\u06e2\u06da\u06d6\u06d6\u06d7\u06d9\u06da\u06d9\u06e1\u06d8\u06e1\u06ec\u06e7\u06eb\u06e2\u06d8\u06d8";
                                            continue;
                                        // Connected text test for the current line, which picks
                                        // one of two states of this group.
                                        case -810726591: {
                                            String str4 = "\u06eb\u06e0\u06e1\u06d8\u06e1\u06e4\u06ec\u06eb\u06d9\u06d6\u06e6\u06d8\u06d7\u06db\u06eb\u06e7\u06d9\u06db\u06da\u06e5\u06e4\u06db\u06e1\u06d6\u06d8\u06e4\u06e6\u06e5\u06d6\u06dc";
                                            while (true) {
                                                switch (str4.hashCode() ^ 0x7DC6BFB4) {
                                                    case -1642177740:
                                                        str3 = "\u06dc\u06ec\u06df\u06d8\u06e4\u06e6\u06d8\u06e0\u06d8\u06e0\u06d7\u06d7\u06da\u06e6\u06db\u06e1\u06d8\u06df\u06da\u06e5\u06e2\u06df\u06e8\u06e1\u06e6\u06e6\u06d7\u06dc\u06e4\u06e6\u06dc\u06db\u06d8\u06da\u06ec\u06ec\u06e5\u06e2\u06e6\u06e4\u06e1\u06e5\u06d8\u06e8\u06e2\u06e5\u06e5\u06df";
                                                        continue loop12;
                                                    case -569677485:
                                                        // Lower-cases the line first, so "Connected" and
                                                        // "CONNECTED" both match. It is a substring test; a
                                                        // line containing "disconnected" is excluded.
                                                        str4 = line.toLowerCase().contains("connected") && !line.toLowerCase().contains("disconnected")
                                                                ? "\u06e2\u06e8\u06df\u06e5\u06e7\u06d8\u06e0\u06e8\u06e6\u06ec\u06e8\u06db\u06eb\u06d6\u06d8\u06df\u06d8\u06d9\u06db\u06da\u06e6\u06db\u06da\u06df\u06e5\u06d9\u06d8\u06e5\u06e2\u06da\u06dc\u06e5\u06eb\u06e7\u06e5\u06d6\u06df\u06ec\u06d8\u06d8\u06e7\u06e8\u06dc"
                                                                : "\u06eb\u06e8\u06dc\u06d8\u06e2\u06da\u06e5\u06d8\u06df\u06dc\u06e4\u06ec\u06eb\u06e0\u06d8\u06eb\u06e7\u06e4\u06eb\u06e5\u06db\u06d9\u06e6\u06e8\u06d8\u06da\u06e0\u06d6\u06d8\u06ec\u06db\u06e5\u06d8\u06e1\u06eb\u06eb\u06e4\u06e1\u06e1\u06e7\u06ec\u06da\u06e5\u06e7\u06dc\u06d8\u06d7\u06e2\u06e7\u06e5\u06e1\u06d6\u06d8\u06e6\u06e5\u06d7\u06dc\u06d6\u06e6\u06d8";
                                                        continue;
                                                    case -25452479:
                                                        str4 = "\u06e6\u06d9\u06e7\u06d6\u06d9\u06e0\u06ec\u06e6\u06dc\u06df\u06df\u06e6\u06d8\u06e2\u06db\u06e5\u06d8\u06ec\u06e6\u06e6\u06d8\u06e4\u06da\u06e4\u06eb\u06d9\u06d8\u06e4\u06d6\u06ec\u06eb\u06ec\u06da\u06d8\u06d9\u06e6\u06d8\u06dc\u06e0\u06e2\u06e2\u06e0\u06e0\u06df\u06df\u06e1";
                                                        continue;
                                                    case 208921784:
                                                        str3 = "\u06e8\u06d8\u06dc\u06d6\u06d7\u06e1\u06e6\u06d9\u06e8\u06e2\u06e5\u06d6\u06e0\u06e1\u06d8\u06e7\u06df\u06e6\u06d8\u06e5\u06d7\u06d8\u06d8\u06df\u06d9\u06e1\u06e6\u06e2\u06d8\u06d8\u06e5\u06e2\u06e7\u06e6\u06dc\u06e1\u06d8";
                                                        continue loop12;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        // Exit state for this group: break loop2 ends the listener
                                        // call.
                                        case -718033075:
                                            break loop2;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Auth failure response, with a status test ahead of it.
                            case -1733478907: {
                                String str3 = "\u06e8\u06e5\u06d8\u06e4\u06e1\u06d7\u06da\u06e8\u06d8\u06d9\u06e5\u06d6\u06e8\u06e6\u06e6\u06e4\u06df\u06e5\u06dc\u06d6\u06e5\u06e2\u06da\u06da\u06eb\u06d8\u06d7\u06e7\u06d6\u06e2";
                                loop20:
                                while (true) {
                                    switch (str3.hashCode() ^ 0x9B29F746) {
                                        case -1744413492:
                                            str3 = "\u06d6\u06da\u06e7\u06e2\u06db\u06dc\u06d8\u06e5\u06e7\u06d6\u06e8\u06db\u06e8\u06d8\u06e4\u06e8\u06db\u06e2\u06ec\u06e5\u06d8\u06eb\u06eb\u06db\u06d7\u06ec\u06d6\u06d8\u06d8\u06e1\u06e4\u06d7\u06db\u06d9\u06e0\u06d9\u06e8\u06d8\u06ec\u06d8\u06e0\u06db\u06e1\u06d8\u06d8\u06d6\u06eb\u06e8\u06d8";
                                            continue;
                                        case -1138344491:
                                            // Breaks out of this switch to break loop2 without
                                            // logging anything.
                                            break;
                                        case 50415751: {
                                            String str4 = "\u06db\u06df\u06e5\u06e8\u06e0\u06e7\u06e4\u06e4\u06e4\u06e2\u06e1\u06e6\u06e7\u06db\u06e2\u06dc\u06e5\u06d7\u06e8\u06e7\u06e0\u06d6\u06ec\u06dc\u06e0\u06db\u06e6\u06ec\u06da\u06e7\u06d6\u06e4\u06eb\u06e5\u06d8\u06e2\u06df\u06e2\u06ec\u06dc\u06dc\u06e1\u06ec\u06da\u06da\u06d7\u06e5\u06e7\u06e7\u06e8\u06d6\u06eb\u06e1\u06d8";
                                            while (true) {
                                                switch (str4.hashCode() ^ 0xD3EF28C7) {
                                                    case -955081044:
                                                        str3 = "\u06eb\u06e2\u06da\u06e2\u06d7\u06d6\u06d8\u06ec\u06eb\u06e6\u06d8\u06e8\u06e6\u06d8\u06d8\u06db\u06e1\u06e0\u06e4\u06df\u06e1\u06d8\u06dc\u06e1\u06d6\u06e5\u06d7\u06e1\u06e1\u06e6\u06d8\u06e2\u06e4\u06d8\u06d8\u06e5\u06da\u06df\u06eb\u06df\u06e6\u06eb\u06df\u06e5\u06df\u06db\u06e8\u06e2\u06dc\u06d7\u06e6\u06da\u06e8\u06d8";
                                                        continue loop20;
                                                    case -791902468:
                                                        str3 = "\u06ec\u06e6\u06e0\u06da\u06e1\u06e8\u06d8\u06eb\u06e4\u06e8\u06d9\u06e5\u06d8\u06d8\u06d8\u06e2\u06dc\u06df\u06d6\u06d8\u06d9\u06e2\u06e1\u06e4\u06e4\u06e5\u06d8\u06e0\u06e1\u06d8\u06df\u06eb\u06dc\u06d8\u06d6\u06e1\u06da\u06d9\u06da\u06e8\u06e2\u06e7\u06e4\u06e0\u06df\u06da\u06eb\u06db\u06e6\u06e5\u06e7\u06d6";
                                                        continue loop20;
                                                    case -403225297:
                                                        // Compares status against "autenticacionfallida",
                                                        // the value written just below, so the dispatch can
                                                        // branch on whether a failure is already recorded.
                                                        str4 = !status.equals("autenticacionfallida")
                                                                ? "\u06e2\u06e6\u06e8\u06d8\u06e6\u06e4\u06e6\u06d8\u06ec\u06df\u06e8\u06d8\u06da\u06e8\u06e5\u06d8\u06d9\u06db\u06db\u06e6\u06e5\u06da\u06e0\u06d6\u06e8\u06e8\u06d9\u06e1\u06db\u06dc\u06d9\u06d8\u06e2\u06dc"
                                                                : "\u06dc\u06dc\u06e8\u06d8\u06e6\u06d8\u06dc\u06d8\u06d7\u06e0\u06e8\u06d8\u06e6\u06dc\u06dc\u06d8\u06d8\u06d9\u06e1\u06d8\u06d8\u06e2\u06e2\u06e1\u06d9\u06e1\u06d8\u06d6\u06e2\u06d6\u06d8\u06e4\u06d6\u06e7\u06dc";
                                                        continue;
                                                    case 1255334117:
                                                        str4 = "\u06e7\u06e0\u06e4\u06df\u06d9\u06d9\u06e2\u06d8\u06d6\u06eb\u06e4\u06dc\u06d8\u06da\u06da\u06d9\u06d8\u06db\u06d9\u06e6\u06ec\u06e2\u06d7\u06d9\u06e4\u06eb\u06d8\u06d8\u06e0\u06d6\u06d8\u06eb\u06eb\u06e6\u06d8\u06e7\u06e1\u06e6\u06d8\u06d7\u06e6\u06e6\u06e0\u06dc\u06e7\u06d8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 855019289:
                                            // Red HTML message for bad or expired credentials.
                                            // Status is set next so later tests see the failure.
                                            AppLog.logHtml("<font color='red'><strong>Usuario o contraseña invalido o expirados</strong></font>");
                                            status = "autenticacionfallida";
                                            break;
                                        default:
                                            continue;
                                    }
                                    break loop2;
                                }
                            }
                            // Auth error text test for the current line.
                            case -1153317621: {
                                String str3 = "\u06da\u06e4\u06dc\u06d8\u06d6\u06e1\u06e7\u06d8\u06e4\u06e5\u06dc\u06d8\u06e2\u06ec\u06eb\u06d7\u06df\u06e0\u06e8\u06df\u06e1\u06d8\u06e6\u06dc\u06d6\u06d9\u06e2\u06e7\u06ec\u06eb\u06ec\u06e5\u06e1\u06dc\u06df\u06da\u06e8\u06eb\u06e2\u06e6\u06ec\u06d7\u06eb\u06e7\u06e0\u06e2";
                                while (true) {
                                    switch (str3.hashCode() ^ 0xD3E4684C) {
                                        case -2043092638:
                                            str3 = "\u06e7\u06da\u06d9\u06da\u06e4\u06da\u06e1\u06e0\u06e5\u06d8\u06dc\u06da\u06e1\u06d8\u06d6\u06e4\u06e8\u06e0\u06ec\u06e2\u06ec\u06ec\u06d8\u06e7\u06e8\u06e6\u06e6\u06e8\u06ec\u06d8\u06dc";
                                            continue;
                                        case -1867474904:
                                            str2 = "\u06da\u06e1\u06e8\u06d8\u06e6\u06e8\u06d8\u06ec\u06e2\u06e8\u06d9\u06ec\u06e5\u06d8\u06e6\u06d7\u06db\u06ec\u06db\u06d6\u06d6\u06d8\u06e4\u06ec\u06e2\u06dc\u06e1\u06e5\u06d8\u06d8\u06e8\u06d6\u06ec\u06e2\u06d6\u06e5\u06d8\u06e8\u06dc\u06ec\u06df\u06df\u06e6\u06d8\u06db\u06e8\u06eb\u06e2\u06eb\u06d7\u06e6\u06e4\u06df\u06e0\u06db\u06e6\u06d8\u06d7\u06ec\u06e4";
                                            continue loop11;
                                        case 1709036588:
                                            // A case-sensitive substring test, so "Auth Error"
                                            // does not match, unlike the lower-cased connected
                                            // test.
                                            str3 = line.contains("auth error")
                                                    ? "\u06ec\u06e2\u06db\u06eb\u06e5\u06eb\u06dc\u06df\u06df\u06e8\u06d6\u06d8\u06e0\u06d9\u06df\u06d9\u06db\u06e1\u06e7\u06e4\u06e8\u06d8\u06e2\u06e8\u06da\u06e7\u06e4\u06e6\u06d8\u06e6\u06e6\u06d9\u06db\u06e7\u06e4\u06e8\u06eb\u06d8\u06d8\u06d8\u06e1\u06dc\u06d8\u06e6\u06e1\u06d8\u06d8\u06d7\u06e4\u06e1\u06e1\u06e4\u06e0"
                                                    : "\u06eb\u06d6\u06d7\u06df\u06eb\u06dc\u06d8\u06d9\u06e0\u06e8\u06e6\u06e7\u06e1\u06d8\u06e7\u06d7\u06dc\u06d8\u06d7\u06e1\u06e7\u06d8\u06d8\u06da\u06e4\u06ec\u06d8\u06eb\u06dc\u06da\u06da\u06d9\u06db\u06e7\u06e4\u06ec\u06df\u06df\u06d6\u06e0";
                                            continue;
                                        case 1774141112:
                                            str2 = "\u06e8\u06dc\u06e0\u06d8\u06df\u06d8\u06d8\u06da\u06e5\u06e2\u06d7\u06ec\u06e5\u06d8\u06e8\u06eb\u06dc\u06d8\u06eb\u06db\u06d9\u06d8\u06d9\u06e1\u06d7\u06e0\u06e1\u06e8\u06d6\u06e7\u06d8\u06e2\u06d8\u06dc\u06e8\u06e7\u06d8\u06df\u06d7\u06d7";
                                            continue loop11;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -109935487:
                                str2 = "\u06e2\u06e1\u06eb\u06d7\u06da\u06e1\u06d8\u06e5\u06d9\u06db\u06e7\u06e7\u06da\u06d7\u06d9\u06d8\u06d8\u06eb\u06e4\u06e7\u06e5\u06eb\u06e6\u06d7\u06e0\u06e5\u06d6\u06df\u06db\u06da\u06df\u06dc\u06e1\u06e7\u06d8\u06e7\u06d7\u06e1";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // Inactivity text test for the current line.
                case 1386194987: {
                    String str2 = "\u06d9\u06d9\u06e7\u06d9\u06ec\u06d9\u06d9\u06d8\u06d8\u06ec\u06e0\u06e6\u06d8\u06e6\u06ec\u06e7\u06ec\u06da\u06e1\u06df\u06d6\u06dc\u06eb\u06e5\u06d8\u06d8\u06db\u06da\u06d9\u06ec\u06eb\u06e6\u06db\u06e6\u06e7\u06dc\u06df\u06da\u06d7\u06ec\u06e8\u06eb\u06df\u06d7\u06df\u06d8\u06e2\u06d8\u06eb\u06d8\u06e1\u06df\u06e0\u06df\u06d7\u06eb";
                    while (true) {
                        switch (str2.hashCode() ^ 0x8E5647FB) {
                            case -1467931371:
                                str = "\u06eb\u06da\u06dc\u06d8\u06e6\u06ec\u06e2\u06e5\u06e5\u06d8\u06d8\u06ec\u06e2\u06dc\u06db\u06e4\u06d6\u06d8\u06e5\u06e8\u06e2\u06db\u06d6\u06e5\u06d8\u06e2\u06eb\u06e5\u06d7\u06e5\u06e8\u06d8\u06ec\u06eb\u06e7";
                                continue loop1;
                            case -1392788376:
                                str2 = "\u06e4\u06df\u06d6\u06d8\u06e5\u06e7\u06da\u06e4\u06dc\u06d8\u06e0\u06d6\u06e6\u06d7\u06e4\u06eb\u06d6\u06e2\u06e4\u06dc\u06da\u06d6\u06e7\u06e5\u06e2\u06e8\u06df\u06e0\u06db\u06e7\u06e1\u06eb\u06e1\u06d9\u06dc\u06e7\u06dc\u06d8";
                                continue;
                            case 862191158:
                                str = "\u06e5\u06e5\u06e0\u06df\u06db\u06e6\u06d8\u06df\u06e7\u06e4\u06db\u06d6\u06d6\u06ec\u06e0\u06dc\u06eb\u06e1\u06db\u06ec\u06da\u06ec\u06e4\u06e4\u06ec\u06d6\u06df\u06db\u06d9\u06d6\u06d8\u06db\u06db\u06d6\u06d6\u06e0\u06d8\u06d8\u06ec\u06da\u06d7\u06e8\u06d8\u06d6\u06da\u06d8\u06e6\u06db\u06df";
                                continue loop1;
                            case 1993290345:
                                // A case-sensitive substring test, so "No recent network activity"
                                // with a capital N does not match.
                                str2 = line.contains("no recent network activity")
                                        ? "\u06dc\u06d8\u06e6\u06d6\u06e6\u06e7\u06dc\u06e5\u06e8\u06ec\u06d8\u06e1\u06da\u06dc\u06d8\u06d6\u06df\u06d8\u06d8\u06dc\u06eb\u06e0\u06e8\u06e1\u06d8\u06e7\u06d9\u06e6\u06e8\u06e4\u06e4\u06dc\u06d7\u06e1\u06d8\u06e4\u06dc\u06db"
                                        : "\u06e6\u06e0\u06dc\u06e0\u06eb\u06e8\u06e4\u06e2\u06e1\u06d8\u06e0\u06e7\u06e7\u06d6\u06e7\u06e8\u06e1\u06d6\u06e8\u06d8\u06db\u06e6\u06e2\u06d8\u06e2\u06e0\u06df\u06df\u06d6\u06d8\u06e5\u06e1\u06df\u06e2\u06e6\u06e5\u06da\u06eb\u06d6\u06d8\u06e6\u06e5\u06e5\u06d8\u06e0\u06eb\u06d6\u06e1\u06e1\u06d9\u06e8\u06e0\u06e4";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // Reassigns the outer state and runs the outer dispatch again.
                case 1644243642:
                    str = "\u06e1\u06e8\u06eb\u06d6\u06dc\u06da\u06eb\u06df\u06e2\u06e2\u06e8\u06eb\u06e6\u06ec\u06d6\u06d8\u06d7\u06df\u06da\u06e1\u06eb\u06e5\u06d6\u06e1\u06e7\u06d8\u06e2\u06eb\u06e0\u06d6\u06e4\u06dc\u06d8\u06df\u06e1\u06db\u06df\u06d7\u06db\u06e8\u06ec\u06d8\u06d8\u06d7\u06eb\u06e6\u06d8\u06d8\u06e8\u06da\u06da\u06e0\u06eb";
                    continue;
                default:
                    continue;
            }
            // Every break loop2 lands here and ends this call. Only status, udpThread and the
            // static connected flag carry anything over to the next line.
            return;
        }
    };

    /**
     * Reads every setting once through a new SettingsManager, and values are not refreshed later.
     * Because serverHost is static, building a second tunnel changes the host the first one sends
     * keepalives to.
     */
    public UdpTunnel(Context context) {
        this.context = context;
        SettingsManager settings = new SettingsManager(context);
        serverHost = settings.getSetting("sshServer");
        udpBuffer = settings.getSetting("udpbuffer");
        // String concatenation turns a null setting into the text "null", so a missing user and a
        // missing password yield "null:null".
        credentials = settings.getSetting("sshUser") + ":" + settings.getSetting("sshPass");
        udpDown = settings.getSetting("udpdown");
        appName = "ExampleVpn";
        udpUp = settings.getSetting("udpup");
        // getFilesDir() creates the directory if needed and returns its absolute path.
        filesPath = context.getFilesDir().getPath();
        connectionState = ConnectionState.DEFAULT;
        // Constructed here; the listener's restart path builds a new one. startService() or that
        // path must call start().
        udpThread = new Thread(new UdpWorker(this));
        // The StartupGuard instance is not kept; only its constructor runs here.
        new StartupGuard();
    }

    /**
     * Static helper that writes str and a line separator to file, creating or truncating the file.
     * The tunnel argument is only checked for null, which throws NullPointerException before any
     * file work. It returns true after the writer is flushed and closed, and false with a printed
     * stack trace if anything in the try throws.
     */
    public static boolean writeTextToFile(UdpTunnel udpTunnel, File file, String str) {
        Objects.requireNonNull(udpTunnel);
        boolean z = false;
        try {
            // PrintWriter(File) throws FileNotFoundException when the file cannot be created or
            // opened; the catch then returns false.
            PrintWriter printWriter = new PrintWriter(file);
            // println appends the platform line separator, which is "\n" on Android, so the file
            // ends with a newline.
            printWriter.println(str);
            printWriter.flush();
            printWriter.close();
            z = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }

    /**
     * Starts the worker thread built in the constructor, or the one the listener's restart path
     * most recently stored. Any exception is caught and logged as "Error: " plus the exception
     * text, including IllegalThreadStateException from a second start() on the same Thread, so
     * callers never see it.
     */
    public final void startService() {
        try {
            // Dispatches over a state string the same way the listener does. One state starts the
            // thread and another returns without starting it.
            String str = "\u06e7\u06e6\u06d8\u06d8\u06d8\u06e7\u06db\u06d7\u06e6\u06e1\u06e5\u06e5\u06e7\u06d8\u06df\u06e1\u06d9\u06ec\u06e8\u06e7\u06df\u06e2\u06e5\u06d9\u06e2\u06e2\u06d9\u06e0\u06eb\u06e4\u06e5\u06e6\u06e1\u06ec\u06e7\u06dc\u06e7\u06e8\u06e0\u06df\u06e5\u06d8\u06e8\u06da\u06eb\u06e6\u06df\u06d8\u06d8\u06ec\u06d7\u06eb";
            loop1:
            while (true) {
                switch (str.hashCode() ^ 0xE441C142) {
                    case -1715394557:
                        AppLog.logHtml("Iniciando Servicio UDP");
                        // connectionState is final and set in the constructor; a null value would
                        // throw here and be caught below.
                        Objects.requireNonNull(connectionState);
                        AppLog.logState("CONECTANDO", "Conectando");
                        // start() runs the UdpWorker on a new thread and returns at once, so this
                        // method does not wait for the tunnel to come up.
                        udpThread.start();
                        return;
                    case 5905629:
                        str = "\u06da\u06df\u06d7\u06e6\u06e7\u06e1\u06e0\u06d9\u06e6\u06d8\u06e4\u06e2\u06eb\u06e7\u06e6\u06db\u06df\u06e5\u06e8\u06d8\u06db\u06e2\u06e8\u06d8\u06dc\u06da\u06eb\u06e8\u06d6\u06e1\u06d8\u06d7\u06db\u06d7\u06db\u06df\u06ec\u06d8\u06e2\u06d8\u06d8\u06e5\u06d6\u06e7\u06e7\u06d9\u06e5\u06d8\u06d9\u06d6\u06dc\u06eb\u06dc\u06e8\u06d8";
                        continue;
                    case 131287952:
                        // Returns without starting the thread or logging anything.
                        return;
                    // Tests udpThread for null and picks the next outer state from the result.
                    case 243995521: {
                        String str2 = "\u06da\u06d7\u06e5\u06ec\u06da\u06d9\u06dc\u06eb\u06e5\u06da\u06d6\u06d8\u06d8\u06db\u06e6\u06db\u06e7\u06db\u06d8\u06d8\u06e6\u06e6\u06e6\u06d8\u06d9\u06e7\u06e8\u06d8\u06d8\u06e1\u06df\u06e0\u06e1\u06e1\u06ec\u06d9\u06d9\u06e1\u06e6\u06d6\u06d8\u06e0\u06e6\u06e1\u06d7\u06d8\u06d7\u06d9\u06e5\u06ec\u06d7\u06e6\u06e8\u06d8\u06d6\u06e6\u06d6\u06d8\u06e0\u06df\u06eb";
                        while (true) {
                            switch (str2.hashCode() ^ 0xC912713D) {
                                case -1743121406:
                                    str = "\u06e0\u06e1\u06e7\u06d6\u06d6\u06e8\u06d8\u06da\u06e2\u06d9\u06e4\u06df\u06e1\u06d8\u06da\u06e8\u06e6\u06e7\u06eb\u06db\u06e2\u06d9\u06e6\u06d8\u06dc\u06ec\u06da\u06da\u06d6\u06ec\u06e2\u06e4\u06e7\u06e1\u06e4\u06e7\u06e8\u06d9\u06e0\u06dc\u06e8\u06ec\u06df\u06e0\u06eb";
                                    continue loop1;
                                case 428916306:
                                    str2 = "\u06db\u06e0\u06e0\u06d9\u06db\u06dc\u06d7\u06e0\u06d7\u06eb\u06da\u06e8\u06d6\u06eb\u06d6\u06d7\u06e0\u06dc\u06d8\u06ec\u06db\u06d9\u06e4\u06e0\u06d6\u06d7\u06e7\u06d8\u06d8\u06d9\u06e2\u06dc\u06d8\u06dc\u06d6\u06e7\u06ec\u06e1\u06db\u06e1\u06d7\u06d8\u06e5\u06df\u06eb\u06e0\u06df\u06e2\u06e2\u06e2\u06d9";
                                    continue;
                                case 928753031:
                                    str2 = udpThread != null
                                            ? "\u06e2\u06df\u06eb\u06eb\u06dc\u06e7\u06d8\u06e5\u06da\u06dc\u06d8\u06dc\u06d9\u06e5\u06ec\u06e6\u06d7\u06df\u06d7\u06d6\u06ec\u06e0\u06df\u06db\u06eb\u06e5\u06eb\u06dc\u06e7\u06df\u06e5\u06dc\u06e8\u06e6\u06e5\u06da\u06d6\u06e0"
                                            : "\u06da\u06d8\u06d6\u06e4\u06dc\u06eb\u06e6\u06db\u06d8\u06e6\u06e1\u06e6\u06d8\u06d7\u06e6\u06df\u06e1\u06eb\u06e2\u06db\u06ec\u06e0\u06d9\u06da\u06db\u06df\u06df\u06d8\u06d8\u06d6\u06db\u06dc\u06d8\u06eb\u06ec\u06e2\u06e1\u06d8";
                                    continue;
                                case 1904889618:
                                    str = "\u06eb\u06df\u06e4\u06ec\u06e0\u06e5\u06e0\u06dc\u06dc\u06d8\u06d7\u06db\u06dc\u06d8\u06eb\u06d9\u06e7\u06eb\u06d7\u06e8\u06e7\u06e7\u06e7\u06df\u06e6\u06d8\u06e5\u06e0\u06e6\u06d8\u06e7\u06df\u06e5\u06eb\u06d7\u06e7\u06e1\u06df\u06ec\u06d8\u06e2\u06db\u06d6\u06d6\u06e0\u06e1\u06e4\u06dc\u06db\u06df\u06d8\u06d8\u06d8\u06d6\u06d7\u06df\u06e0\u06eb";
                                    continue loop1;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
        } catch (Exception e) {
            AppLog.logHtml("Error: " + e);
        }
    }
}
