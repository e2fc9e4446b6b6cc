package app.listeners;

/** A listener that ListenerAdder takes. */
public interface Listener {
}
