package settings;

import java.util.concurrent.Executor;

import app.tasks.DirectExecutor;

public final class AdSettingsBase {
    /** Broadcast handling continues on the thread that completes the task. */
    public static final Executor BROADCAST_SCOPE = new DirectExecutor();
}
