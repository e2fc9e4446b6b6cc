/*
 * A single callback that reports whether immersive mode is now enabled or disabled.
 */
package ads.mediation;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean isImmersiveModeEnabled);
}
