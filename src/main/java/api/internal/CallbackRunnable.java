/*
 * Runnable that carries out one of three deferred actions chosen by an integer kind, with three
 * untyped slots whose types depend on that kind. Kind 0 brings a lifecycle callback up to its host
 * fragment's current state. Kind 1 asks the install referrer service for data about a package and
 * then finishes the referrer request. Any other kind sets or deletes a measurement user attribute.
 */
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Objects;

import app.analytics.ReferrerService;

import app.measurement.AppMeasurementService;
import app.measurement.AppMetadata;
import app.measurement.ReferrerHost;
import app.measurement.ReferrerRequest;
import app.measurement.UserAttributeParcel;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object subject;
    public final Object target;
    public final Object extra;

    public CallbackRunnable(Object target2, Object subject2, Object extra2, int kind2) {
        this.kind = kind2;
        this.target = target2;
        this.subject = subject2;
        this.extra = extra2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            ((LifecycleFragment) this.target).catchUp((LifecycleCallback) this.subject, (String) this.extra);
        } else if (i != 1) {
            ((AppMeasurementService) this.target).appContext.ensureInitialized();
            // A null value turns the call into a delete by name, so a parcel with a name and no
            // value removes that attribute rather than storing null.
            if (((UserAttributeParcel) this.subject).getValue() == null) {
                ((AppMeasurementService) this.target).appContext.deleteUserAttribute(((UserAttributeParcel) this.subject).name, (AppMetadata) this.extra);
            } else {
                ((AppMeasurementService) this.target).appContext.setUserAttribute((UserAttributeParcel) this.subject, (AppMetadata) this.extra);
            }
        } else {
            ReferrerRequest referrerRequest = (ReferrerRequest) this.target;
            ReferrerHost referrerHost = referrerRequest.host;
            String str = referrerRequest.packageName;
            ReferrerService referrerService = (ReferrerService) this.subject;
            // Asserts that this runs on the worker thread before the service is called.
            referrerHost.runtime.getScheduler().checkOnWorkerThread();
            if (referrerService != null) {
                Bundle bundle3 = new Bundle();
                bundle3.putString("package_name", str);
                // A null response and any exception are only logged, so a failed request still
                // falls through to the finishing steps below.
                try {
                    if (referrerService.requestReferrer(bundle3) == null) {
                        referrerHost.runtime.getLogger().warnLog.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    referrerHost.runtime.getLogger().warnLog.log("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
            } else {
                referrerHost.runtime.getLogger().errorLog.log("Attempting to use Install Referrer Service while it is not initialized");
            }
            referrerHost.runtime.getScheduler().checkOnWorkerThread();
            // Reached after the success, null-response, exception and uninitialized paths alike,
            // so the pending referrer request is closed in each of them.
            referrerHost.runtime.finishReferrerRequest();
        }
    }
}
