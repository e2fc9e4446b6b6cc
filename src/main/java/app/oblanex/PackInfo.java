/*
 * Immutable description of a pack: its name, version, size, an untyped entry list and two counts;
 * the constructor takes name, version and size first, unlike the field order.
 */
package app.oblanex;

import java.util.List;

public final class PackInfo {
    public final List entries;
    public final int count;
    public final int limit;
    public final long size;
    public final String name;
    public final String version;

    public PackInfo(String name, String version, long size, List entries, int count, int limit) {
        this.name = name;
        this.version = version;
        this.size = size;
        this.entries = entries;
        this.count = count;
        this.limit = limit;
    }
}
