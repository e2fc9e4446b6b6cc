package app.message;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** A Messenger IPC client: the context its requests name and the executor its connection runs on. */
public final class ClientConfig {
    public final Context context;
    public final ScheduledExecutorService executor;

    public ClientConfig(Context context, ScheduledExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
