package app.analytics;

public final class InvalidWireTypeException extends MalformedMessage {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
