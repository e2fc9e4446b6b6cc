/*
 * Moves a user-properties request from the manager to its client. It gets the client from the
 * manager's container, checks that it is on the worker thread and initialized, then submits a
 * GetUserPropertiesTask with the caller's reference, name, origin, flag and current app metadata.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class SetPropertyTask implements Runnable {

    public final boolean flag;
    public final String name;
    public final String origin;
    public final AtomicReference reference;
    public final MeasurementManager owner;

    public SetPropertyTask(MeasurementManager manager, AtomicReference reference, String name, String origin, boolean flag) {
        this.reference = reference;
        this.name = name;
        this.origin = origin;
        this.flag = flag;
        this.owner = manager;
    }

    @Override
    public final void run() {
        MeasurementClient client = ((AppContainer)owner.container).getClient();
        client.checkOnWorkerThread();
        client.checkInitialized();
        // The reference is passed through unchanged, so results reach the caller only through it.
        client.submitTask(
                new GetUserPropertiesTask(
                        client,
                        reference,
                        name,
                        origin,
                        client.getAppMetadata(false),
                        flag
                )
        );
    }
}
