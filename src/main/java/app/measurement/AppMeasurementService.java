/*
 * Receives measurement calls, checks that the calling package matches the binder calling UID, and
 * hands the real work to the executor held by appContext. Void operations wrap their arguments in
 * a task and run it inline when already on the executor thread, or post or enqueue it otherwise.
 * Query operations submit a callable and block on its Future, turning timeouts and failures into a
 * logged null, empty list or default object. The fields isTrustedCaller and callingPackage are
 * filled on the first checks and reused by every later call on the same instance. Most entry
 * points call validateAppInfo before scheduling anything, so a rejected caller never queues work.
 */
package app.measurement;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.dispatch.ResultDispatchTask;

import api.internal.CallbackRunnable;
import api.internal.DispatchRunnable;

import app.parcel.Preconditions;

import ads.client.ActionRunnable;
import app.client.ClientTask;

import app.consent.NativeAdInterface;
import app.consent.TaskCallable;

import app.security.certificate.CertificateCache;
import app.security.certificate.CertificateVerifier;

import app.util.AppClock;
import app.util.Card;

/** Measurement service entry points: checks the calling package and hands work to the worker. */
public final class AppMeasurementService extends MeasurementServiceBase {
  /**
   * Runtime that supplies the executor, logger, settings, clock and event tracker; set once in the
   * constructor.
   */
  public final AppContext appContext;
  /**
   * Null until the first checkCallingPackage call with takeActionOnFailure set; after that the
   * cached answer is reused and never recomputed.
   */
  public Boolean isTrustedCaller;
  /**
   * Set only when a package name matches the calling UID; once non-null it is never re-checked, so
   * a later call naming a different package fails the equality test.
   */
  public String callingPackage;

  public AppMeasurementService(AppContext runtime) {
    Objects.requireNonNull(runtime, "null reference");
    this.appContext = runtime;
    this.callingPackage = null;
  }

  @Override
  public void recordEventWithTime(
      final long timestampMillis,
      final String origin,
      final String name,
      final String event) {
    // The constructor takes (service, name, key, origin, timestamp), so event becomes the publish
    // key and origin moves to fourth place.
    runAsync(
        new ResultDispatchRunnable(this, name, event, origin, timestampMillis));
  }

  /** Runs the task at once when already on the worker thread, otherwise posts it there. */
  public void runAsync(Runnable runnable) {
    // Running inline on the executor thread keeps the task in line with the work already running
    // there instead of queuing behind it.
    if (appContext.getExecutor().isOnExecutorThread()) {
      runnable.run();
    } else {
      appContext.getExecutor().post(runnable);
    }
  }

  @Override
  public void initializeApp(final AppMetadata appInfo) {
    validateAppInfo(appInfo);
    // The int selects the ConsentTask operation: 1 here, 0 for unregisterTrigger, 3 for endSession
    // and 2 for resetAnalyticsData.
    runAsync(new ConsentTask(this, appInfo, 1));
  }

  @Override
  public void resetData(final AppMetadata appInfo) {
    validateAppInfo(appInfo);
    runAsync(new ClientTask(this, appInfo, 5, null));
  }

  @Override
  public void startNewSession(final AppMetadata appInfo) {
    // Only checks the package and eventKey fields; unlike validateAppInfo, it neither matches the
    // calling package nor sets the settings identity.
    Preconditions.checkNotEmpty(appInfo.packageName);
    Preconditions.checkNotNull(appInfo.eventKey);

    runInAppExecutor(new ResultDispatchTask(this, appInfo, 6));
  }


  /** Runs the task at once when already on the worker thread, otherwise enqueues it there. */
  public void runInAppExecutor(Runnable runnable) {
    // Same as runAsync, except that off-thread tasks go through enqueue rather than post.
    if (appContext.getExecutor().isOnExecutorThread()) {
      runnable.run();
    } else {
      appContext.getExecutor().enqueue(runnable);
    }
  }

  @Override
  public void unregisterTrigger(final AppMetadata appInfo) {
    Preconditions.checkNotEmpty(appInfo.packageName);
    Preconditions.checkNotNull(appInfo.eventKey);
    runInAppExecutor(new ConsentTask(this, appInfo, 0));
  }

  @Override
  public void endSession(final AppMetadata appInfo) {
    Preconditions.checkNotEmpty(appInfo.packageName);
    Preconditions.checkNotNull(appInfo.eventKey);
    runInAppExecutor(new ConsentTask(this, appInfo, 3));
  }

