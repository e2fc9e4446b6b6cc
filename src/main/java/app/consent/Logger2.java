package app.consent;

/** The consent form the bridge belongs to; no member of it is called on the update path. */
public final class Logger2 {
}
