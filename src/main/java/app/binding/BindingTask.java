/*
 * Base for work posted to the binder handler: run calls execute and passes any thrown exception to
 * the optional completion source.
 */
package app.binding;

import app.tasks.TaskCompletionSource;

public abstract class BindingTask implements Runnable {
    public final TaskCompletionSource completion;

    public abstract void execute();

    public BindingTask(TaskCompletionSource completion) {
        this.completion = completion;
    }

    public BindingTask() {
        // Without a completion, reportError drops exceptions from execute silently.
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
        if (completion != null) {
            completion.setException(ex);
        }
    }
}
