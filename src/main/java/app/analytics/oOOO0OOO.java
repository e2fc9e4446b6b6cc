package app.analytics;

/** MessageLiteOrBuilder as the first message family names it. */
public interface oOOO0OOO extends MessageLiteOrBuilder {
}
