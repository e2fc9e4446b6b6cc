package app.consent;

import java.util.concurrent.atomic.AtomicReference;

import app.binding.Provider;

/**
 * The consent form loader: formGraphs builds the graph of a form to load, and reference keeps the
 * form that a preload loaded (ActionRunnable kind 3). The update path loads no form.
 */
public final class TaskOptions {
    public final Provider formGraphs;
    public final AtomicReference reference = new AtomicReference();

    public TaskOptions(Provider formGraphs) {
        this.formGraphs = formGraphs;
    }
}
