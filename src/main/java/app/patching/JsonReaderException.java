package app.patching;

import java.io.IOException;

/** A patch stream that is not in the expected format (DisplayUtils.applyPatch). */
public final class JsonReaderException extends IOException {
    public JsonReaderException(String message) {
        super(message);
    }
}
