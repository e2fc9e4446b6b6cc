/*
 * A single class that takes on many roles, chosen by which constructor filled source and target
 * and by the type number. Its roles are a SQL argument binder, a bitmap-drawable encoder wrapper,
 * a provider, an ad callback relay, a measurement retry handler and a scope builder. Each
 * interface method casts source and target to what its own role needs. Calling a method meant for
 * another role therefore fails with ClassCastException. After construction, getValue is the only
 * method that reads type.
 */
package room;

import app.gif.AssetPaths;

import androidx.collection.ArrayMap;

import android.graphics.drawable.BitmapDrawable;
import android.os.RemoteException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import keys.KeyPartsSecondary;

import app.consent.AppComponentImpl;
import app.binding.Provider;
import app.consent.MainThreadHolder;
import app.binding.Provider;
import app.consent.ProviderGraph;
import app.consent.StringPair;
import app.consent.TaskOptions;

import app.measurement.ParcelableSessionRecord;
import app.measurement.DelayedTask;
import app.measurement.AppContext;
import app.measurement.Flags;
import app.measurement.AppLogger;
import app.measurement.MeasurementManager;
import app.measurement.AnalyticsContext;
import app.measurement.ResponseCallback;

import app.parcel.Preconditions;


import db.ArgumentBinder;
import androidx.sqlite.db.SupportSQLiteProgram;

import ads.nativeformats.AdEventListener;
import ads.nativeformats.IInterstitialCallback;
import ads.AdRequestInfo;
import ads.nativeformats.ValueSupplier;
import ads.nativeformats.AdLogger;
import ads.nativeformats.AdConfigValue;

import app.analytics.ValueHandler;
import app.analytics.Scope2;
import app.analytics.Value;

import ads.dispatch.MessageEnvelope;

import ads.mediation.MediationAdLoader;

public final class TypedHolder implements ArgumentBinder, ResourceEncoder, KeyPartsSecondary, ValueSupplier, MediationAdLoader, Provider, ValueHandler, ResponseCallback {
    /**
     * Set by every constructor; the dedicated constructors fix it at 9 and 8.
     */
    public int type;
    public final Object source;
    public Object target;

    @Override
    public final Object getValue() {
        int i = this.type;
        // Type 7 reads a stored config value keyed by the AdRequestInfo's requestKey. Every other
        // type first checks that MainThreadHolder.mainThread is non-null and then wraps source,
        // which must be a Provider, in a new TaskOptions.
        if (i != 7) {
            Preconditions.checkNotNull(MainThreadHolder.mainThread);
            return new TaskOptions((Provider) this.source);
        }
        AdRequestInfo adRequestInfo = (AdRequestInfo) this.source;
        return ((AdConfigValue) this.target).readFromPrefs(adRequestInfo.requestKey);
    }

    /** As a provider (type 10, the consent graph's form loader) it gives what getValue gives. */
    @Override
    public final Object get() {
        return getValue();
    }

