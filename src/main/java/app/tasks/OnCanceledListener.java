package app.tasks;

/** Listener interface for observing the cancellation state of a {@link Task}. */
public interface OnCanceledListener {

  /** Called when the Task is canceled. */
  void onCanceled();
}
