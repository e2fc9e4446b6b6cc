package app.consent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The consent copy's two threads: the main one for callbacks, a background one for the server. */
public final class ConfigHolder {
    public final Executor main;
    public final Executor background = Executors.newSingleThreadExecutor();

    public ConfigHolder(MainRunnable main) {
        this.main = main;
    }
}
