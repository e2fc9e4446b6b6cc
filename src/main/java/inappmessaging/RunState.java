package inappmessaging;

/** Marks that a piece of in-app messaging work has run. */
public final class RunState {
    public volatile boolean done;
}
