/*
 * A single Runnable stands for many unrelated deferred actions. It picks one by the integer kind
 * fixed at construction and casts target and argument to the types that kind expects. Each run()
 * makes the one call selected by kind and returns. Kinds 0 to 21 each have a case. Every other
 * value goes to reportFailure, which reads argument as a TaskDispatcher and target as a TaskImpl.
 */
package ads.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

import ads.dispatch.AdActionTask;

import app.analytics.BundleCallback;
import app.analytics.Lifecycle;
import app.analytics.LifecycleHolder;

import app.oblanex.AssetPackManagerImpl;
import app.oblanex.AssetPackController;
import app.oblanex.ChunkRecord;

import app.consent.ConsentWebView;
import app.consent.ConsentForm;
import app.consent.TaskOptions;

import app.gif.AssetPaths;

import app.measurement.AnalyticsContext;
import app.measurement.AppContext;
import app.measurement.AppMeasurementService;
import app.measurement.AppMetadata;
import app.measurement.BundleUtils;
import app.measurement.ComponentDelegate;
import app.measurement.ConditionalUserProperty;
import app.measurement.ConfigHelper;
import app.measurement.ConfigStore;
import app.measurement.DmaConsent;
import app.measurement.ConsentSettings;
import app.measurement.DatabaseHelper;
import app.measurement.Flags;
import app.measurement.Measurement;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementManager;
import app.measurement.MeasurementServiceInterface;
import app.measurement.NoAdStorageSettings;
import app.measurement.UploadScheduler;
import app.measurement.UserPropertyRecord;

import app.message.MessengerConnection;

import app.tasks.CompletionDispatcher;
import app.tasks.OnFailureListener;
import app.tasks.OnCompleteListener;
import app.tasks.TaskDispatcher;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;
import app.tasks.TaskRuntimeException;

import http.PackEntryBase;

import clock.AppClock;

import executors.ExecutorHolder;


import logging.LogTag;

