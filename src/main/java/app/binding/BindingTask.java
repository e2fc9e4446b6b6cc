package app.binding;

import app.tasks.TaskSource;

/**
 * Base for work posted to a binder's handler thread. Failures go to the optional completion
 * instead of escaping run.
 */
public abstract class BindingTask implements Runnable {
    public final TaskSource completion;

    public abstract void execute();

    public BindingTask(TaskSource completion) {
        this.completion = completion;
    }

    public BindingTask() {
        completion = null;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception ex) {
            reportError(ex);
        }
    }

    public final void reportError(Exception ex) {
        // Without a completion, as with the no-argument constructor, the exception is dropped.
        if (completion != null) {
            completion.setException(ex);
        }
    }
}
