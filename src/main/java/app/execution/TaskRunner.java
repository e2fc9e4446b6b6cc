package app.execution;

/** The graph's task runner, which the pack manager's factory resolves; no member of it is called. */
public final class TaskRunner {
}
