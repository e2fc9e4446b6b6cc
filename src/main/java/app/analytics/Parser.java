package app.analytics;

public interface Parser<M> {
    /** Reads a message of defaultInstance's type from data. */
    M parseFrom(M defaultInstance, byte[] data) throws MalformedMessage;
}
