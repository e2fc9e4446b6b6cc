/*
 * Holds a host and port pair and renders it as host/port text. It also holds a class-wide label,
 * computed once when the class is initialized. The static initializer and toString each move a
 * local string through hash-selected switch cases until one case produces a result.
 */
package app.vpn;

import java.util.Locale;

public final class Endpoint {

    /**
     * Assigned once by the static initializer. Because it is public and non-final, any code can
     * overwrite it later.
     */
    public static String label;

    public int port;
    
    public String host;
    
    static {
        String state = "\u06db\u06eb\u06d6\u06d8\u06df\u06d9\u06e5\u06e2\u06e5\u06da\u06eb\u06d8\u06dc\u06e4\u06e4\u06e5\u06db\u06e1\u06d6\u06d9\u06d7\u06e5\u06e7\u06e8\u06d8\u06ec\u06dc\u06e5\u06e2\u06e8\u06d8\u06d8\u06d9\u06d6\u06e6\u06d9\u06e7\u06e6\u06d8\u06df\u06dc\u06d9\u06e0\u06da\u06d9\u06ec\u06da\u06d8\u06d8\u06ec\u06d7\u06dc\u06d8\u06dc\u06e1\u06e5\u06d9\u06d9\u06e8\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x208 ^ 0x2b9 ^ 0x2d5 ^ 0xa9825325) {
                case -908530956:
                    // Only this case breaks out of the switch. The break after the switch then
                    // ends the loop, while every other case, default included, continues it.
                    break;
                case 1659709375:
                    // The anonymous object exists only to run its toString once; label keeps the
                    // returned String.
                    label = new Object() {
                        @Override
                        public final String toString() {
                            String labelState = "\u06e8\u06ec\u06e5\u06d8\u06d6\u06eb\u06e5\u06d8\u06d9\u06da\u06e5\u06eb\u06e5\u06e8\u06d6\u06e0\u06dc\u06d8\u06df\u06e8\u06e1\u06df\u06dc\u06dc\u06d8\u06e7\u06df\u06d6\u06d8\u06df\u06df\u06d8\u06d8\u06dc\u06d6\u06db\u06db\u06da\u06e0\u06dc\u06d9\u06d8\u06d8\u06e4\u06d7\u06e6\u06e1\u06df\u06e5\u06e2\u06db\u06d8\u06d8\u06ec\u06da\u06dc";
                            while (true) {
                                switch (labelState.hashCode() ^ 0xcd ^ 0x231 ^ 0x3b1 ^ 0x284261de) {
                                    case -838580485:
                                        labelState = "\u06dc\u06d7\u06dc\u06d8\u06db\u06ec\u06db\u06e1\u06d9\u06dc\u06d8\u06df\u06da\u06e0\u06e6\u06df\u06e0\u06d8\u06e1\u06d9\u06e2\u06d7\u06d6\u06e1\u06ec\u06dc\u06da\u06d9\u06eb\u06db\u06eb\u06d8\u06d8\u06da\u06e5\u06d6\u06d8\u06eb\u06da\u06df\u06d9\u06e8\u06db\u06e0\u06df\u06eb\u06dc\u06d9\u06dc\u06d7\u06e2\u06dc\u06d8";
                                        continue;
                                    case 148861115:
                                        // Each int literal is narrowed to its low eight bits by
                                        // the byte cast, and the String constructor decodes the
                                        // seven bytes with the platform default charset.
                                        return new String(new byte[]{(byte) 35664199, (byte) 117, (byte) 201355361,
                                                (byte) 15733610, (byte) 28265, (byte) 63656818, (byte) 2782063});
                                    default:
                                        continue;
                                }
                            }
                        }
                    }.toString();
                    state = "\u06df\u06e2\u06e4\u06e7\u06e0\u06d8\u06d7\u06d8\u06d9\u06e4\u06e1\u06e7\u06d8\u06dc\u06da\u06df\u06d8\u06d8\u06e7\u06d8\u06e1\u06e4\u06e2\u06e0\u06da\u06e6\u06db\u06e4\u06e1\u06e4\u06eb\u06df\u06e5\u06d9\u06d7\u06e1";
                    continue;
                default:
                    continue;
            }
            break;
        }
    }
    
    /**
     * Stores both values as given, with no range check on port and no null check on host.
     */
    public Endpoint(String host, int port) {
        this.port = port;
        this.host = host;
    }

    @Override
    public final String toString() {
        String state = "\u06e7\u06e8\u06e0\u06e8\u06db\u06dc\u06d8\u06e1\u06ec\u06db\u06d6\u06da\u06eb\u06db\u06e4\u06df\u06ec\u06eb\u06d6\u06d8\u06ec\u06e4\u06d6\u06e7\u06d7\u06d9\u06e2\u06e7\u06ec\u06e1\u06e1\u06e6\u06eb\u06d8\u06df\u06db\u06e1\u06df\u06df\u06eb\u06e6\u06e6\u06dc\u06e6\u06d8\u06e5\u06d8\u06e5\u06d8\u06df\u06dc\u06e1\u06d8\u06e4\u06ec\u06d9\u06d9\u06e6\u06e1";
        while (true) {
            switch (state.hashCode() ^ 0x9b ^ 0x3fc ^ 0x1f4 ^ 0x207b8705) {
                case -1932918902:
                    state = "\u06e4\u06e4\u06e0\u06d9\u06e2\u06e6\u06d8\u06db\u06da\u06eb\u06e0\u06db\u06eb\u06df\u06e6\u06df\u06e2\u06dc\u06db\u06e0\u06db\u06e5\u06e7\u06e7\u06d8\u06d8\u06db\u06e5\u06d8\u06e5\u06da\u06e8\u06d8\u06d9\u06eb\u06e5\u06d8\u06e7\u06eb\u06d6\u06d8";
                    continue;
                case 1478700362:
                    return String.format(Locale.ENGLISH, "%s/%d", this.host, this.port);
                default:
                    continue;
            }
        }
    }

}
