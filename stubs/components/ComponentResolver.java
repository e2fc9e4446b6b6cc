// Stand-in: the component registry of a hosted remote-config SDK (renamed in the tree), which hands
// out the remote-config client. Only what ServerItem.loadUpdateConfig and the heartbeat component's
// factory (MultiTaskRunner.create) call.
package components;

import config.UpdateWorker;

public final class ComponentResolver {
    private static final ComponentResolver INSTANCE = new ComponentResolver();
    private final UpdateWorker worker = new UpdateWorker();

    public static ComponentResolver getInstance() {
        return INSTANCE;
    }

    /** The key the registry's one instance is kept under. */
    public String getKey() {
        return "default";
    }

    public UpdateWorker resolve(Class<UpdateWorker> type) {
        return worker;
    }
}
