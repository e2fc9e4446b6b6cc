package guard;

/** Runs blocks of the transport store's work one at a time. */
public interface VersionChecker {
    /** A block of work run under the guard; its result is handed back. */
    interface GuardedBlock {
        Object execute();
    }
}
