package app.tasks;

/** A listener entry of a task that is notified on completion and can be cancelled. */
public interface Completer<TResult> {
  /**
   * Receives the finished task; cancel detaches this entry from further notification.
   */
  void onComplete(Task task);
  void cancel();
}
