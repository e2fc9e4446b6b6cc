/*
 * Compares two ServerItem values by their name fields with String.compareToIgnoreCase; the loader
 * passes it to Collections.sort after each added server. The arguments are cast into locals inside
 * a string-keyed state switch, and the returning case reads both locals.
 */
package com.dorteren.http.servers;

import java.util.Comparator;

import app.servers.ServerItem;

/**
 * Orders server items by name, ignoring case.
 */
public final class ServerNameComparator implements Comparator {
    /**
     * A raw Comparator, so arguments arrive as Object and are cast; anything that is not a
     * ServerItem raises ClassCastException, and a null item or a null name raises
     * NullPointerException.
     */
    @Override
    public final int compare(Object first, Object second) {
        String state = "\u06da\u06eb\u06d7\u06d9\u06d6\u06d6\u06e7\u06e5\u06e2\u06d6\u06e1\u06d6\u06d8\u06da\u06da\u06e5\u06d7\u06d7\u06db\u06d6\u06da\u06ec\u06d9\u06dc\u06e4\u06e8\u06e2\u06e8\u06d8\u06e6\u06e5\u06e5\u06d8\u06d8\u06eb\u06d7\u06d7\u06dc";
        // Filled by the casting cases below; the returning case dereferences both.
        ServerItem serverItem = null;
        ServerItem firstItem = null;
        while (true) {
            // The XORed constants combine into one mask over the state's hash; unmatched values
            // loop again with the same state.
            switch (state.hashCode() ^ 0x17e ^ 0x37a ^ 0x28 ^ 0x161333d8) {
                case -2109145236:
                    // The second argument becomes the right-hand operand of the comparison.
                    serverItem = (ServerItem) second;
                    state = "\u06d8\u06e6\u06d6\u06d8\u06d7\u06d9\u06e8\u06d8\u06d6\u06e6\u06da\u06df\u06d7\u06eb\u06d9\u06e4\u06e8\u06dc\u06dc\u06ec\u06e1\u06eb\u06e6\u06d8\u06ec\u06d7\u06d8\u06e2\u06e4\u06e5\u06d8\u06e6\u06df\u06e1\u06e4\u06d8\u06e8\u06d8\u06db\u06d7\u06dc\u06d8\u06ec\u06d8\u06e2\u06df\u06e5\u06e1";
                    continue;
                case -1655304343:
                    state = "\u06d9\u06db\u06d8\u06e7\u06df\u06e8\u06e8\u06e7\u06df\u06d7\u06eb\u06e6\u06dc\u06e8\u06df\u06e2\u06da\u06ec\u06e5\u06d8\u06e8\u06d8\u06d6\u06da\u06d9\u06e5\u06da\u06d9\u06e4\u06d6\u06d7";
                    continue;
                case -1604043342:
                    state = "\u06e0\u06e4\u06e1\u06dc\u06e6\u06eb\u06e5\u06d9\u06e5\u06db\u06e5\u06e1\u06d8\u06e0\u06dc\u06e2\u06d9\u06e2\u06ec\u06df\u06d7\u06e2\u06e2\u06e5\u06df\u06d6\u06d8\u06dc\u06db\u06eb\u06e6\u06d8\u06da\u06e1\u06d6\u06db\u06e2\u06db\u06e6\u06db\u06df\u06e0\u06db\u06dc\u06d8\u06d6\u06db\u06dc\u06ec\u06e5\u06d7\u06dc\u06e0\u06d6\u06d8\u06e5";
                    continue;
                case -821438449:
                    // The first argument is the receiver of compareToIgnoreCase, so its name fixes
                    // the sign of the result.
                    firstItem = (ServerItem) first;
                    state = "\u06d7\u06ec\u06d6\u06d8\u06e6\u06e5\u06d6\u06d6\u06db\u06dc\u06d8\u06ec\u06df\u06db\u06e0\u06d7\u06d6\u06d8\u06e4\u06eb\u06dc\u06e6\u06df\u06db\u06e8\u06d8\u06e5\u06d8\u06e5\u06db\u06e2\u06eb\u06e7\u06ec\u06e7\u06dc\u06da\u06d7\u06da\u06ec";
                    continue;
                case 144516532:
                    state = "\u06d9\u06d8\u06e5\u06d8\u06d6\u06e8\u06da\u06d8\u06e4\u06ec\u06d6\u06eb\u06dc\u06d8\u06d7\u06eb\u06d9\u06da\u06d9\u06d7\u06da\u06d6\u06dc\u06d8\u06df\u06d9\u06e1\u06d8\u06e8\u06eb\u06da\u06eb\u06df\u06db\u06e1\u06db\u06dc\u06d8\u06e5\u06e5";
                    continue;
                case 1112730793:
                    // Negative when the first name sorts earlier ignoring case, zero when equal:
                    // "alpha" against "Beta" is negative and "Alpha" against "alpha" is zero, so
                    // equal names keep their insertion order under the stable Collections.sort.
                    return firstItem.name.compareToIgnoreCase(serverItem.name);
                default:
                    continue;
            }
        }
    }
}
