package events;

/** A messaging client event: the event itself is its payload. */
public final class ClientEvent {
    public final Object payload;

    public ClientEvent(Object payload) {
        this.payload = payload;
    }
}