  public void clearConditionalUserProperty(final ConditionalUserProperty conditionalProperty) {
    Objects.requireNonNull(conditionalProperty, "null reference");
    Preconditions.checkNotNull(conditionalProperty.value);
    Preconditions.checkNotEmpty(conditionalProperty.packageName);

    // Passing true lets a trusted caller skip the package match.
    checkCallingPackage(conditionalProperty.packageName, true);
    // The queued task gets a new instance built from the argument, not the caller's object.
    ConditionalUserProperty conditionalPropertyCopy = new ConditionalUserProperty(conditionalProperty);
    runAsync(new ActionRunnable(this,  conditionalPropertyCopy, 5, null));
  }

  @Override
  public void setUserProperty(final UserAttributeParcel property, final AppMetadata appInfo) {
    Objects.requireNonNull(property, "null reference");

    validateAppInfo(appInfo);
    runAsync(new CallbackRunnable(this, property, appInfo, 2));
  }

  @Override
  public String getAppInstanceId(final AppMetadata appInfo) {
    validateAppInfo(appInfo);
    AppContext appRuntime = appContext;
    Future<String> result = appRuntime.getExecutor().submit(new AppInstanceIdTask(appRuntime, appInfo));
    try {
      // Blocks the calling thread for up to 30000 ms (30 seconds); a timeout, interrupt or task
      // failure is logged and reported as a null id.
      return ((FutureTask<String>) result).get(30000L, TimeUnit.MILLISECONDS);
    } catch (TimeoutException | InterruptedException | ExecutionException e) {
      appRuntime.getLogger().error.logFormat2("Failed to get app instance id. appId", AppLogger.wrapString(appInfo.packageName), e);
      return null;
    }
  }

  @Override
  public List<ConditionalUserProperty> queryConditionalUserProperties(
      final String packageName,
      final String eventKey,
      final AppMetadata appInfo) {
    validateAppInfo(appInfo);
    String pkg = appInfo.packageName;
    Preconditions.checkNotNull(pkg);
    // QueryTask takes (service, appId, origin, event, type), so packageName and eventKey fill the
    // origin and event slots after the validated package.
    Future<List<ConditionalUserProperty>> result = appContext.getExecutor().submit(
        new QueryTask(this,  pkg, packageName,eventKey,  QueryTask.QUERY_CONDITIONAL_PROPERTIES));
    try {
      // Waits with no timeout; any interrupt or task failure yields an empty list.
      return result.get();
    } catch (InterruptedException | ExecutionException e) {
  appContext.getLogger().error.logFormat1("Failed to get conditional user properties", e);
      return Collections.emptyList();
    }
  }

  @Override
  public List<UserAttributeParcel> queryUserProperties(final String origin, final String name, final boolean deviceProperties, final AppMetadata appInfo) {
    validateAppInfo(appInfo);
    String pkg = appInfo.packageName;
    Preconditions.checkNotNull(pkg);
    Future<List<ConditionalUserProperty2>> result =
        appContext.getExecutor().submit(new QueryTask(this, pkg, origin, name, QueryTask.QUERY_USER_PROPERTIES));
    try {
      List<ConditionalUserProperty2> dbEntries = result.get();
      List<UserAttributeParcel> ret = new ArrayList<>(dbEntries.size());
      for (ConditionalUserProperty2 entry : dbEntries) {
        // Reserved names are dropped unless deviceProperties is true; for example, three entries
        // with one reserved name give two results, or all three when deviceProperties is set.
        if (deviceProperties || !EventTracker.isReservedName(entry.name)) {
          ret.add(new UserAttributeParcel(entry));
        }
      }
      return ret;
    } catch (InterruptedException | ExecutionException e) {
     appContext.getLogger().error.logFormat2("Failed to query user properties. appId", AppLogger.wrapString(appInfo.packageName), e);
      return Collections.emptyList();
    }
  }

  @Override
  public List<UserAttributeParcel> getUserProperties(
      final String appId,
      final String origin,
      final String name,
      final boolean deviceProperties) {
    // Takes the app id directly, so trusted callers bypass the package match and no settings
    // identity is set here.
    checkCallingPackage(appId, true);
    Future<List<ConditionalUserProperty2>> result =
        appContext.getExecutor().submit(new UserPropertyQuery(this, appId, origin,  name));
    try {
      List<ConditionalUserProperty2> dbEntries = result.get();
      List<UserAttributeParcel> ret = new ArrayList<>(dbEntries.size());
      for (ConditionalUserProperty2 entry : dbEntries) {
        if (deviceProperties || !EventTracker.isReservedName(entry.name)) {
          ret.add(new UserAttributeParcel(entry));
        }
      }
      return ret;

    } catch (InterruptedException | ExecutionException e) {
      appContext.getLogger()
          .error.logFormat2("Failed to get user properties as. appId", AppLogger.wrapString(appId), e);
      return Collections.emptyList();
    }
  }

