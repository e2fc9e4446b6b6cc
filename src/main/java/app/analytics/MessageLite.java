package app.analytics;

/** A message of this runtime: every message class of the three families is one. */
public interface MessageLite {
    byte[] toByteArray();
}
