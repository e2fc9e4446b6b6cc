package app.measurement;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The measurement engine, one per process: it makes and initializes every component, keeps the
 * events in the local store and uploads them. Its upload POSTs the stored batch to the upload
 * address (the flag Flags.UPLOAD_URL, a setting) and deletes what the server accepted; a refused
 * or failed upload keeps the batch for the next try, an upload interval later.
 */
public class AppContext extends AppContainer implements ResponseCallback {
    private static AppContext instance;

    public final AnalyticsContext runtime = this;
    public final AnalyticsContext analyticsContext = this;
    public DatabaseHelper databaseHelper;
    public ConfigHelper configHelper;
    public LogService logService;
    public NetworkChecker networkChecker;
    public NoAdStorageSettings noAdStorageSettings;
    public UploadScheduler uploadScheduler;
    /** Upload components made, and those initialized. */
    public int componentCount;
    public int initCount;
    public AppMetadataRecord metadata;
    /** The id of the last event the upload in flight sends; 0 when none is in flight. */
    private long uploadingUpTo;
    /** The apps registered with the measurement service (AppMeasurementService), by package. */
    public final Map<String, AppMetadata> apps = new ConcurrentHashMap<>();
    /** The install referrer request bound now (ReferrerHost), until it finishes. */
    public ServiceConnection referrerRequest;
    /** The screen each app's client reported last to the service, by package. */
    public final Map<String, UserPropertyRecord> currentScreens = new ConcurrentHashMap<>();

    protected AppContext(Context context) {
        super(context);
        logger = new AppLogger(this);
        executor = new ConsentService(this);
        scheduler = executor;
        config = new ConfigStore(this);
        measurement = new Measurement(this);
        eventTracker = new EventTracker(this);
        settings = new DeviceTimeInfo(this);
        appInfo = new AppInfo(this);
        databaseHelper = new DatabaseHelper(this.context, DatabaseHelper.DATABASE_NAME);
        cache = databaseHelper;
        sessionStore = new SessionStore(this);
        session = new SessionState();
        configHelper = new ConfigHelper(this);
        logService = new LogService(this);
        networkChecker = new NetworkChecker(this);
        noAdStorageSettings = new NoAdStorageSettings(this);
        uploadScheduler = new UploadScheduler(this);
        manager = new MeasurementManager(this);
        client = new MeasurementClient(this);
        screenTracker = new ScreenTracker(this);
        sessionManager = new AppSessionManager(this);
        adExposureTracker = new AdExposureTracker(this);
        for (InitializableBase component : new InitializableBase[] {logger, measurement, eventTracker, settings, appInfo}) {
            component.initializeIfAllowed();
        }
        initializeComponents();
    }

    /** Initializes the store's and the client's components (ActionRunnable kind 15); once only. */
    public final void initializeComponents() {
        for (InitializableComponent component : new InitializableComponent[] {configHelper, logService, networkChecker,
                noAdStorageSettings, uploadScheduler}) {
            component.initialize();
        }
        for (InitializableBase2 component : new InitializableBase2[] {manager, client, screenTracker, sessionManager}) {
            component.initialize();
        }
        if (initializedCount != initializableCount || finishedCount != instanceCount || initCount != componentCount) {
            logger.errorLogger.log("Not all components initialized", initializedCount, finishedCount);
        }
    }

    /** Work that waits for the engine's start (ActionRunnable kind 14); the engine starts when made. */
    public final void runWhenReady(Runnable task) {
        ensureInitialized();
        task.run();
    }

    /** What answers a client's callback. */
    public final EventTracker getPublisher() {
        return eventTracker;
    }

    /** The data collection switch, as a client asks it (ActionRunnable kind 12). */
    public final boolean getResponseValue() {
        return isMeasurementEnabled();
    }

