package app.service;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Parses one value of an animation's JSON (Lottie's value parser, which Lottie keeps to its package). */
public interface GetServiceRequest {
    Object parse(JsonReader reader, float scale) throws IOException;
}