    @Override
    public final void bindArgs(SupportSQLiteProgram bindingTarget) {
        // target holds the argument array, and a null array binds nothing.
        Object[] objArr = (Object[]) this.target;
        if (objArr != null) {
            int length = objArr.length;
            int i = 0;
            while (i < length) {
                Object obj = objArr[i];
                // i is incremented before binding because SQLite parameter indexes are 1-based, so
                // element 0 binds at index 1.
                i++;
                if (obj == null) {
                    bindingTarget.bindNull(i);
                } else if (obj instanceof byte[]) {
                    bindingTarget.bindBlob(i, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // A Float is widened to double, since the program offers no float binding.
                    bindingTarget.bindDouble(i, ((Float) obj).floatValue());
                } else if (obj instanceof Double) {
                    bindingTarget.bindDouble(i, ((Double) obj).doubleValue());
                } else if (obj instanceof Long) {
                    bindingTarget.bindLong(i, ((Long) obj).longValue());
                } else {
                    if (obj instanceof Integer) {
                        // Integer, Short and Byte all widen to a 64-bit long.
                        bindingTarget.bindLong(i, (long) ((Integer) obj).intValue());
                    } else if (obj instanceof Short) {
                        bindingTarget.bindLong(i, (long) ((Short) obj).shortValue());
                    } else if (obj instanceof Byte) {
                        bindingTarget.bindLong(i, (long) ((Byte) obj).byteValue());
                    } else if (obj instanceof String) {
                        bindingTarget.bindString(i, (String) obj);
                    } else if (obj instanceof Boolean) {
                        // A Boolean binds as 1 for true and 0 for false.
                        bindingTarget.bindLong(i, ((Boolean) obj).booleanValue() ? 1 : 0);
                    } else {
                        // Any other type stops binding here, after earlier elements are already
                        // bound, and the message reports the 1-based index.
                        throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                    }
                }
            }
        }
    }

    public final void handleRegistrationFailure(Throwable th) {
        // target must be the MeasurementManager and source the ParcelableSessionRecord whose
        // registration failed.
        MeasurementManager measurementManager = (MeasurementManager) this.target;
        measurementManager.checkOnWorkerThread();
        // registering is cleared on every path, whether or not a retry follows.
        measurementManager.registering = false;
        // With the retry flag on, the record is re-queued; without it, registration is aborted and
        // the error is logged.
        if (measurementManager.getConfig().isFeatureEnabled(null, Flags.RETRY_TRIGGER_REGISTRATION)) {
            measurementManager.getPendingTriggers().add((ParcelableSessionRecord) this.source);
            int i = measurementManager.retryDelaySeconds;
            // Exponential backoff: starting from 1, the delays run 1, 2, 4 up to 64 seconds. When
            // the delay reaches 128, it resets to 1 and nothing is scheduled, though the record
            // stays queued.
            if (i <= 64) {
                measurementManager.getLogger().warnLogger.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", AppLogger.wrapString(measurementManager.getAppInfo().getAppId()), AppLogger.wrapString(String.valueOf(measurementManager.retryDelaySeconds)), AppLogger.wrapString(th.toString()));
                int i2 = measurementManager.retryDelaySeconds;
                // The DelayedTask is created on the first failure and reused for every later
                // retry.
                if (measurementManager.retryTask == null) {
                    measurementManager.retryTask = new DelayedTask(measurementManager, measurementManager.container, 0);
                }
                // Seconds become milliseconds, so 64 gives 64000, and only then is the delay
                // doubled for the next failure.
                measurementManager.retryTask.schedule(i2 * 1000);
                measurementManager.retryDelaySeconds <<= 1;
                return;
            }
            measurementManager.retryDelaySeconds = 1;
            measurementManager.getLogger().warnLogger.log("registerTriggerAsync failed. May try later. App ID, throwable", AppLogger.wrapString(measurementManager.getAppInfo().getAppId()), AppLogger.wrapString(th.toString()));
            return;
        }
        measurementManager.abortRegistration();
        measurementManager.getLogger().errorLogger.log("registerTriggerAsync failed with throwable", th);
    }

    /**
     * Argument order is swapped here: obj goes to target and obj2 to source, the reverse of the
     * three-argument constructor.
     */
    public TypedHolder(Object obj, Object obj2, int i, AssetPaths assetPaths) {
        this.type = i;
        this.source = obj2;
        this.target = obj;
    }

    public TypedHolder(String str) {
        // Type 1 with the string in source, which getName returns, and a null target.
        this(str, null, 1);
    }

    public TypedHolder(int i, AssetPaths assetPaths) {
        this.type = i;
        // Type 4 holds an AtomicReference and an ArrayMap. All other types hold two
        // HashMaps.
        if (i != 4) {
            this.source = new HashMap();
            this.target = new HashMap();
            return;
        }
        this.source = new AtomicReference();
        this.target = new ArrayMap<>();
    }

    public TypedHolder(AppComponentImpl appComponentImpl) {
        // Type 9 sets only source; buildGraph passes target through checkRequirement before
        // building the graph.
        this.type = 9;
        this.source = appComponentImpl;
    }

    public TypedHolder(IInterstitialCallback iInterstitialCallback, AdEventListener adEventListener) {
        this.type = 8;
        this.source = iInterstitialCallback;
        this.target = adEventListener;
    }

    public TypedHolder(Object obj, Object obj2, int i) {
        this.type = i;
        this.source = obj;
        this.target = obj2;
    }

    public final Map getMap(boolean z) {
        // true selects target and false selects source. It suits the two-HashMap form from the
        // (int, AssetPaths) constructor.
        return (Map) (z ? this.target : this.source);
    }

    public final ProviderGraph buildGraph() {
        Preconditions.checkRequirement((StringPair) this.target, StringPair.class);
        return new ProviderGraph((AppComponentImpl) this.source, (StringPair) this.target);
    }

    @Override
    public final boolean encode(Object obj, File file, Options encodeOptions) {
        // Takes the drawable's Bitmap and wraps it in a BitmapResource backed by the BitmapPool in
        // source. It then hands that to the encoder in target, so encoding and the strategy both
        // follow the wrapped encoder.
        return ((ResourceEncoder) this.target).encode(new BitmapResource(((BitmapDrawable) ((Resource) obj).get()).getBitmap(), (BitmapPool) this.source), file, encodeOptions);
    }

    @Override
    public final String getName() {
        return (String) this.source;
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options encodeOptions) {
        return ((ResourceEncoder) this.target).getEncodeStrategy(encodeOptions);
    }

    @Override
    public final void loadAd(MessageEnvelope messageEnvelope) {
        // A RemoteException from the callback is logged and swallowed, so loadAd does not rethrow
        // it.
        try {
            ((IInterstitialCallback) this.source).deliver(messageEnvelope.getAdInfo());
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
    }

    /**
     * The name and map arguments are ignored, and only the status, error and body go on, with true
     * as the first argument.
     */
    @Override
    public final void onResult(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((AppContext) this.target).onResponse(true, i, th, bArr);
    }

    @Override
    public final Scope2 apply(Value value) {
        // The variable named by target is bound in the child returned by createChild rather than
        // in source itself.
        Scope2 createChild = ((Scope2) this.source).createChild();
        createChild.putVariable((String) this.target, value);
        return createChild;
    }
}
