package app.factory;

/** The type DisplayUtils.createFactory returns. */
public interface Factory {
}
