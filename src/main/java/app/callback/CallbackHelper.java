package app.callback;

/**
 * Named by AdsUtils.OVERLAY_CLASS_NAME; it declares nothing.
 */
public final class CallbackHelper {
}
