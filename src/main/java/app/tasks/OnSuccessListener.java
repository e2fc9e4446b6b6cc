package app.tasks;

/** Listener interface for receiving notification that a {@link Task} has completed. */
public interface OnSuccessListener<TResult> {

  /** Called when the Task completes successfully. */
  void onSuccess(TResult task);
}
