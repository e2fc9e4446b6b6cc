/*
 * Holds one public static string, decodedValue, filled once while the class is initialized. The
 * static block runs a hash-driven loop. Its working case calls toString on an anonymous object,
 * which runs a loop of its own and returns a String built from a fixed byte array. The field is
 * neither final nor guarded, so any later write replaces the value for every reader.
 */
package app.appopen;

public final class StringHolder {
    /**
     * Assigned only by the static block below. Readers on other threads see the finished value,
     * because class initialization completes before they can use the class.
     */
    public static String decodedValue;

    // Builds decodedValue at class load from an encoded byte array.
    static {
        String string = "\u06dc\u06dc\u06d7\u06e2\u06d9\u06d8\u06e4\u06e1\u06d8\u06d8\u06e8\u06d8\u06d6\u06da\u06dc\u06d6\u06d8\u06df\u06da\u06d7\u06e4\u06d7\u06e8\u06d8\u06e1\u06df\u06e4\u06d9\u06e1\u06e5\u06d8\u06e5\u06e2\u06e0\u06da\u06e2\u06e7\u06e7\u06eb\u06dc\u06d9\u06e2\u06d7\u06e4\u06d8\u06d8\u06d9\u06e8\u06e6\u06d8\u06e7\u06e2\u06e8\u06d8";
        while (true) {
            switch (string.hashCode() ^ 0xa ^ 0x326 ^ 0x196 ^ 0x9a996c8b) {

                case -1329274592:
                    // This break leaves only the switch. Control then falls to the break after it,
                    // which ends the while loop and so finishes class initialization.
                    break;
                case 913895912:
                    // The anonymous object exists only to have toString called once. The returned
                    // string is kept and the object is dropped.
                    decodedValue = new Object() {
                        @Override
                        public final String toString() {
                            String str = "\u06d8\u06e0\u06df\u06ec\u06e2\u06e6\u06e7\u06d7\u06e2\u06e2\u06e7\u06e8\u06db\u06e4\u06dc\u06d7\u06d7\u06e4\u06d7\u06dc\u06e7\u06e0\u06e5\u06db\u06e5\u06eb\u06df\u06d8\u06d8\u06e7\u06e7\u06e7\u06e2\u06e2\u06ec";
                            while (true) {
                                switch (str.hashCode() ^ 0x330 ^ 0x3ad ^ 0x3c ^ 0x1d2b7d2a) {
                                    case -1644116284:
                                        str = "\u06eb\u06d7\u06e0\u06d6\u06db\u06dc\u06d8\u06d8\u06e4\u06e1\u06e6\u06dc\u06d8\u06dc\u06e0\u06e8\u06d8\u06e5\u06d7\u06df\u06df\u06e2\u06dc\u06ec\u06da\u06e5\u06d8\u06e6\u06d6\u06ec\u06ec\u06e4\u06d6\u06d8\u06dc\u06d7\u06dc\u06d8\u06e0\u06d9\u06ec\u06e5\u06e6\u06db\u06db\u06da\u06e4\u06d7\u06e8\u06e4\u06e8\u06db\u06d7\u06da\u06ec\u06e0\u06e0\u06e8\u06d8";
                                        continue;
                                    case 401321804:
                                        // Each int literal is narrowed by its cast to its low
                                        // eight bits, and new String(byte[]) decodes the resulting
                                        // bytes with the platform's default charset.
                                        return new String(new byte[]{(byte) 1184085, (byte) 1254255982,
                                                (byte) 123460969, (byte) 213110, (byte) 64357, (byte) 350882162,
                                                (byte) 17523, (byte) 77077857, (byte) 1900, (byte) 2147483632,
                                                (byte) 268435359, (byte) 134217607, (byte) 65448, (byte) 8176,
                                                (byte) 3999, (byte) 16263, (byte) 180});
                                    // A hash that matches no case keeps str as it is and repeats
                                    // the same test.
                                    default:
                                        continue;
                                }
                            }
                        }
                    }.toString();
                    string = "\u06df\u06d7\u06e8\u06d8\u06d8\u06dc\u06e1\u06d8\u06e0\u06d8\u06d6\u06df\u06da\u06db\u06e5\u06d6\u06d7\u06df\u06df\u06e1\u06dc\u06d7\u06e8\u06d8\u06e0\u06e0\u06e1\u06df\u06db\u06e0\u06e0\u06e2\u06d8\u06d8\u06e7\u06d8\u06dc\u06d6\u06eb\u06e1";
                    continue;
                default:
                    continue;
            }
            // Reached only when a case ends with break instead of continue, which happens only in
            // the case just above the assigning one.
            break;
        }
    }
}
