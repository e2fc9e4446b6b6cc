package app.parser;

import app.json.JsonReadException;
import app.json.JsonReader;

/** Reads one value of an animation document, its lengths scaled by scaleFactor. */
public interface JsonValueParser {
    Object parse(JsonReader reader, float scaleFactor) throws JsonReadException;
}
