/*
 * Implements the ConnectionCallback methods for a service held by a TunnelController. Each method
 * runs a loop over a local string: the string's hash, XORed with fixed constants, picks a switch
 * case that either does one action and swaps in a new string, or returns. Only startTunnelService
 * reads the controller, using its service as the context for a local broadcast of the
 * GuajiroService action intent. stop can log a status line, handleCode can only yield false,
 * getService can only yield null, and disconnect only steps and returns. The methods share no
 * mutable state, and each call starts again from its own fixed string.
 */
package app.network;

import android.app.Service;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorteren.sshservice.GuajiroService;

import app.parcel2.AppLog;
import app.vpn.TunnelController;

/**
 * Connection callback tied to the TunnelController passed in. Each method steps through a loop whose
 * next step is chosen from the hash of a string.
 */
public final class TunnelServiceHelper implements ConnectionCallback {
    /**
     * Set once in the constructor; its service is the context of the broadcast.
     */
    public final TunnelController controller;

    /**
     * A null controller is stored as given; startTunnelService would then throw
     * NullPointerException when it reads controller.service.
     */
    public TunnelServiceHelper(TunnelController controller) {
        this.controller = controller;
    }

    // Sends the service's action intent through the broadcast helper.
    public final void startTunnelService() {
        // The starting string, whose mixed hash selects the first case. Each reassignment below
        // picks the case for the next pass.
        String str = "\u06e2\u06e7\u06eb\u06e5\u06da\u06dc\u06ec\u06e4\u06d8\u06dc\u06e1\u06e2\u06d9\u06e8\u06d6\u06da\u06e6\u06e4\u06e1\u06db\u06dc\u06d6\u06e8\u06e2\u06d8\u06e8\u06e2\u06e6\u06dc\u06e1\u06e0\u06df\u06df\u06da";
        // Declared outside the loop so the intent built on one pass is still there when a later
        // pass sends it. It stays null until the creation case has run.
        Intent intent = null;
        while (true) {
            // The same four constants are XORed into every hash in this method. A case runs only
            // when the mixed value equals its label; any other value falls to default.
            switch (str.hashCode() ^ 0x152 ^ 0x1a5 ^ 0x2e0 ^ 0xb6501086) {
                case -1590538913:
                    return;
                case -1117967066:
                    // The controller's service is the context, so the broadcast is delivered
                    // within this app through LocalBroadcastManager. This case sends whatever
                    // intent holds, so it depends on the creation case having run on an earlier
                    // pass.
                    LocalBroadcastManager.getInstance(controller.service).sendBroadcast(intent);
                    str = "\u06d9\u06d8\u06e7\u06db\u06e4\u06e5\u06db\u06ec\u06d6\u06eb\u06dc\u06e7\u06e1\u06db\u06d7\u06e2\u06d9\u06e8\u06df\u06e8\u06da\u06d7\u06e5\u06d6\u06db\u06e1\u06d8\u06d9\u06e5\u06ec\u06db\u06dc\u06dc\u06d8\u06da\u06d8\u06e6\u06db\u06da\u06e4\u06e2\u06d8\u06d8\u06d8\u06df\u06e5\u06d9\u06e7\u06e7\u06dc\u06e4\u06dc\u06dc\u06d8\u06d6\u06e8\u06e7\u06d8";
                    continue;
                case 1679925984:
                    // Builds an intent that carries only the action constant, with no extras and
                    // no explicit target.
                    intent = new Intent(GuajiroService.BROADCAST_ACTION);
                    str = "\u06dc\u06d7\u06e0\u06e0\u06dc\u06e6\u06d8\u06d6\u06e5\u06d7\u06e1\u06ec\u06e6\u06d8\u06e8\u06d9\u06e7\u06eb\u06e8\u06e6\u06d8\u06d9\u06d6\u06d8\u06d6\u06e2\u06eb\u06ec\u06e7\u06e8\u06e6\u06d6\u06dc\u06df\u06d8\u06d8\u06d8\u06d8\u06e4\u06e0\u06d7\u06dc\u06e4\u06dc\u06e7\u06d8\u06d8\u06df\u06e4\u06ec\u06e6\u06db";
                    continue;
                case 2056189921:
                    // Only swaps the string, adding a step with no side effect before the next
                    // case.
                    str = "\u06d9\u06e5\u06e8\u06d8\u06da\u06da\u06e4\u06e8\u06e4\u06e8\u06d8\u06e8\u06e5\u06e1\u06d8\u06df\u06e8\u06d8\u06da\u06e5\u06eb\u06da\u06e0\u06d9\u06e0\u06d8\u06d9\u06e7\u06e6\u06e5\u06e5\u06e8\u06ec\u06e0\u06dc\u06d8\u06e0\u06d8\u06e4\u06df\u06eb\u06dc\u06d8\u06d8\u06e7\u06e2";
                    continue;
                default:
                    break;
            }
        }
    }