  @Override
  public List<ConditionalUserProperty> getConditionalUserProperties(String packageName, String condition, String query) {
    checkCallingPackage(packageName, true);
    // Type 2 falls to QueryTask's default branch, which runs the same conditional-property query
    // as type 1.
    Future<List<ConditionalUserProperty>> result = appContext.getExecutor().submit(
        new QueryTask(this,  packageName, condition,  query, QueryTask.GET_CONDITIONAL_USER_PROPERTIES));
    try {
      return result.get();
    } catch (InterruptedException | ExecutionException e) {
  appContext.getLogger().error.logFormat1("Failed to get conditional user properties as", e);
      return Collections.emptyList();
    }
  }

  @Override
  public void setConditionalUserProperty(final ConditionalUserProperty conditionalProperty,
      final AppMetadata appInfo) {
    Objects.requireNonNull(conditionalProperty, "null reference");
    Preconditions.checkNotNull(conditionalProperty.value);

    validateAppInfo(appInfo);
    // Copy with the package name taken from the app metadata.
    ConditionalUserProperty c = new ConditionalUserProperty(conditionalProperty);
    // The stored property is attributed to the validated package, whatever package name the input
    // carried.
    c.packageName = appInfo.packageName;
    runAsync(new NativeAdInterface(this, c,  appInfo, 1));
  }

  @Override
  public void logEvent(final TimedEvent event, final AppMetadata appInfo) {
    Objects.requireNonNull(event, "null reference");

    validateAppInfo(appInfo);
    runAsync(new NativeAdInterface(this, event, appInfo, 2));
  }

  public void logEventForApp(
      final TimedEvent event, final String appId, final String origin) {
    Objects.requireNonNull(event, "null reference");
    Preconditions.checkNotEmpty(appId);

    checkCallingPackage(appId, true);
    // DispatchRunnable operation 3; setEventParams uses operation 2 with a package and bundle
    // instead of an event.
    runAsync(new DispatchRunnable(this, event, appId, 3));
  }

  @Override
  public byte[] logAndBundle(final TimedEvent event, final String appId) {
    Preconditions.checkNotEmpty(appId);
    Objects.requireNonNull(event, "null reference");

    checkCallingPackage(appId, true);
    appContext.getLogger().debug.logFormat1("Log and bundle. event", appContext.eventTracker.sanitize((event.name)));
    // Only checks that a clock is present; the timing itself comes from System.nanoTime divided by
    // 1000000, which turns nanoseconds into milliseconds.
    Objects.requireNonNull((AppClock) appContext.getClock());
    long timeMillis = System.nanoTime() / 1000000L;
    Future<byte[]> result =
        appContext.getExecutor().submitForResult(new TaskCallable(this,event, appId));
    try {
      // Waits with no timeout for the bundled bytes.
      byte[] bundle = ((FutureTask<byte[]>) result).get();
      if (bundle == null) {
        appContext.getLogger().error.logFormat1("Log and bundle returned null. appId", AppLogger.wrapString(appId));
        // A null result on success becomes a zero-length array, so null is returned only on
        // failure.
        bundle = new byte[0];
      }
      Objects.requireNonNull((AppClock) appContext.getClock());
      // The logged time is end minus start, for example 1450 - 1200 = 250 ms.
      long elapsedTimeMillis = System.nanoTime() / 1000000L;
      appContext.getLogger()
          .debug.logFormat3(
              "Log and bundle processed. event, size, time_ms",
              appContext.eventTracker.sanitize((event.name)),
              bundle.length,
              elapsedTimeMillis - timeMillis);
      return bundle;
    } catch (InterruptedException | ExecutionException e) {
     appContext.getLogger()
          .error.logFormat3(
              "Failed to log and bundle. appId, event, error",
              AppLogger.wrapString(appId),
              appContext.eventTracker.sanitize((event.name)),
              e);
      return null;
    }
  }

  @Override
  public ConnectionInfo getConsent(AppMetadata appInfo) {
    validateAppInfo(appInfo);
    Preconditions.checkNotEmpty(appInfo.packageName);
    Future<ConnectionInfo> result = appContext.getExecutor().submitForResult(new ResultCallable(this,appInfo));
    try {
      // Waits up to 10000 ms; on any failure a ConnectionInfo wrapping null is returned, so
      // callers always get an object.
      return result.get(10000, TimeUnit.MILLISECONDS);
    } catch (TimeoutException | InterruptedException | ExecutionException e) {
     appContext.getLogger()
          .error.logFormat2("Failed to get consent. appId", AppLogger.wrapString(appInfo.packageName), e);
      return new ConnectionInfo(null);
    }
  }

