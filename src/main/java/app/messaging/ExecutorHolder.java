package app.messaging;

import androidx.collection.ArrayMap;

import java.util.concurrent.Executor;

/** Holds an {@link Executor} together with a map of entries. */
public final class ExecutorHolder {

  /**
   * Entries start empty, and the executor is fixed once constructed.
   */
  public final ArrayMap entries = new ArrayMap<>();
  public final Executor executor;

  public ExecutorHolder(Executor executor) {
    this.executor = executor;
  }
}
