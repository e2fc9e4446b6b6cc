package channels;

/** Where transport events go: the back end's name, the priority they are sent with and the back end's extras. */
public final class ChannelContext {
    public final String backendName;
    public final int priority;
    public final String extras;

    public ChannelContext(String backendName, int priority, String extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
