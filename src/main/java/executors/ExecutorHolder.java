package executors;

import app.listeners.ListenerRemover;

/** The failure listener of a consent form's preload (ActionRunnable kind 3): a form that fails to load is dropped. */
public final class ExecutorHolder {
    public static final ListenerRemover DEFAULT_EXECUTOR = error -> {
    };

    private ExecutorHolder() {
    }
}