    @Override
    public final void stop() {
        // Starting string for stop. Its hash is mixed with a different set of constants than the
        // other methods use.
        String str = "\u06eb\u06e0\u06da\u06da\u06e7\u06d9\u06e8\u06e7\u06d6\u06d8\u06e2\u06da\u06d7\u06e5\u06e5\u06e1\u06e1\u06e0\u06e4\u06e8\u06df\u06dc\u06d8\u06d7\u06eb\u06d8\u06dc\u06d8\u06e1\u06d8\u06d8\u06e8\u06e8\u06df\u06e6\u06e1\u06e6\u06da\u06e4\u06eb\u06eb\u06da\u06ec\u06d9\u06e6\u06da\u06ec\u06e6\u06d6\u06d7\u06e4\u06e6\u06d8\u06e2\u06ec\u06e1\u06d8";
        while (true) {
            switch (str.hashCode() ^ 0x2cc ^ 0xcd ^ 0x213 ^ 0x6496e7df) {
                case -1857697772:
                    return;
                case -1783230572:
                    // Reports a status through AppLog as a key plus a message. This is the only
                    // side effect stop can have.
                    AppLog.logStatus("CONECTANDO", "Conectando");
                    str = "\u06e4\u06e0\u06dc\u06da\u06ec\u06e1\u06ec\u06dc\u06df\u06db\u06e4\u06dc\u06eb\u06e8\u06e5\u06d6\u06d6\u06d6\u06e4\u06e5\u06d7\u06d8\u06e5\u06dc\u06e4\u06e6\u06db\u06e5\u06e2\u06dc\u06e6\u06d6\u06d8\u06e5\u06d9\u06e5\u06e1\u06e6\u06dc\u06e6\u06da\u06e5\u06d8\u06db\u06d9\u06d6\u06d8\u06e6\u06da\u06e8\u06d8";
                    continue;
                case -511135509:
                    // Only swaps the string, so the next pass picks another case without doing any
                    // work.
                    str = "\u06df\u06e2\u06dc\u06e6\u06e8\u06e5\u06d8\u06e6\u06e0\u06e8\u06e1\u06e2\u06d9\u06e7\u06e4\u06ec\u06d8\u06d8\u06d7\u06d6\u06d9\u06e5\u06d8\u06e1\u06d9\u06e0\u06e8\u06eb\u06e1\u06dc\u06d9\u06e2";
                    continue;
                default:
                    break;
            }
        }
    }

    @Override
    public final boolean handleCode(int code) {
        // Starting string for handleCode. No case in this method reads the incoming code.
        String str = "\u06ec\u06db\u06e1\u06d8\u06d8\u06e5\u06eb\u06e1\u06df\u06d6\u06d8\u06df\u06dc\u06d9\u06e1\u06e7\u06d8\u06ec\u06da\u06da\u06eb\u06df\u06d6\u06d8\u06db\u06e0\u06d8\u06e0\u06d7\u06d6\u06d8\u06e6\u06ec\u06e4";
        while (true) {
            switch (str.hashCode() ^ 0x1e8 ^ 0x312 ^ 0x36a ^ 0x954b824a) {
                case 153233276:
                    str = "\u06df\u06e5\u06e1\u06e8\u06e7\u06d6\u06d8\u06eb\u06eb\u06d6\u06d8\u06d7\u06df\u06d8\u06d8\u06e7\u06d7\u06e0\u06e5\u06ec\u06dc\u06d8\u06dc\u06e0\u06e5\u06d8\u06e0\u06ec\u06eb\u06d7\u06d6\u06d8\u06e5\u06ec\u06d8\u06e5\u06ec\u06e6\u06da\u06dc\u06e8\u06d8\u06d7\u06db\u06e5\u06d8\u06d7\u06e4\u06e1\u06d8";
                    continue;
                case 1574922915:
                    str = "\u06d6\u06db\u06e1\u06d8\u06d9\u06d7\u06dc\u06df\u06d9\u06e5\u06e0\u06d7\u06e1\u06d8\u06d7\u06e7\u06d8\u06d8\u06ec\u06db\u06e6\u06db\u06ec\u06db\u06e5\u06d6\u06d7\u06ec\u06d7\u06d8\u06d8\u06e5\u06e8\u06e2\u06e5\u06ec\u06eb\u06d8\u06d8\u06e4\u06dc\u06e6\u06e7\u06dc\u06d7\u06e6";
                    continue;
                // The only return in handleCode, so every call that finishes returns false.
                case 1997708012:
                    return false;
                default:
                    break;
            }
        }
    }

