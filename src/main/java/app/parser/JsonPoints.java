package app.parser;

import android.graphics.PointF;

import java.io.IOException;

import app.json.JsonReadException;
import app.json.JsonReader;

/** Reads a point written as [x, y] or {"x": x, "y": y}, scaled by scaleFactor. */
public final class JsonPoints {
    private JsonPoints() {
    }

    public static PointF readPoint(JsonReader json, float scaleFactor) throws JsonReadException {
        com.airbnb.lottie.parser.moshi.JsonReader reader = json.reader;
        float x = 0f;
        float y = 0f;
        try {
            if (json.peek() == 1) {
                reader.beginArray();
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
            } else {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (name.equals("x")) {
                        x = (float) reader.nextDouble();
                    } else if (name.equals("y")) {
                        y = (float) reader.nextDouble();
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
            }
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
        return new PointF(x * scaleFactor, y * scaleFactor);
    }
}
