package logs;

/** The log back end's answer to an upload: how long to wait before the next one. */
public final class UploadResult {
    public final long waitMillis;

    public UploadResult(long waitMillis) {
        this.waitMillis = waitMillis;
    }
}