    /** The engine of the process's application, made on first use. */
    public static synchronized AppContext getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppContext(context);
        }
        return instance;
    }

    /** A component read from its field is checked before use. */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (component instanceof InitializableComponent && !((InitializableComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public final BundleUtils getBundleUtils() {
        return new BundleUtils();
    }

    /** Stores an event logged for an app (origin "auto" triggers). */
    public final void logEvent(TimedEvent event, String appId) {
        storeEvent(event);
    }

    /**
     * Keeps an event, with the default event parameters it does not set itself, in the store and
     * schedules its upload if none is. Runs on the worker.
     */
    public final void storeEvent(TimedEvent event) {
        executor.checkOnWorkerThread();
        Bundle params = new Bundle(measurement.defaultParams.get());
        params.putAll(event.params.toBundle());
        databaseHelper.insertEvent(event.name, event.origin, params, event.timestamp);
        if (!uploadScheduler.getUploadTask().isScheduled()) {
            scheduleUpload();
        }
    }

    private AppMetadataRecord getMetadata() {
        if (metadata == null) {
            metadata = new AppMetadataRecord(this, context.getPackageName());
            metadata.setCreationTime(clock.currentTimeMillis());
        }
        return metadata;
    }

    /**
     * Schedules the next upload an upload interval after the last try (or the first stored event);
     * with an empty store, unschedules it.
     */
    public final void scheduleUpload() {
        executor.checkOnWorkerThread();
        if (databaseHelper.queryEvents(1).isEmpty()) {
            uploadScheduler.cancelUpload();
            return;
        }
        AppMetadataRecord app = getMetadata();
        long last = Math.max(app.getCreationTime(), Math.max(app.getLastUploadTime(), app.getLastFailTime()));
        long delay = Math.max(0L, last + config.getLong(null, Flags.UPLOAD_INTERVAL) - clock.currentTimeMillis());
        uploadScheduler.scheduleUpload(delay);
    }

    /**
     * An upload the system started (the alarm's service start or the upload job): it runs on the
     * worker, then the component is told it is done.
     */
    public final void startUpload(JobServiceBridge component, JobParameters job, int startId) {
        executor.post(() -> {
            upload();
            if (job != null) {
                component.onStartJob(job);
            } else {
                component.stopJob(startId);
            }
        });
    }

    /** Sends the stored events, oldest first, to the upload address. Runs on the worker. */
    public final void upload() {
        executor.checkOnWorkerThread();
        if (uploadingUpTo != 0L) {
            logger.verboseLogger.log("Uploading requested multiple times");
            return;
        }
        if (!networkChecker.isNetworkConnected()) {
            logger.verboseLogger.log("Network not connected, ignoring upload request");
            getMetadata().setLastFailTime(clock.currentTimeMillis());
            scheduleUpload();
            return;
        }
        List<Object[]> events = databaseHelper.queryEvents((int) config.getLong(null, Flags.CLIENT_BATCH_SIZE));
        if (events.isEmpty()) {
            uploadScheduler.cancelUpload();
            return;
        }
        byte[] batch;
        try {
            batch = toBatch(events);
        } catch (JSONException e) {
            logger.errorLogger.log("Failed to build the upload batch", e);
            return;
        }
        uploadingUpTo = (Long) events.get(events.size() - 1)[0];
        getMetadata().advanceIndexes(events.size());
        String url = config.getString(null, Flags.UPLOAD_URL);
        logger.verboseLogger.log("Uploading data. app, events, url", context.getPackageName(), events.size(), url);
        logService.send(url, batch, this);
    }

    /* The measurement service's side: what AppMeasurementService's calls do, on the worker. */

    public final void ensureInitialized() {
        executor.checkOnWorkerThread();
    }

    /** An event a bound client logged for its app. */
    public final void storeEvent(TimedEvent event, AppMetadata app) {
        storeEvent(event);
    }

    /** An event logged for an app by id (a trusted caller's). */
    public final void processTimedEvent(TimedEvent event, String appId) {
        storeEvent(event);
    }

    /** Stores the event and answers it as an upload batch of its own. */
    public final byte[] logAndBundle(TimedEvent event, String appId) {
        storeEvent(event);
        try {
            return toBatch(Collections.singletonList(new Object[] {0L, event.name, event.origin,
                    DatabaseHelper.toJson(event.params.toBundle()), event.timestamp}));
        } catch (JSONException e) {
            logger.errorLogger.log("Failed to bundle the event", e);
            return null;
        }
    }

    /** The default event parameters a client set for its app (DispatchRunnable kind 2). */
    public final void saveDefaultEventParams(String appId, Bundle params) {
        measurement.defaultParams.set(params == null ? new Bundle() : new Bundle(params));
        logger.verboseLogger.log("Saving default event parameters, appId, count", appId, measurement.defaultParams.get().size());
    }

    public final void setUserAttribute(UserAttributeParcel property, AppMetadata app) {
        databaseHelper.putUserProperty(property.origin, property.name, property.getValue(), property.timestamp);
    }

    public final void deleteUserAttribute(String name, AppMetadata app) {
        databaseHelper.deleteUserProperty(name);
    }

    public final AppMetadata getAppMetadata(String packageName) {
        return apps.get(packageName);
    }

    /** A conditional property without a trigger event is active at once and sets its user property. */
    public final void setConditionalProperty(ConditionalUserProperty property, AppMetadata app) {
        property.active = TextUtils.isEmpty(property.triggerEventName);
        Object value = property.value.getValue();
        databaseHelper.putConditionalProperty(property.origin, property.value.name, value == null ? null : value.toString(),
                property.active, property.creationTime, property.triggerEventName);
        if (property.active) {
            setUserAttribute(property.value, app);
        }
    }

    /** Removes the conditional property and, if it was active, its user property. */
    public final void clearConditionalProperty(ConditionalUserProperty property, AppMetadata app) {
        for (Bundle stored : databaseHelper.queryConditionalProperties(property.origin, property.value.name)) {
            if (property.value.name.equals(stored.getString("name")) && stored.getBoolean("active")) {
                deleteUserAttribute(property.value.name, app);
            }
        }
        databaseHelper.deleteConditionalProperty(property.origin, property.value.name);
    }

    /** ActionRunnable's kind 5: a null value clears the property, any other sets it, for a registered app. */
    public final void updateConditionalProperty(ConditionalUserProperty property) {
        ensureInitialized();
        AppMetadata app = getAppMetadata(property.packageName);
        if (app == null) {
            return;
        }
        if (property.value.getValue() == null) {
            clearConditionalProperty(property, app);
        } else {
            setConditionalProperty(property, app);
        }
    }

    /** Registers the app with the consent its metadata carries. */
    public final void registerApp(AppMetadata app) {
        apps.put(app.packageName, app);
        applyRequest(app);
    }

    public final void updateApp(AppMetadata app) {
        registerApp(app);
    }

    /** Removes the app with its analytics data: events, user properties and conditional properties. */
    public final void removeApp(AppMetadata app) {
        apps.remove(app.packageName);
        databaseHelper.deleteAppData();
    }

    /** The consent the app's metadata carries: its storage consent and, when set, its DMA consent. */
    public final void applyRequest(AppMetadata app) {
        setConsentSettings(app.packageName, ConsentSettings.parse(app.eventKey, app.schemaVersion));
        DmaConsent dma = DmaConsent.fromString(app.clientKey);
        if (!DmaConsent.DEFAULT_CONSENT.equals(dma)) {
            setDmaConsent(app.packageName, dma);
        }
    }

    public final ConsentSettings getStoredSettings(String packageName) {
        return measurement.getConsentSettings();
    }

    public final void setConsentSettings(String packageName, ConsentSettings settings) {
        measurement.setConsentSettings(settings);
    }

    public final void setDmaConsent(String packageName, DmaConsent consent) {
        measurement.setDmaConsent(consent);
    }

    /** The app's consent as the service answers it: each type that is granted or denied. */
    public final Bundle createConnection(String packageName) {
        Bundle consent = new Bundle();
        EnumMap<ConsentSettings.ConsentType, ConsentStatus> statuses = getStoredSettings(packageName).statuses.clone();
        statuses.put(ConsentSettings.ConsentType.AD_USER_DATA, measurement.getDmaConsent().adUserData);
        for (Map.Entry<ConsentSettings.ConsentType, ConsentStatus> status : statuses.entrySet()) {
            if (status.getValue() == ConsentStatus.GRANTED || status.getValue() == ConsentStatus.DENIED) {
                consent.putString(status.getKey().key, status.getValue() == ConsentStatus.GRANTED ? "granted" : "denied");
            }
        }
        return consent;
    }

    /** The screen the app's client shows now (none when name is null). */
    public final void publishResult(String packageName, UserPropertyRecord screen) {
        if (screen == null) {
            currentScreens.remove(packageName);
        } else {
            currentScreens.put(packageName, screen);
        }
    }

    /** The install referrer request is done: its service is unbound. */
    public final void finishReferrerRequest() {
        if (referrerRequest != null) {
            context.unbindService(referrerRequest);
            referrerRequest = null;
        }
    }

    /** The batch: the app, its instance id, the user properties and the events. */
    private byte[] toBatch(List<Object[]> events) throws JSONException {
        JSONArray list = new JSONArray();
        for (Object[] row : events) {
            list.put(new JSONObject().put("name", row[1]).put("origin", row[2])
                    .put("params", new JSONObject((String) row[3])).put("timestamp", row[4]));
        }
        JSONObject properties = new JSONObject();
        Bundle stored = databaseHelper.queryUserProperties(null, null, true);
        for (String name : stored.keySet()) {
            properties.put(name, stored.getString(name));
        }
        return new JSONObject().put("app_id", configHelper.getAppId())
                .put("app_instance_id", measurement.getAppInstanceId())
                .put("bundle_index", getMetadata().getBundleIndex())
                .put("user_properties", properties).put("events", list)
                .toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public final void onResult(String url, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        onResponse(true, status, error, body);
    }

    /**
     * The server's answer to an upload: a 200 or 204 deletes the events it took; any other status
     * or an error keeps them for the next try.
     */
    public final void onResponse(boolean batch, int status, Throwable error, byte[] body) {
        executor.checkOnWorkerThread();
        long upTo = uploadingUpTo;
        uploadingUpTo = 0L;
        if (error == null && (status == 200 || status == 204)) {
            int deleted = databaseHelper.deleteEventsUpTo(upTo);
            getMetadata().setLastUploadTime(clock.currentTimeMillis());
            logger.verboseLogger.log("Successful upload. Got network response. code, events", status, deleted);
        } else {
            getMetadata().setLastFailTime(clock.currentTimeMillis());
            logger.infoLogger.log("Network upload failed. Will retry later. code, error", status, error);
        }
        scheduleUpload();
    }
}