/**
 * Runnable whose work is chosen by {@code kind}; {@code target} and {@code argument} are interpreted per kind.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Set once in a constructor; run() switches on it, so it decides how target and argument are
     * cast.
     */
    public final int kind;
    /**
     * Its type depends on kind; a wrong pairing surfaces only when run() is called, as a
     * ClassCastException.
     */
    public Object target;
    /**
     * Public and mutable like target, so it can be swapped before run() and the new value is the
     * one used.
     */
    public Object argument;

    /**
     * General form: target first, argument second, kind last, with no check that the pair suits
     * the kind.
     */
    public ActionRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Reads the listener while holding the dispatcher's lock, then takes the task's own lock just
     * long enough to copy its exception, and calls the listener with the dispatcher lock still
     * held. The locks are taken dispatcher first, task second. With no listener nothing happens;
     * the listener may receive null if the task has no exception stored.
     */
    private final void reportFailure() {
        synchronized (((TaskDispatcher) argument).lock) {
            OnFailureListener listener = (OnFailureListener) ((TaskDispatcher) argument).target;
            if (listener != null) {
                Exception error;
                final TaskImpl host = (TaskImpl) target;
                synchronized (host.lock) {
                    error = host.exception;
                }

                listener.onFailure(error);
            }
        }
    }

    @Override
    public final void run() {
        // Every case ends in break, so exactly one action runs per call.
        switch (kind) {
            case 17: {
                ((CompletionDispatcher) argument).notifyListener((Task) target);
            }
            break;
            case 16: {
                ((CompletionDispatcher) argument).continueWith((Task) target);
            }
            break;
            case 18: {
                ((CompletionDispatcher) argument).continueWithSuccess((Task) target);
            }
            break;
            // The callable's value completes the task. An Exception, including a RuntimeException,
            // is stored as thrown; any other Throwable, such as an Error, is wrapped in a
            // RuntimeException so the task always holds an Exception.
            case 19: {
                try {
                    ((TaskImpl) target).setResult(((Callable) argument).call());
                } catch (Exception ex) {
                    ((TaskImpl) target).setException(ex);
                } catch (Throwable ex) {
                    ((TaskImpl) target).setException(new RuntimeException(ex));
                }
            }
            break;
            case 15: {
                ((AppContext) argument).initializeComponents();
            }
            break;
            // Here and in kinds 0 to 4, 6, 20 and 21 the receiver is target and argument is the
            // data; the other cases use the opposite roles.
            case 14: {
                ((AppContext) target).runWhenReady((Runnable) argument);
            }
            break;
            case 13: {
                ((MeasurementClient.Connection) argument).onServiceConnected((MeasurementServiceInterface) target);
            }
            break;
            case 12: {
                ((AppMeasurementDynamiteService) argument).OooO00o.getPublisher().dispatchRequest((BundleCallback) target, ((AppMeasurementDynamiteService) argument).OooO00o.getResponseValue());
            }
            break;
            case 11: {
                ((MeasurementClient) argument).sendCurrentScreen((UserPropertyRecord) target);
            }
            break;
            case 10: {
                ((MeasurementManager) argument).setDmaConsent((DmaConsent) target);
            }
            break;
            case 9: {
                ((MeasurementManager) argument).setMeasurementEnabled((Boolean) target, true);
            }
            break;
            case 8: {
                ((MeasurementManager) argument).getSessionId((BundleCallback) target);
            }
            break;
            case 7: {
                ((MeasurementManager) argument).setDefaultEventParameters((Bundle) target);
            }
            break;
            case 6: {
                ((MeasurementManager) target).processBatch((List) argument);
            }
            break;
            case 5: {
                ((AppMeasurementService) argument).appContext.updateConditionalProperty((ConditionalUserProperty) target);
            }
            break;
            case 4: {
                ((ConsentWebView) target).runJs((String) argument);
            }
            break;
            // The options' AtomicReference is wrapped in a LogTag of kind 7 and handed to the form
            // with the default executor. requireNonNull throws a NullPointerException before the
            // form runs if the reference is null.
            case 3: {
                final TaskOptions options = (TaskOptions) target;
                final ConsentForm form = (ConsentForm) argument;
                final AtomicReference callbackReference = options.reference;
                Objects.requireNonNull(callbackReference);
                form.execute(new LogTag(callbackReference, 7), ExecutorHolder.DEFAULT_EXECUTOR);
            }
            break;
            case 2: {
                ((MessengerConnection) target).onServiceConnected((IBinder) argument);
            }
            break;
            case 1: {
                ((MobileAdsInitializer) target).initializeUnderLock((Context) argument);
            }
            break;
            // The wrapped object is unwrapped and cast to a View, then added to the holder's
            // container; a null holder fails at requireNonNull before any unwrapping.
            case 0: {
                final ServiceHolder serviceHolder = (ServiceHolder) target;
                final ObjectWrapper wrapper = (ObjectWrapper) argument;
                Objects.requireNonNull(serviceHolder);
                final View view = (View) WrappedObject.unwrap(wrapper);
                serviceHolder.container.addView(view);
            }
            break;
            case 21: {
                final AssetPackController controller = (AssetPackController) target;
                final ChunkRecord record = (ChunkRecord) argument;
                // The record carries the pack's name, the app version and the pack version.
                controller.store.cleanUpPackVersions((String) ((PackEntryBase) record).packName, record.chunkIndex, record.fileOffset);
            }
            break;
            case 20: {
                ((AssetPackManagerImpl) target).extract((Bundle) argument);
            }
            break;
            // Catches every kind not listed above, including negative values.
            default: {
                reportFailure();
            }
            break;
        }
    }

    // Note the argument order: the second object becomes the target, the first the argument.
    public ActionRunnable(final Object inputObject, final Object firstObject, final int input, final AssetPaths synthetic) {
        // The AssetPaths parameter is not read; it only gives this constructor a different
        // signature from the three-argument one.
        this.kind = input;
        this.target = firstObject;
        this.argument = inputObject;
    }

    /**
     * Fixes kind 1, so run() passes the context to initializeUnderLock.
     */
    public ActionRunnable(MobileAdsInitializer target, Context argument) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 14, so run() hands the Runnable to the context's runWhenReady.
     */
    public ActionRunnable(AppContext target, Runnable argument) {
        kind = 14;
        this.target = target;
        this.argument = argument;
    }
}
