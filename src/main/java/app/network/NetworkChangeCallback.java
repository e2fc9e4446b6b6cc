/*
 * Forwards network loss to a shared ConnectionState. Once registered with ConnectivityManager, the
 * system calls onAvailable and onLost. Each method moves a local state string through a switch
 * keyed on its hashCode mixed with fixed constants, and returns only from one dedicated case.
 * onAvailable changes nothing outside its own local. onLost copies the owner, checks its active
 * flag and can invoke handleNetworkLost. The ConnectionState passed at construction is the only
 * state the callbacks share.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Final, so the reference cannot be reassigned after construction. onLost dereferences it, so
     * a null owner fails with NullPointerException only once onLost reaches the step that reads
     * its flag, not here.
     */
    public final ConnectionState owner;
    
    public NetworkChangeCallback(ConnectionState owner) {
        // Stored as given, with no null check.
        this.owner = owner;
    }
    
    // Flattened control flow: the hash of the state string picks the next step.
    @Override
    public final void onAvailable(Network network) {
        // The loop hashes state again on each pass. A value that matches no case falls to default
        // with state unchanged, so the method ends only if the chain of assigned strings reaches
        // the returning case.
        String state = "\u06e8\u06e1\u06eb\u06e7\u06e0\u06e0\u06e2\u06dc\u06e0\u06e8\u06d9\u06e6\u06eb\u06da\u06e6\u06e7\u06eb\u06eb\u06d9\u06e4\u06ec\u06d6\u06ec\u06e2\u06ec\u06eb\u06d6\u06db\u06df\u06ec\u06e5\u06eb\u06e4\u06e8\u06d8\u06d8\u06e6\u06d6\u06e6\u06e8\u06dc\u06d8\u06e4\u06eb\u06eb\u06dc\u06df\u06e8\u06d8\u06db\u06e6\u06d8\u06e6\u06da\u06ec";
        while(true) {
            // Each XOR applies to the whole int hash. Changing any constant, or any character of a
            // state string, redirects every transition that depends on it.
            switch(state.hashCode()^0x396^0x14c^0x44^0x6f576e14) {
                case -1020650384:
                    state = "\u06e8\u06df\u06d6\u06da\u06ec\u06da\u06e2\u06eb\u06d9\u06e2\u06e4\u06e2\u06e4\u06ec\u06e7\u06df\u06da\u06e2\u06d6\u06db\u06e1\u06d9\u06d7\u06d8\u06d8\u06e5\u06e6\u06e8\u06d8\u06da\u06ec\u06d8";
                    continue;
                case 848860662:
                    state = "\u06d8\u06db\u06df\u06d8\u06e1\u06e5\u06d8\u06e7\u06e1\u06e5\u06d8\u06e4\u06e6\u06e8\u06e6\u06e6\u06da\u06dc\u06e0\u06e5\u06d8\u06e4\u06e0\u06e6\u06d9\u06e2\u06e5\u06e5\u06e5\u06e0\u06e4\u06e7\u06e5\u06e7\u06df\u06e2\u06ec\u06df\u06dc\u06d8\u06e7\u06e1\u06e8\u06d8\u06d7\u06d7\u06d8\u06d8\u06df\u06e5\u06d7\u06ec\u06df\u06d8";
                    continue;
                case 1163718105:
                    // The only exit from onAvailable; no case before it reads or writes a field.
                    return;
                default:
                    continue;
            }
        }
    }

    // Flattened control flow: reads the owner, checks its flag and may call handleNetworkLost.
    @Override
    public final void onLost(Network network) {
        // Starts null and is filled only by the step that copies this.owner. The steps that read
        // owner.active or call handleNetworkLost rely on that copy having run earlier in the walk;
        // otherwise they would throw NullPointerException.
        ConnectionState owner = null;
        String state = "\u06d7\u06d8\u06eb\u06d8\u06e5\u06e5\u06e7\u06da\u06e8\u06d8\u06e1\u06ec\u06da\u06d6\u06e8\u06d9\u06e7\u06e0\u06d8\u06e2\u06da\u06e5\u06d8\u06e1\u06e7\u06df\u06d6\u06d6\u06e8\u06e8\u06ec\u06e0\u06d8\u06e8\u06d8\u06d8\u06da\u06ec\u06e2\u06e4\u06e5\u06dc\u06d8\u06e6\u06e0\u06e0\u06e8\u06d8\u06e7\u06da\u06e1\u06e2\u06df\u06d6\u06d8\u06df\u06e2\u06d8";
        // Labelled so the nested selectors can pass a new state straight back to this top-level
        // switch with continue outer.
        outer:
        while(true) {
            switch(state.hashCode()^0xbc^0x3ac^0x95^0xae372ad5) {
                case -1109240868:
                    // This local copy is what every later step in this invocation dereferences.
                    owner = this.owner;
                    state = "\u06e1\u06d7\u06e1\u06d8\u06e8\u06d6\u06e2\u06e8\u06d6\u06e5\u06d8\u06df\u06e7\u06e6\u06d8\u06e5\u06da\u06da\u06e7\u06db\u06dc\u06d8\u06e0\u06d7\u06dc\u06d8\u06d7\u06e0\u06e1\u06d6\u06d8\u06d8\u06db\u06d7\u06e5\u06e0\u06eb\u06e8\u06d8\u06d7\u06d8\u06d8\u06e2\u06e0\u06d8\u06d8\u06e8\u06d8\u06e2\u06e7\u06e0\u06dc\u06e7\u06e4\u06e2\u06e5\u06e0\u06e6\u06da\u06e1\u06e1\u06d8";
                    continue;
                case 1223929180:
                    return;
                case 1607227005:
                    state = "\u06e8\u06e0\u06e4\u06df\u06e6\u06e1\u06db\u06eb\u06df\u06ec\u06da\u06df\u06d8\u06e1\u06d9\u06e5\u06db\u06e5\u06d9\u06e5\u06e4\u06eb\u06e8\u06ec\u06dc\u06e6\u06e5\u06da\u06db\u06d7\u06da\u06da\u06e0\u06db\u06e2\u06eb";
                    continue;
                case 1704830166:
                    // The state assigned next is the same string that case 292791417 assigns, so
                    // both paths continue at the same following step.
                    owner.handleNetworkLost();
                    state = "\u06e5\u06e7\u06dc\u06df\u06d7\u06d8\u06dc\u06e6\u06dc\u06e1\u06d9\u06d6\u06d8\u06e4\u06e6\u06e5\u06df\u06ec\u06d8\u06d8\u06e0\u06d6\u06d6\u06e8\u06e4\u06e1\u06d8\u06e4\u06e5\u06e7\u06d8\u06da\u06d8\u06e7\u06e7\u06e6\u06e6\u06df\u06e8\u06dc\u06df\u06dc\u06d6\u06e5\u06d6\u06d8\u06ec\u06d6\u06e6\u06e2\u06e7\u06e8\u06df\u06da\u06d6\u06d8\u06ec\u06ec\u06d8\u06d8";
                    continue;
                case 1818361082:
                {
                    // This nested selector runs its own endless loop and never falls out of its
                    // block. It leaves only through continue outer, after setting a new top-level
                    // state.
                    String innerState = "\u06d9\u06e8\u06d8\u06d6\u06d6\u06d6\u06d8\u06d7\u06d8\u06e7\u06d8\u06ec\u06e5\u06ec\u06d7\u06e2\u06e7\u06d9\u06d9\u06eb\u06df\u06e7\u06e5\u06d8\u06e7\u06ec\u06e1\u06d8\u06e4\u06d9\u06ec\u06e8\u06d8\u06d9\u06e8\u06da\u06eb\u06e5\u06e1";
                    inner:
                    while(true) {
                        // Mixed with a single constant, unlike the four-constant chain of the
                        // outer switch.
                        switch(innerState.hashCode()^0x1bbef1d1) {
                            case -1565538282:
                            {
                                // A third-level loop that evaluates owner.active. Its exits use
                                // continue inner, so control returns to the middle selector with a
                                // new innerState.
                                String branchState = "\u06df\u06d8\u06d6\u06df\u06e0\u06e8\u06e1\u06e2\u06ec\u06df\u06d6\u06e6\u06e4\u06dc\u06e1\u06d8\u06e5\u06e2\u06d8\u06e7\u06eb\u06df\u06db\u06db\u06db\u06ec\u06e7\u06d6\u06d8\u06e1\u06da\u06d8";
                                while(true) {
                                    switch(branchState.hashCode()^0x83d2fe9b) {
                                        case 713308639:
                                            // The flag chooses between two successor strings. This
                                            // is the only branch in onLost that depends on data
                                            // rather than on fixed state values.
                                            branchState = owner.active ? "\u06dc\u06e4\u06e6\u06e6\u06d8\u06d9\u06eb\u06da\u06df\u06e7\u06dc\u06ec\u06e7\u06e4\u06e6\u06ec\u06e7\u06df\u06da\u06e7\u06d8\u06d8\u06da\u06d9\u06e7\u06e1\u06e5\u06dc\u06d8\u06d6\u06e7\u06e2" : "\u06d6\u06dc\u06e5\u06d8\u06e0\u06db\u06e6\u06d8\u06e1\u06db\u06dc\u06e2\u06df\u06d9\u06d6\u06e0\u06e0\u06e1\u06d8\u06db\u06e7\u06d7\u06e1\u06df\u06dc\u06db\u06e0\u06db\u06d9\u06e4\u06e1\u06d8\u06e5\u06d8\u06e2\u06db\u06dc";
                                            continue;
                                        case 867843907:
                                            innerState = "\u06e1\u06ec\u06e2\u06d7\u06d7\u06dc\u06d8\u06e6\u06e6\u06d8\u06d7\u06e8\u06e0\u06da\u06e4\u06e0\u06e4\u06e4\u06e8\u06d8\u06e1\u06d6\u06eb\u06e6\u06db\u06e2\u06e8\u06d9\u06e1\u06d8\u06e0\u06e6\u06d6\u06e5\u06e6\u06d8\u06e1\u06e5\u06d6\u06d8";
                                            continue inner;
                                        case 909137455:
                                            innerState = "\u06e7\u06db\u06e1\u06d8\u06e4\u06e5\u06e0\u06eb\u06d7\u06d7\u06d8\u06e1\u06e7\u06dc\u06e2\u06e8\u06d8\u06db\u06e6\u06e7\u06db\u06d6\u06db\u06d7\u06e6\u06da\u06d8\u06eb\u06e2\u06e5\u06e0\u06d9\u06df\u06e0\u06dc\u06e4\u06ec\u06e6\u06d8";
                                            continue inner;
                                        case 1464869498:
                                            branchState = "\u06dc\u06d8\u06e4\u06e6\u06eb\u06e0\u06ec\u06e5\u06e4\u06e0\u06e8\u06df\u06e5\u06e2\u06df\u06ec\u06e8\u06e0\u06db\u06e7\u06dc\u06d7\u06e4\u06e1\u06df\u06df\u06e8\u06db\u06dc\u06e8\u06d8\u06e1\u06e0\u06df\u06e6\u06e2\u06eb\u06da\u06e4\u06d8\u06d8\u06e1\u06d8\u06d6\u06d9\u06da\u06ec\u06eb\u06d6\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1402100947:
                                innerState = "\u06ec\u06e0\u06e4\u06d6\u06e4\u06d9\u06e4\u06e5\u06db\u06eb\u06e1\u06df\u06df\u06da\u06e4\u06df\u06df\u06d8\u06df\u06dc\u06d8\u06df\u06df\u06d8\u06e7\u06e5\u06da\u06e4\u06df\u06eb\u06e4\u06e7\u06e5\u06e5\u06d6\u06e7\u06d8\u06db\u06d6\u06e6\u06d7\u06e5\u06d8\u06d8";
                                continue;
                            case 292791417:
                                // Moves on without calling handleNetworkLost, using the same
                                // successor state that follows that call.
                                state = "\u06e5\u06e7\u06dc\u06df\u06d7\u06d8\u06dc\u06e6\u06dc\u06e1\u06d9\u06d6\u06d8\u06e4\u06e6\u06e5\u06df\u06ec\u06d8\u06d8\u06e0\u06d6\u06d6\u06e8\u06e4\u06e1\u06d8\u06e4\u06e5\u06e7\u06d8\u06da\u06d8\u06e7\u06e7\u06e6\u06e6\u06df\u06e8\u06dc\u06df\u06dc\u06d6\u06e5\u06d6\u06d8\u06ec\u06d6\u06e6\u06e2\u06e7\u06e8\u06df\u06da\u06d6\u06d8\u06ec\u06ec\u06d8\u06d8";
                                continue outer;
                            case 346893710:
                                // Sends the top-level switch to a state different from the one
                                // that follows handleNetworkLost.
                                state = "\u06e0\u06e4\u06e6\u06d9\u06e6\u06dc\u06d6\u06eb\u06df\u06d9\u06e7\u06eb\u06e4\u06df\u06d9\u06dc\u06df\u06e2\u06e4\u06e0\u06e6\u06e1\u06d9\u06e5\u06d8\u06df\u06ec\u06dc\u06e5\u06e4\u06d9\u06dc\u06d6\u06e0\u06db\u06e6\u06d8\u06e4\u06e7\u06da\u06d8\u06d8\u06df\u06e5\u06e5\u06e1\u06d9\u06d8\u06d8";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case 1973329333:
                    state = "\u06e1\u06e0\u06e1\u06db\u06e8\u06e8\u06d7\u06e6\u06d8\u06e4\u06da\u06db\u06d8\u06d6\u06e1\u06d8\u06e7\u06e2\u06e5\u06e1\u06d8\u06e8\u06e7\u06e6\u06d6\u06e4\u06d7\u06d7\u06e5\u06e5\u06e8\u06e2\u06e2\u06e8\u06d9\u06df\u06e7\u06e2\u06d8\u06db\u06d8\u06e2\u06d8";
                    continue;
                default:
                    // An unmatched hash leaves state unchanged and loops again.
                    continue;
            }
        }
    }
    
}
