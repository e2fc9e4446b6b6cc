package app.di;

/**
 * The display graph's module of window layouts; its factories only check that it is there.
 */
public final class DialogModule {
}
