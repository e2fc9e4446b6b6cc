package api.result;

/**
 * An interface used to notify about a status.
 *
 */
public interface StatusNotifier<R extends HasStatus> {
  /**
   * Takes no argument, so the status itself is not passed in.
   */
  void notifyStatus();
}
