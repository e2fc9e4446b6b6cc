/*
 * Runnable that holds one UdpTunnel and, when run, steps through a loop where each step is picked
 * from the hash of a state string. One step writes "desconectado" into the tunnel's status field,
 * and another step returns.
 */
package app.network;

public final class DisconnectRunnable implements Runnable
{
    /**
     * Tunnel whose status run() writes; set once by the constructor.
     */
    public final UdpTunnel connection;

    public DisconnectRunnable(UdpTunnel connection)
    {
        this.connection = connection;
    }

    @Override
    public final void run()
    {
        String state = "\u06df\u06d7\u06dc\u06d8\u06e6\u06eb\u06e8\u06ec\u06e1\u06e5\u06d8\u06d6\u06d6\u06e1\u06d8\u06e0\u06d9\u06eb\u06dc\u06ec\u06e2\u06e4\u06e1\u06e8\u06ec\u06e4\u06e5\u06e2\u06d6\u06eb\u06e6\u06ec\u06d8\u06da\u06e0\u06d8\u06d9\u06e2\u06e4\u06d7\u06e6\u06d9\u06dc\u06d6\u06e7\u06e6\u06dc\u06dc\u06e1";

        // The hash of the state string selects the next step until the loop returns.
        while (true)
        {
            // The state's hash is XORed with fixed constants and matched against the case labels;
            // a value matching no label leaves state unchanged, so the loop repeats on it.
            switch (state.hashCode() ^ 0x30 ^ 0x2bb ^ 0x354 ^ 0x6DD8DFDD)
            {
                case -1800465562:
                    this.connection.status = "desconectado";
                    state = "\u06d7\u06dc\u06e0\u06df\u06e2\u06e5\u06df\u06d7\u06dc\u06d8\u06e1\u06e0\u06e0\u06e1\u06e8\u06ec\u06d6\u06e1\u06db\u06df\u06e8\u06e2\u06d8\u06d7\u06df\u06e1\u06e4\u06e5\u06e7\u06dc\u06e8\u06d8\u06df\u06e7\u06d9\u06dc\u06dc\u06e6\u06e8\u06eb\u06d9\u06e4\u06d6\u06d6\u06d8\u06ec\u06eb\u06d6\u06d8\u06e4\u06d9\u06e5\u06d8";
                    // The break leaves only the switch, so the loop re-hashes the new state.
                    break;
                case -818277072:
                    state = "\u06e8\u06d8\u06e7\u06d8\u06da\u06db\u06d9\u06d9\u06e1\u06e7\u06d8\u06e2\u06da\u06e5\u06ec\u06e5\u06e5\u06d8\u06e4\u06d8\u06e7\u06d8\u06e1\u06e2\u06e2\u06d8\u06df\u06e6\u06dc\u06e1\u06e6\u06d8\u06e6\u06da\u06eb\u06eb\u06df\u06d8\u06e5\u06d8\u06d6\u06d8\u06eb\u06e1\u06e1\u06d8\u06da\u06d9\u06e5\u06d8";
                    break;
                case 390521965:
                    // Only exit from run(); the loop has no other way out.
                    return;
            }
        }
    }
}
