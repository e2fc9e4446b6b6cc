package app.listeners;

/** What ListenerRemover takes to remove a listener. */
public interface ListenerHandle {
}
