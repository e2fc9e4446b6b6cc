package app.media;

/** A value CallbackNotifier takes with a response and does not keep; nothing reads it. */
public final class GifResourceUtils {
}
