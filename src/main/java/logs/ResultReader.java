package logs;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/** Reads the log back end's JSON answer; its wait, "nextRequestWaitMillis", may come as a string or a number. */
public final class ResultReader {
    private ResultReader() {
    }

    public static UploadResult read(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long waitMillis = 0L;
        json.beginObject();
        while (json.hasNext()) {
            if (!json.nextName().equals("nextRequestWaitMillis")) {
                json.skipValue();
            } else if (json.peek() == JsonToken.STRING) {
                waitMillis = Long.parseLong(json.nextString());
            } else {
                waitMillis = json.nextLong();
            }
        }
        json.endObject();
        return new UploadResult(waitMillis);
    }
}
