/*
 * Runs one config lookup for the owner's app id and hands the value to a waiting thread through a
 * shared AtomicReference. Mode 0 calls getSettingForApp with settingFlag, and any other mode calls
 * lookupForApp with lookupFlag.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {
    public final AtomicReference result;
    public final MeasurementManager owner;
    public final int mode;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Setting and notifying happen while holding the reference's monitor, which notify
                // requires; a waiter must wait on this same object.
                synchronized (this.result) {
                    try {
                        this.result.set(this.owner.getConfig().getSettingForApp(this.owner.getConfigHelper().getAppId(), Flags.settingFlag));
                    } finally {
                        // Placed in finally so a thread waiting on result is woken even when the
                        // lookup throws; in that case the reference keeps its previous value.
                        this.result.notify();
                    }
                }
                return;
            default:
                synchronized (this.result) {
                    try {
                        this.result.set(this.owner.getConfig().lookupForApp(this.owner.getConfigHelper().getAppId(), Flags.lookupFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }

    public ResultTask(MeasurementManager measurementManager, AtomicReference atomicReference, int i) {
        this.mode = i;
        this.result = atomicReference;
        this.owner = measurementManager;
    }
}
