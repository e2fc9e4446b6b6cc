package app.json;

import java.io.IOException;

/** A JSON document that JsonReader cannot read. */
public final class JsonReadException extends IOException {
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
