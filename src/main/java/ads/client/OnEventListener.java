/*
 * Callback interface whose only method, onAdClicked, takes no arguments and returns nothing.
 */
package ads.client;

public interface OnEventListener {
  void onAdClicked();
}
