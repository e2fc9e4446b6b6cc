package app.tasks;

/** Listener interface for receiving notification when a {@link Task} failed. */
public interface OnFailureListener {

  /**
   * Called when the Task fails.
   *
   * @param exception which caused the failure.
   */
  void onFailure(Exception exception);
}
