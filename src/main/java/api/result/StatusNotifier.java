package api.result;

/**
 * An interface used to notify about a status.
 *
 */
public interface StatusNotifier<R extends HasStatus> {
  /** Called with the result once it is ready. */
  void notifyStatus(R result);
}
