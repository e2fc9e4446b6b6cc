/*
 * Headless support fragment that hosts tagged lifecycle callbacks for one activity and forwards
 * its own lifecycle events to each of them. A weak per-activity cache plus a fixed fragment tag
 * let forActivity reuse the same host. lifecycleState records how far the host has come (1
 * created, 2 started, 3 resumed, 4 stopped, 5 destroyed), so a callback added late can be brought
 * up to that stage by catchUp. Saved state is split into one sub-bundle per callback tag.
 */
package api.internal;

import app.gif.AssetPaths;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import app.ipc.binder.MainHandler;

import androidx.collection.ArrayMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {
    /**
     * Maps each activity weakly to a weak reference to its host, so neither the key nor the value
     * keeps an activity or fragment alive.
     */
    public static final WeakHashMap FRAGMENTS = new WeakHashMap<>();
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap<>());
    public int lifecycleState = 0;
    public Bundle savedState;

    @Override
    public final void addCallback(String str, LifecycleCallback lifecycleCallback) {
        // Duplicate tags are rejected, so each saved sub-bundle belongs to exactly one callback.
        if (this.callbacks.containsKey(str)) {
            throw new IllegalArgumentException(AssetPaths.concat("LifecycleCallback with tag ", str, " already added to this fragment."));
        }
        this.callbacks.put(str, lifecycleCallback);
        // Once the host has been created, the new callback has already missed events, so work for
        // it is posted to the main looper.
        if (this.lifecycleState > 0) {
            new MainHandler(Looper.getMainLooper()).post(new DispatchRunnable(this, lifecycleCallback, str, 0));
        }
    }

    /**
     * The host of the activity: the one found before, else the one the fragment manager holds
     * under "SupportLifecycleFragmentImpl", else a new one added now.
     */
    public static LifecycleFragment forActivity(FragmentActivity activity) {
        java.lang.ref.WeakReference<LifecycleFragment> ref = (java.lang.ref.WeakReference<LifecycleFragment>) FRAGMENTS.get(activity);
        // A cached reference whose fragment has been collected falls through to the fragment
        // manager lookup.
        if (ref != null && ref.get() != null) {
            return ref.get();
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        LifecycleFragment fragment = (LifecycleFragment) manager.findFragmentByTag("SupportLifecycleFragmentImpl");
        // A fragment that is being removed is not reused; the new one is committed with state loss
        // allowed, so the add does not throw after the activity has saved its state.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new LifecycleFragment();
            manager.beginTransaction().add(fragment, "SupportLifecycleFragmentImpl").commitAllowingStateLoss();
        }
        // Caches the result, replacing any stale entry for this activity.
        FRAGMENTS.put(activity, new java.lang.ref.WeakReference<>(fragment));
        return fragment;
    }

    /**
     * Replays the events a callback missed, in order: the saved sub-bundle at any state above 0,
     * then the start, resume and stop calls once the state reaches 2, 3 and 4. For example, at
     * state 3 it gets the create, start and resume calls but not the stop call.
     */
    public final void catchUp(LifecycleCallback callback, String tag) {
        if (this.lifecycleState > 0) {
            // Passes the sub-bundle stored under the tag, or null when there is no saved state.
            callback.OooO0Oo(this.savedState != null ? this.savedState.getBundle(tag) : null);
        }
        if (this.lifecycleState >= 2) {
            callback.OooO0oO();
        }
        if (this.lifecycleState >= 3) {
            callback.OooO0o0();
        }
        if (this.lifecycleState >= 4) {
            callback.OooO0oo();
        }
        if (this.lifecycleState >= 5) {
            Objects.requireNonNull(callback);
        }
    }

    @Override
    public final <T extends LifecycleCallback> T getCallback(String str, Class<T> cls) {
        // Returns null for an unknown tag and throws ClassCastException when the stored callback
        // is not of the requested class.
        return cls.cast(this.callbacks.get(str));
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            Objects.requireNonNull(callback);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.OooO0OO(i, i2, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleState = 1;
        // Kept so callbacks added after creation can still receive their own sub-bundle in
        // catchUp.
        this.savedState = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).OooO0Oo(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.lifecycleState = 5;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            Objects.requireNonNull(callback);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Each callback writes into a fresh bundle stored under its tag, which onCreate later
        // hands back to the same callback.
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            Bundle bundle2 = new Bundle();
            ((LifecycleCallback) entry.getValue()).OooO0o(bundle2);
            bundle.putBundle((String) entry.getKey(), bundle2);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.lifecycleState = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.OooO0o0();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycleState = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.OooO0oO();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopped is numbered above resumed, so catchUp replays a stop only after start and
        // resume.
        this.lifecycleState = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.OooO0oo();
        }
    }
}
