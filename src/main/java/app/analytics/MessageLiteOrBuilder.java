package app.analytics;

/** Marks the messages and builders of this runtime. */
public interface MessageLiteOrBuilder {
}
