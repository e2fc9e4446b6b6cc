package app.parcel;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Queue;

import app.tasks.Task;
import app.tasks.TaskHost;

/**
 * Queue of tasks that are run one after another against a {@link TaskHost};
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

    public final void enqueue(Task task) {
        synchronized (lock) {
            // Lazy-init the queue on the first task
            if (queue == null) {
                queue = new ArrayDeque<Task>();
            }
            // Append the task to the queue
            ((Queue<Task>) queue).add(task);
        }
    }

    public final void drain(TaskHost client) {
        synchronized (lock) {
            // Skip if there are no pending tasks or a drain loop is already running
            if (queue == null || draining) return;

            // Set under the lock so a concurrent drain call sees the flag and returns at once;
            // only one thread takes and runs tasks.
            draining = true;
        }

        for (;;) {
            Task callback;
            synchronized (lock) {
                // Take the next task
                callback = ((Queue<Task>) queue).poll();

                if (callback == null) {
                    // Queue is empty, release the drain flag
                    draining = false;
                    return;
                }
            }

            // Run the task outside the lock
            callback.run(client);
        }
    }
}
