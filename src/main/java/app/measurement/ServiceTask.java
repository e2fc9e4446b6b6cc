/*
 * Runs one of three background jobs, chosen by mode, and reports through a shared AtomicReference.
 * Mode 0 passes the reference, the saved bundle and freshly built AppMetadata to an AdTask run on
 * the service. Mode 1 reads a per-app config value. Any other mode resolves a per-app double flag
 * from its override source. The modes other than 0 set the reference and notify the thread waiting
 * on it.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

import ads.loader.AdTask;

public final  class ServiceTask implements Runnable {
    public AtomicReference result;
    public MeasurementManager owner;
    public final int mode;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                MeasurementManager measurementManager = this.owner;
                AtomicReference atomicReference = this.result;
                Bundle savedBundle = measurementManager.getMeasurement().savedBundle.get();
                MeasurementClient client = measurementManager.getClient();
                // A missing saved bundle becomes an empty one, so AdTask is never given null.
                if (savedBundle == null) {
                    savedBundle = new Bundle();
                }
                client.checkOnWorkerThread();
                client.ensureInitialized();
                // This branch neither sets nor notifies result itself; the reference is handed on
                // inside the AdTask.
                client.runOnService(new AdTask(client, atomicReference, client.buildAppMetadata(false), savedBundle, 2));
                return;
            case 1:
                synchronized (this.result) {
                    try {
                        this.result.set(this.owner.getConfig().getValueForApp(this.owner.getConfigHelper().getAppId(), Flags.valueFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            default:
                synchronized (this.result) {
                    try {
                        AtomicReference reference = this.result;
                        ConfigStore config = this.owner.getConfig();
                        String appId = this.owner.getConfigHelper().getAppId();
                        ConfigFlag flag = Flags.doubleFlag;
                        double doubleValue = 0;
                        boolean resolved = false;
                        // With no app id, the override lookup is skipped and the flag's default
                        // path below is used.
                        if (appId != null) {
                            String rawValue = config.overrideSource.lookup(appId, flag.key);
                            if (!TextUtils.isEmpty(rawValue)) {
                                try {
                                    // Example: a raw value of "2.5" parses to 2.5 and goes to
                                    // flag.resolve; "abc" throws, resolved stays false, and
                                    // resolve(null) is used instead.
                                    doubleValue = (Double) flag.resolve(Double.parseDouble(rawValue));
                                    resolved = true;
                                } catch (NumberFormatException e) {
                                    // not a number: the flag's default is used below
                                }
                            }
                        }
                        if (!resolved) {
                            doubleValue = (Double) flag.resolve(null);
                        }
                        reference.set(doubleValue);
                    } finally {
                        // Placed in finally so a waiting thread wakes even if the lookup or a cast
                        // throws.
                        this.result.notify();
                    }
                }
                return;
        }
    }

    public ServiceTask(MeasurementManager measurementManager, AtomicReference atomicReference, int i) {
        this.mode = i;
        this.owner = measurementManager;
        this.result = atomicReference;
    }
}
