/*
 * Runs one-time ad SDK initialization through a lazily created singleton. initialize moves the
 * state from idle to initializing under stateLock and queues listeners. Then, under serviceLock,
 * it creates the remote settings service, registers an InitializationBridge as its completion
 * callback, and starts initialization on the calling thread or an executor, depending on flags.
 * When the service reports completion, the bridge marks the state initialized and drains the
 * queue, and later callers are answered at once. Two locks split the work: stateLock guards the
 * flags and listener queue, and serviceLock guards the service reference.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import ads.dispatch.EventQueue;
import ads.initstatus.FailedInitStatus;
import ads.nativeformats.AdFlags;
import ads.nativeformats.AdLogger;
import ads.nativeformats.AdSettingsHolder;
import ads.nativeformats.BackgroundTaskGuard;
import ads.nativeformats.ConfigParcelable;
import ads.nativeformats.FlagInit;
import ads.nativeformats.ThreadPools;
import app.ads.listener.OnCompleteListener;
import app.ads.listener.Tag;
import app.ads.status.InitStatus;
import app.parcel.Preconditions;
import dynamic.WrappedObject;

public final class MobileAdsInitializer {

    public static MobileAdsInitializer instance;

    /**
     * Guards initializing, initialized and pendingListeners; InitializationBridge takes this lock
     * too.
     */
    public final Object stateLock = new Object();

    public boolean initializing = false;

    public boolean initialized = false;

    /**
     * Set once by createService and then reused; the callers here touch it while holding
     * serviceLock.
     */
    public MobileAdsSettingManager service;

    public final Object serviceLock = new Object();

    public EventQueue eventQueue = new EventQueue(new ArrayList(), 1);

    /**
     * Listeners waiting for completion; InitializationBridge copies this list and then clears it.
     */
    public final ArrayList pendingListeners = new ArrayList();

    public MobileAdsInitializer() {
    }

    public final void createService(Context context) {
        // Repeated calls keep the first service, so a second initialize after a failed attempt
        // reuses it.
        if (this.service == null) {
            DatePickerStyles dialogHost = AdsSdk.instance.clientFactory;
            this.service = (MobileAdsSettingManager) new ServiceCreator(dialogHost, context).create(context, false);
        }
    }

    public static MobileAdsInitializer getInstance() {
        MobileAdsInitializer manager;
        // The class-level lock makes concurrent first calls share one instance.
        synchronized (MobileAdsInitializer.class) {
            if (instance == null) {
                instance = new MobileAdsInitializer();
            }
            manager = instance;
        }
        return manager;
    }

    public static final Tag buildInitializationStatus(List adapters) {
        HashMap hashMap = new HashMap();
        // Each adapter's label becomes a key mapped to a fresh InitStatus; a repeated label keeps
        // only the last entry.
        for (ConfigParcelable adapterStatusParcel : (List<ConfigParcelable>) adapters) {
            hashMap.put(adapterStatusParcel.label, new InitStatus());
        }
        return new InitializationStatus(hashMap);
    }

    public final Tag getInitializationStatus() {
        Tag status;
        synchronized (this.serviceLock) {
            // Fails if initialize has not yet created the service.
            Preconditions.checkState(this.service != null,
                    "MobileAds.initialize() must be called prior to getting initialization status.");
            try {
                status = buildInitializationStatus(this.service.getAdapterStatuses());
            } catch (RemoteException e) {
                AdLogger.error("Unable to get Initialization status.");
                status = new FailedInitStatus(this);
            }
        }
        return status;
    }

    /**
     * There are three cases. While initializing, the listener is queued. Once initialized, the
     * listener is called at once without being queued. Otherwise it marks initializing and queues the
     * listener before starting.
     */
    public final void initialize(Context context, OnCompleteListener listener) {
        synchronized (this.stateLock) {
            if (this.initializing) {
                if (listener != null) {
                    this.pendingListeners.add(listener);
                }
                return;
            }
            if (this.initialized) {
                if (listener != null) {
                    getInitializationStatus();
                    listener.onComplete();
                }
                return;
            }
            // Only the first caller reaches this point; later callers take one of the branches
            // above until the flags change.
            this.initializing = true;
            if (listener != null) {
                this.pendingListeners.add(listener);
            }
        }
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        // Service setup and the launch of initialization both run under serviceLock, so status
        // reads wait for them.
        synchronized (this.serviceLock) {
            try {
                createService(context);
                this.service.setAdEventListener(new InitializationBridge(this));
                this.service.setAdapterCreator(new AdSettingsHolder());
                Objects.requireNonNull(this.eventQueue);
                Objects.requireNonNull(this.eventQueue);
            } catch (RemoteException e) {
                AdLogger.warn("MobileAdsSettingManager initialization failed", e);
            }
            FlagInit.init(context);
            // flagKey gates both executor paths: with initOnBgThread true but flagKey false, this
            // test passes, the next one passes too, and initialization runs on the calling thread.
            if (!((Boolean) AdFlags.initOnBgThread.getValue()).booleanValue() || !((Boolean) AdsSdk.instance.get(FlagInit.flagKey)).booleanValue()) {
                if (!((Boolean) AdFlags.initOnCallingThread.getValue()).booleanValue() || !((Boolean) AdsSdk.instance.get(FlagInit.flagKey)).booleanValue()) {
                    AdLogger.debug("Initializing on calling thread");
                    initializeOnCurrentThread(context);
                } else {
                    ThreadPools.singleExecutor.execute(new DmaConsent(this, context));
                }
            } else {
                AdLogger.debug("Initializing on bg thread");
                ThreadPools.defaultExecutor.execute(new ActionRunnable(this, context));
            }
        }
    }

    /** ActionRunnable's kind 1 and DmaConsent's kind 1: initializes under serviceLock. */
    public final void initializeUnderLock(Context context) {
        synchronized (this.serviceLock) {
            initializeOnCurrentThread(context);
        }
    }

    /**
     * Starts the background guard once before the service initializes. A RemoteException is
     * logged and clears initializing so a later call can retry; the listeners stay queued until
     * completion arrives.
     */
    public final void initializeOnCurrentThread(Context context) {
        try {
            if (BackgroundTaskGuard.sInstance == null) {
                BackgroundTaskGuard.sInstance = new BackgroundTaskGuard();
            }
            BackgroundTaskGuard.sInstance.startOnce(context, null);
            // Both initialize overloads are invoked in sequence; a RemoteException from either one
            // skips whatever follows it.
            this.service.initialize();
            this.service.initialize(new WrappedObject<>(null));
        } catch (RemoteException e) {
            AdLogger.warn("MobileAdsSettingManager initialization failed", e);
            synchronized (this.stateLock) {
                this.initializing = false;
            }
        }
    }
}
