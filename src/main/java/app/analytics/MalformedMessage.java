package app.analytics;

import java.io.IOException;

/** Bytes that are not a well-formed message (InvalidProtocolBufferException). */
public class MalformedMessage extends IOException {
    public static int marker;

    public MalformedMessage(String message) {
        super(message);
    }
}
