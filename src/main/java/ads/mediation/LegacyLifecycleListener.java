/*
 * Deprecated lifecycle hooks with no arguments, for destroy, pause and resume.
 */
package ads.mediation;

@Deprecated
public interface LegacyLifecycleListener {
    void onDestroy();

    void onPause();

    void onResume();
}
