package encoding;

/** An object that no registered encoder can write. */
public final class EncoderFailure extends RuntimeException {
    public EncoderFailure(String message) {
        super(message);
    }
}
