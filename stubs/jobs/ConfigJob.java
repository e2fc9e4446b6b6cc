// Stand-in: the job of a hosted remote-config client (renamed in the tree) that applies its
// settings; kind 3 is the only kind the tree schedules.
package jobs;

import config.ConfigManager;
import config.UpdateRequest;

public final class ConfigJob implements Runnable {
    public final ConfigManager manager;
    public final UpdateRequest request;
    public final int kind;

    public ConfigJob(ConfigManager manager, UpdateRequest request, int kind) {
        this.manager = manager;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (manager) {
            manager.request = request;
        }
    }
}