  @Override
  public void setEventParams(final Bundle defaultEventParams, final AppMetadata appInfo) {
    validateAppInfo(appInfo);
    String pkg = appInfo.packageName;
    Preconditions.checkNotNull(pkg);
    runAsync(new DispatchRunnable(this, pkg, defaultEventParams, 2, null));
  }

  @Override
  public void resetAnalyticsData(final AppMetadata appInfo) {
    Preconditions.checkNotEmpty(appInfo.packageName);
    // Passing false means trusted status does not bypass the package match here.
    checkCallingPackage(appInfo.packageName, false);
    runAsync(new ConsentTask(this, appInfo, 2));
  }

  /**
   * Confirms the calling package name against the UID of the calling process. With
   * takeActionOnFailure set, trusted callers pass without the package check. Throws
   * SecurityException if invalid.
   */
  public void checkCallingPackage(String packageName, boolean takeActionOnFailure) {
    // TextUtils.isEmpty treats null and "" alike, so both are rejected before any UID lookup.
    if (TextUtils.isEmpty(packageName)) {
      appContext.getLogger().error.log("Measurement Service called without app package");
      throw new SecurityException("Measurement Service called without app package");
    }
    try {
      if (takeActionOnFailure) {
        if (isTrustedCaller == null) {
          // The three tests short-circuit left to right. The first can only hold once
          // callingPackage was set by an earlier successful match.
          isTrustedCaller = "com.google.android.gms".equals(callingPackage)
              || Card.isTrustedUid(appContext.context, Binder.getCallingUid())
              || CertificateVerifier.of(appContext.context)
                  .isTrusted(Binder.getCallingUid());
        }
        if (isTrustedCaller) {
          // A trusted caller returns here without matching or caching callingPackage.
          return;
        }
      }
      // A match is tried only while nothing is cached, so the first package that matches the
      // calling UID is the one kept.
      if (callingPackage == null) {
        Context context = appContext.context;
        int callingUid = Binder.getCallingUid();
        AtomicBoolean cacheFlag = CertificateCache.initialized;
        if (Card.matchesPackage(context, callingUid, packageName)) {
          callingPackage = packageName;
        }
      }
      // If no match was cached, callingPackage is still null, equals returns false and the call is
      // rejected. For example, once "a.b" is cached, a later call naming "c.d" throws.
      if (!packageName.equals(callingPackage)) {
        throw new SecurityException(String.format("Unknown calling package name '%s'.", packageName));
      }
    } catch (SecurityException e) {
      // Only SecurityException is caught; it is logged with the package name and rethrown
      // unchanged, so the caller still sees it.
      appContext.getLogger()
          .error.logFormat1(
              "Measurement Service called with invalid calling package. appId",
              AppLogger.wrapString(packageName));
      throw e;
    }
  }

  public void storeEvent(
      final TimedEvent timedEvent, final AppMetadata appMetadata) {
    // Initialization must finish before the event reaches storage.
    appContext.ensureInitialized();
    appContext.storeEvent(timedEvent, appMetadata);
  }

  public void validateAppInfo(AppMetadata appInfo) {
    // Order matters: null and empty checks, then the package match without trust bypass, and only
    // then the identity write, so a rejected caller never changes settings.
    Objects.requireNonNull(appInfo, "null reference");
    Preconditions.checkNotEmpty(appInfo.packageName);
    checkCallingPackage(appInfo.packageName, false);
    appContext.getSettings().setIdentity(appInfo.gmpAppId, appInfo.consentString);
  }

  @Override
  public List<ParcelableSessionRecord> getTriggerUris(AppMetadata appInfo, Bundle extras) {
    validateAppInfo(appInfo);
    Preconditions.checkNotNull(appInfo.packageName);
    Future<List<ParcelableSessionRecord>> result = appContext.getExecutor().submit(
        new TriggerUrisCallable(this, appInfo, extras));
    try {
      // Waits with no timeout; a failure is logged and returns an empty list.
      return (List<ParcelableSessionRecord>) ((FutureTask<List<ParcelableSessionRecord>>) result).get();
    } catch (InterruptedException | ExecutionException e) {
       appContext.getLogger().error.logFormat2("Failed to get trigger URIs. appId", AppLogger.wrapString(appInfo.packageName), e);
      return Collections.emptyList();
    }
  }
}
