package app.listeners;

public interface ListenerAdder {
    void addListener(Listener listener);
}
