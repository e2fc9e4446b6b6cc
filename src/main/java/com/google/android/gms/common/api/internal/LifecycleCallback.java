package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import api.internal.LifecycleFragment;
import api.internal.LifecycleHost;

/**
 * A callback kept by an activity's lifecycle host under a tag; the host calls it on each step of
 * the activity's lifecycle. Subclasses override the steps they need.
 */
public class LifecycleCallback {
    public final LifecycleHost host;

    protected LifecycleCallback(LifecycleHost host) {
        this.host = host;
    }

    /** The activity's lifecycle host, the fragment that calls its callbacks. */
    public static LifecycleHost getFragment(Activity activity) {
        return LifecycleFragment.forActivity((FragmentActivity) activity);
    }

    /** onActivityResult */
    public void OooO0OO(int requestCode, int resultCode, Intent data) {
    }

    /** onCreate, with the state saved under this callback's tag or null */
    public void OooO0Oo(Bundle savedState) {
    }

    /** onSaveInstanceState */
    public void OooO0o(Bundle outState) {
    }

    /** onResume */
    public void OooO0o0() {
    }

    /** onStart */
    public void OooO0oO() {
    }

    /** onStop */
    public void OooO0oo() {
    }
}
