package app.consent;

import app.mediation.ConsentCoordinator;
import app.tasks.OnFailureListener;

/**
 * Runs a consent-information update: the coordinator asks the consent server on the background
 * thread, the transaction handler stores the status it works out, and the caller hears on the main
 * thread.
 */
public final class ConsentClient {
    public final ConsentCoordinator coordinator;
    public final TransactionHandler transactions;
    public final ConfigHolder threads;

    public ConsentClient(ConsentCoordinator coordinator, TransactionHandler transactions, ConfigHolder threads) {
        this.coordinator = coordinator;
        this.transactions = transactions;
        this.threads = threads;
    }

    public final void requestUpdate(Runnable onSuccess, OnFailureListener onFailure) {
        threads.background.execute(() -> {
            try {
                ConsentCoordinator.Outcome outcome = coordinator.update();
                transactions.store(outcome.consentStatus, outcome.formAvailable);
                threads.main.execute(onSuccess);
            } catch (Exception e) {
                threads.main.execute(() -> onFailure.onFailure(e));
            }
        });
    }
}
