package app.consent;

/** The consent bridge's version check; no member of it is called. */
public final class VersionChecker {
}
