package app.tasks;

/** Listener interface for receiving notification of success or failure asynchronously. */
public interface OnCompleteListener<TResult> {

  /**
   * Called when the Task completes.
   *
   * @param task the completed task.
   */
  void onComplete(Task<TResult> task);
}
