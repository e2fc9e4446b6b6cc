package app.analytics;

public interface ProtobufList<E> extends FreezableList<E> {
    boolean isModifiable();
}
