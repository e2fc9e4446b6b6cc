package app.analytics;

/** The handle O3Provider supplies: open until closed, then released. */
public final class ResourceFactory implements ResourceHandle {
    private volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public boolean isReleased() {
        return closed;
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }
}
