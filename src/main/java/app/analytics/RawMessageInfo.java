/*
 * Holds a default message instance, an info string and its objects. It decodes a flags integer
 * from the string's leading characters and uses it to answer syntax and message-set wire-format
 * queries.
 */
package app.analytics;

public final class RawMessageInfo implements MessageInfo {
    public final MessageLite defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite messageLite, String info, Object[] objects) {
        char c;
        this.defaultInstance = messageLite;
        this.info = info;
        this.objects = objects;
        int index = 1;
        int value = info.charAt(0);
        // Flags are spread over the leading characters, 13 bits per character at or above 0xD800
        if (value >= 55296) {
            int result = value & 8191;
            int shift = 13;
            while (true) {
                int next = index + 1;
                c = info.charAt(index);
                if (c < 55296) {
                    break;
                }
                result |= (c & 8191) << shift;
                shift += 13;
                index = next;
            }
            // The first character below 0xD800 ends the run and supplies the top bits. For
            // example, 0xD801 followed by 0x0002 gives 1 | (2 << 13) = 16385.
            value = result | (c << shift);
        }
        this.flags = value;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final int getSyntax() {
        // Bit 1 takes precedence over bit 4: flags 5 yields 1, flags 4 yields 3, and flags 0
        // yields 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }
}
