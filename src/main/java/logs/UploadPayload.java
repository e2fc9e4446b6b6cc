package logs;

/** The body of a log upload, written as JSON through the encoder registered for its class. */
public interface UploadPayload {
}
