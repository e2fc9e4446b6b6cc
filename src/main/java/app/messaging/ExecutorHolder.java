package app.messaging;

import app.util.ArrayMapCompat;

import java.util.concurrent.Executor;

/** Holds an {@link Executor} together with a map of entries. */
public final class ExecutorHolder {

  /**
   * Entries start empty, and the executor is fixed once constructed.
   */
  public final ArrayMapCompat entries = new ArrayMapCompat<>();
  public final Executor executor;

  public ExecutorHolder(Executor executor) {
    this.executor = executor;
  }
}
