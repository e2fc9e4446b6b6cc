package http;

/** Base of the asset-pack session events: the session id and the pack name. */
public abstract class PackEntryBase {
    public final int code;
    public final String name;

    public PackEntryBase(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
