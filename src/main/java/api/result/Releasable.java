package api.result;

/**
 * A releasable resource.
 */
public interface Releasable {
    /**
     * Releases the resource.
     */
    void release();
}
