package app.parcel;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Queue;

import app.tasks.Completer;
import app.tasks.Task;

/**
 * Queue of a task's listeners, each handed the finished {@link Task} one after another;
 * only one drain loop runs at a time.
 */
public final class TaskQueue {

    public final Object lock;
    public Serializable queue;
    public boolean draining;

    public TaskQueue(String requesterName, boolean success) {
        this.queue = "com.google.android.gms";
        this.lock = requesterName;
        this.draining = success;
    }

    public TaskQueue() {
        lock = new Object();
    }

    public final void enqueue(Completer task) {
        synchronized (lock) {
            // Lazy-init the queue on the first task
            if (queue == null) {
                queue = new ArrayDeque<Completer>();
            }
            // Append the task to the queue
            ((Queue<Completer>) queue).add(task);
        }
    }

    public final void drain(Task client) {
        synchronized (lock) {
            // Skip if there are no pending tasks or a drain loop is already running
            if (queue == null || draining) return;

            // Set under the lock so a concurrent drain call sees the flag and returns at once;
            // only one thread takes and runs tasks.
            draining = true;
        }

        for (;;) {
            Completer callback;
            synchronized (lock) {
                // Take the next task
                callback = ((Queue<Completer>) queue).poll();

                if (callback == null) {
                    // Queue is empty, release the drain flag
                    draining = false;
                    return;
                }
            }

            // Run the task outside the lock
            callback.onComplete(client);
        }
    }
}
