package app.oblanex;

/**
 * The extraction task of a patch slice (a slice that patches the installed one). This copy holds
 * no patch format and the task queue makes no such task, so one fails its session.
 */
public final class Bufferer {
    public final void handle(PackDownloadTask task) {
        throw new ArchiveException(String.format("Patch format %s is not supported.", task.mode), task.packId);
    }
}
