/*
 * Immutable request to move a pack's files from one version number to another, tied to a pack time
 * alongside the code and name.
 */
package app.oblanex;

import http.PackEntryBase;

public final class PackMoveTask extends PackEntryBase {
    public final int fromVersion;
    public final int toVersion;
    public final long packTime;

    public PackMoveTask(int code, String name, int fromVersion, int toVersion, long packTime) {
        super(code, name);
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
        this.packTime = packTime;
    }
}
