package ads.client;

import android.content.Context;

import app.tasks.ListenerDispatcher;
import app.tasks.Task;

/**
 * A merged runnable: kind picks what it does. Kind 1 runs MobileAds initialization under its
 * lock on the single background executor. Kind 9 is ListenerDispatcher's success dispatch,
 * which hands the task's result to the OnSuccessListener.
 */
public final class DmaConsent implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DmaConsent(Object target, Object argument, int kind, Object unused) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    public DmaConsent(MobileAdsInitializer target, Context argument) {
        this.target = target;
        this.argument = argument;
        this.kind = 1;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((MobileAdsInitializer) target).initializeUnderLock((Context) argument);
                return;
            case 9:
                ((ListenerDispatcher) target).notifySuccess((Task) argument);
                return;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
