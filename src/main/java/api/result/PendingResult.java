package api.result;

/**
 * An object representing a pending result.
 *
 */
public abstract class PendingResult<R extends HasStatus> {
  /**
   * Called when a pending result is complete.
   */
  public interface ResultCallback {
    /**
     * Takes no arguments, so the completed result is not passed in.
     */
    void onComplete();
  }
}
