package app.listeners;

public interface ListenerRemover {
    void removeListener(ListenerHandle listener);
}
