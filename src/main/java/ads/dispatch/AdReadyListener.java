/*
 * Callback with one method, onReady, which takes no arguments and returns nothing.
 */
package ads.dispatch;

public interface AdReadyListener {
    void onReady();
}
