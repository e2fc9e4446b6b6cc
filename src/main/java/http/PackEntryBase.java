package http;

/** Base of the asset-pack session events: the session id and the pack name. */
public abstract class PackEntryBase {
    public final int packId;
    public final String packName;

    public PackEntryBase(int packId, String packName) {
        this.packId = packId;
        this.packName = packName;
    }
}
