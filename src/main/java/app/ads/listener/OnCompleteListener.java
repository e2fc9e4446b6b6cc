package app.ads.listener;

/**
 * Callback interface whose only method, onComplete, takes no arguments and returns nothing.
 */
public interface OnCompleteListener {
    void onComplete();
}
