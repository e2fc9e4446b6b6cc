package app.oblanex;

/**
 * Unchecked failure of an asset pack's storage, extraction or promotion; errorCode is the session it
 * belongs to, or -1 when unknown.
 */
public final class ArchiveException extends RuntimeException {
    public final int errorCode;

    public ArchiveException(String message) {
        this(message, -1);
    }

    public ArchiveException(String message, int code) {
        super(message);
        this.errorCode = code;
    }

    public ArchiveException(String message, Throwable cause) {
        super(message, cause);
        this.errorCode = -1;
    }
}
