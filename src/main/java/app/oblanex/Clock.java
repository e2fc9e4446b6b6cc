package app.oblanex;

/** The graph's clock, handed to the asset pack extractor; no member of it is called. */
public final class Clock {
}
