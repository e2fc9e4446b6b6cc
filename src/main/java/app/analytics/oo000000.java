package app.analytics;

/** Parser as the first message family names it. */
public interface oo000000<M> extends Parser<M> {
}
