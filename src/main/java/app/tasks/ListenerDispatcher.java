package app.tasks;

import java.util.concurrent.Executor;

import ads.client.DispatchTask;
import ads.client.DmaConsent;

/** Completer implementation designed to work well with the various types of listener callbacks. */
public final class ListenerDispatcher implements Completer {

  public final Executor executor;

  public final Object lock;

  public Object listener;
  /**
   * Set by the constructors: 0 wraps an OnCanceledListener, 1 an OnSuccessListener.
   */
  public final int kind;

  /**
   * Both kinds clear the listener under the lock, after which onComplete returns without executing
   * anything.
   */
  public final void cancel() {
      switch (this.kind) {
        case 0:
          synchronized (this.lock) {
           this.listener = null;
          break;
        }

        default:
          synchronized (this.lock) {
            this.listener = null;
          }
          break;
    }
  }

  @Override
  public final void onComplete(final Task task) {
    boolean isPresent = false;
      switch (this.kind) {
        case 0:
          // Only canceled tasks reach a cancel listener; any other completion is ignored.
          isPresent = task.isCanceled();
          if (!isPresent) {
            break;
          }
          synchronized (this.lock) {
            if (this.listener == null) {
             return;
            }
          }
          this.executor.execute(new DispatchTask(this, 7));
          return;

        default:
          // Only successful tasks are dispatched; failed or canceled ones are ignored.
          isPresent = task.isSuccessful();
          if (!isPresent) {
            break;
          }
          synchronized (this.lock) {
            if (this.listener == null) {
              return;
            }
          }
          this.executor.execute(new DmaConsent(this, task, 9, null));
          return;
      }
  }

  public ListenerDispatcher(Executor executor, OnCanceledListener listener) {
    kind = 0;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  public ListenerDispatcher(Executor executor, OnSuccessListener listener) {
    kind = 1;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  /** Kind 0 (DispatchTask kind 7): tells the OnCanceledListener. */
  public final void notifyCanceled() {
    // onCanceled runs under the dispatcher's lock, only when a listener is set.
    synchronized (this.lock) {
      if (this.listener != null) {
        ((OnCanceledListener) this.listener).onCanceled();
      }
    }
  }

  /** Kind 1 (DmaConsent kind 9): hands the task's result to the OnSuccessListener. */
  public final void notifySuccess(Task task) {
    // The listener is read and called under the dispatcher's lock; a removed listener is skipped.
    synchronized (this.lock) {
      if (this.listener != null) {
        ((OnSuccessListener) this.listener).onSuccess(task.getResult());
      }
    }
  }
}
