// Stand-in: the component registry of a hosted remote-config SDK (renamed in the tree), which hands
// out the remote-config client. Only what ServerItem.loadUpdateConfig calls.
package components;

import config.UpdateWorker;

public final class ComponentResolver {
    private static final ComponentResolver INSTANCE = new ComponentResolver();
    private final UpdateWorker worker = new UpdateWorker();

    public static ComponentResolver getInstance() {
        return INSTANCE;
    }

    public UpdateWorker resolve(Class<UpdateWorker> type) {
        return worker;
    }
}
