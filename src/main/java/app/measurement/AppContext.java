package app.measurement;

import android.app.AlarmManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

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
    public AppMetadata2 metadata;
    /** The id of the last event the upload in flight sends; 0 when none is in flight. */
    private long uploadingUpTo;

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

    /** Keeps an event in the store and schedules its upload if none is. Runs on the worker. */
    public final void storeEvent(TimedEvent event) {
        executor.checkOnWorkerThread();
        databaseHelper.insertEvent(event.name, event.origin, event.params.toBundle(), event.timestamp);
        if (!uploadScheduler.getUploadTask().isScheduled()) {
            scheduleUpload();
        }
    }

    private AppMetadata2 getMetadata() {
        if (metadata == null) {
            metadata = new AppMetadata2(this, context.getPackageName());
            metadata.setCreationTime(clock.currentTimeMillis());
        }
        return metadata;
    }

    /**
     * Schedules the next upload an upload interval after the last try (or the first stored event), in
     * this process and by the upload job (by alarm below API 24); with an empty store, unschedules
     * it.
     */
    public final void scheduleUpload() {
        executor.checkOnWorkerThread();
        if (databaseHelper.queryEvents(1).isEmpty()) {
            uploadScheduler.cancelUpload();
            return;
        }
        AppMetadata2 app = getMetadata();
        long last = Math.max(app.getCreationTime(), Math.max(app.getLastUploadTime(), app.getLastFailTime()));
        long delay = Math.max(0L, last + config.getLong(null, Flags.UPLOAD_INTERVAL) - clock.currentTimeMillis());
        logger.verboseLogger.log("Upload scheduled in approximately ms", delay);
        uploadScheduler.getUploadTask().schedule(delay);
        if (Build.VERSION.SDK_INT >= 24) {
            JobScheduler jobs = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            jobs.schedule(new JobInfo.Builder(uploadScheduler.getMeasurementId(),
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService"))
                    .setMinimumLatency(delay).setOverrideDeadline(delay << 1)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
        } else if (uploadScheduler.alarmManager != null) {
            uploadScheduler.alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay,
                    uploadScheduler.createUploadIntent());
        }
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
