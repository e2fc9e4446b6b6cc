/*
 * Callback interface whose single method receives two strings, addr and sid.
 */
package app.callback;

public interface PairListener {

	void onResult(String addr, String sid);

}