    @Override
    public final void disconnect() {
        // Starting string for disconnect. Its cases either swap the string or return.
        String str = "\u06e7\u06e1\u06d9\u06e6\u06e8\u06e0\u06dc\u06e4\u06dc\u06da\u06df\u06ec\u06eb\u06df\u06d6\u06d8\u06e0\u06e7\u06e1\u06d9\u06d8\u06e6\u06d8\u06e4\u06e7\u06e1\u06eb\u06d7\u06e8\u06d8\u06e5\u06d8\u06dc\u06d8\u06e5\u06e0\u06e4\u06db\u06dc\u06d9";
        while (true) {
            switch (str.hashCode() ^ 0x16e ^ 0x2b9 ^ 0xc5 ^ 0xa7fe57cf) {
                case -319323085:
                    // Returning here leaves the controller and its service untouched, because no
                    // case in disconnect acts on them.
                    return;
                case 79335336:
                    str = "\u06e4\u06dc\u06d8\u06d9\u06d7\u06e5\u06e1\u06df\u06e7\u06d8\u06d8\u06d8\u06d8\u06e2\u06e1\u06e1\u06e5\u06e0\u06e8\u06e5\u06eb\u06e5\u06d8\u06e2\u06e2\u06df\u06d6\u06d9\u06e5\u06e0\u06d6\u06ec\u06e4\u06e2\u06d8\u06d8\u06e1\u06e8\u06e7\u06d8\u06e7\u06e6\u06db\u06e0\u06e7\u06d6\u06ec\u06e8\u06e7\u06d8\u06e1\u06ec\u06d8\u06d8";
                    continue;
                default:
                    break;
            }
        }
    }

    @Override
    public final Service getService() {
        // Starting string for getService. Like the other methods, the first case is chosen by the
        // mixed hash of this value.
        String str = "\u06e0\u06d7\u06e1\u06e5\u06da\u06e5\u06da\u06e5\u06dc\u06d8\u06da\u06db\u06e5\u06d8\u06df\u06e8\u06dc\u06ec\u06e6\u06e5\u06e2\u06dc\u06e8\u06d8\u06eb\u06e5\u06ec\u06db\u06dc\u06e4\u06e6\u06e4\u06e6\u06df\u06ec\u06df\u06e5\u06eb\u06eb\u06e0\u06e4\u06ec\u06e8\u06dc\u06e4\u06e2\u06d8\u06d9\u06db\u06e6\u06e5\u06d8\u06da\u06e5\u06d8\u06d8\u06ec\u06e8\u06ec";
        while (true) {
            switch (str.hashCode() ^ 0x317 ^ 0x176 ^ 0x389 ^ 0xdd4d811) {
                case -2120753654:
                    str = "\u06e7\u06e7\u06e6\u06d8\u06dc\u06ec\u06df\u06dc\u06ec\u06d8\u06df\u06d8\u06d9\u06eb\u06db\u06e0\u06dc\u06d6\u06d6\u06d8\u06e2\u06d8\u06e7\u06d6\u06df\u06e8\u06d8\u06d6\u06da\u06dc\u06d8\u06e0\u06d6\u06e1\u06d8\u06d6\u06d8\u06e8\u06d8\u06ec\u06e4\u06e6\u06d8\u06d8\u06e6\u06e6\u06eb\u06e2\u06e5\u06e6\u06e0\u06df\u06ec\u06d6\u06df";
                    continue;
                case 1014321371:
                    // The only return in getService, so callers always receive null. They must
                    // check the result before using it as a Service.
                    return null;
                default:
                    break;
            }
        }
    }
}
