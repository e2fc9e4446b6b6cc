package ads.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.Objects;


import ads.client.IAdManager;
import ads.client.ServiceHolder;

import api.internal.SignInCallbacks;
import api.internal.EventTarget;
import api.internal.PackLoader;
import api.internal.ServiceConnectionState;

import app.security.certificate.ConnectionStatus;

import app.measurement.MeasurementClient;



import bindings.ActivityBinding;

import app.rewards.ActivityHolder;

import app.consent.ConsentFormHost;

import ads.nativeformats.AdLogger;
import ads.nativeformats.ErrorLogger;

import app.oblanex.AssetPackStateManager;

import app.message.MessengerConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several actions picked by `type`, and `type` decides what `payload` is cast to. Any
 * value outside 0 to 8 falls to the asset pack scan in `default`, so a wrong type ends in a
 * ClassCastException there.
 */
public final class AdActionTask implements Runnable {
    public final int type;
    public Object payload;

    public AdActionTask(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    /**
     * Type 4 runs the wrapped Runnable after resetting the thread priority.
     */
    public AdActionTask(Runnable runnable) {
        this.type = 4;
        this.payload = runnable;
    }

    @Override
    public final void run() {
        int i = this.type;
        String iconData = null;
        switch (i) {
            case 0:
                {
                    AdViewBase adView = (AdViewBase) this.payload;
                    try {
                        ServiceHolder holder = adView.serviceHolder;
                        // A missing holder throws NullPointerException, which the
                        // IllegalStateException handler below does not catch.
                        Objects.requireNonNull(holder);
                        try {
                            // keeps the RemoteException handler valid for the compiler
                            if (false) {
                                throw (RemoteException) null;
                            }
                            IAdManager adManager = holder.adManager;
                            // With no manager bound, the pause is skipped and nothing is logged.
                            if (adManager != null) {
                                adManager.pause();
                            }
                        } catch (RemoteException e) {
                            ErrorLogger.logThrowable(e);
                        }
                    } catch (IllegalStateException e) {
                        // An IllegalStateException is reported under the "BaseAdView.pause" tag
                        // and is not rethrown.
                        AdLogger.getInstance(adView.getContext()).report(e, "BaseAdView.pause");
                    }
                    return;
                }
            case 1:
                ((MessengerConnection) this.payload).closeWithError(2, "Service disconnected");
                return;
            case 2:
                ((EventTarget) this.payload).handleEvent();
                return;
            case 3:
                {
                    PackLoader callbacks = ((ServiceConnectionState) this.payload).callbacks;
                    // Status code 4 with no message and no resolution is sent as a sign-in
                    // failure.
                    ConnectionStatus status = new ConnectionStatus(4, null, null);
                    ((SignInCallbacks) callbacks).reportFailure(status);
                    return;
                }
            case 4:
                // Priority 0 is the default thread priority. This keeps the wrapped runnable from
                // running at a priority left behind by earlier work on this thread.
                android.os.Process.setThreadPriority(0);
                ((Runnable) this.payload).run();
                return;
            case 5:
                {
                    ConsentFormHost formHost = (ConsentFormHost) this.payload;
                    Objects.requireNonNull(formHost);
                    // Fields are added one at a time, so a JSONException keeps whatever was put
                    // before it.
                    JSONObject object = new JSONObject();
                    Context context = formHost.context;
                    try {
                        object.put("app_name",
                                context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString());
                        Drawable applicationIcon = context.getPackageManager()
                                .getApplicationIcon(context.getApplicationInfo());
                        if (applicationIcon != null) {
                            Bitmap bitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth(),
                                    applicationIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            // A drawable's bounds start empty and draw nothing, so they must be
                            // set to the canvas size before drawing.
                            applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            applicationIcon.draw(canvas);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // PNG is lossless, so the quality value 100 has no effect here.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            // Flag 2 is Base64.NO_WRAP. It leaves out line breaks so the data URI
                            // stays on one line.
                            iconData = "data:image/png;base64,"
                                    .concat(String.valueOf(Base64.encodeToString(stream.toByteArray(), 2)));
                        }
                        // When there is no icon, `iconData` is still null. JSONObject.put with a
                        // null value removes the key, so "app_icon" is then absent rather than
                        // null.
                        object.put("app_icon", iconData);
                        object.put("stored_infos_map", formHost.storedInfos.getAll());
                    } catch (JSONException e) {
                        // whatever was added before the failure is still sent
                    }
                    // This is sent even when building the object failed partway.
                    formHost.formController.bridge.send("UMP_configureFormWithAppAssets", object.toString());
                    return;
                }
            case 6:
                {
                    ActivityHolder holder = (ActivityHolder) (ActivityBinding) this.payload;
                    // The activity is only reported while its reference still resolves. A cleared
                    // reference skips the call.
                    if (holder.host.session.tracker.activityRef.get() != null) {
                        holder.host.onActivityAvailable();
                    }
                    return;
                }
            case 7:
                ((MeasurementClient) this.payload).sendDmaConsent();
                return;
            case 8:
                // The service is cleared before the state change is announced, so listeners see
                // the disconnected state.
                ((MeasurementClient.Connection) this.payload).client.disconnect();
                return;
            default:
                {
                    ((AssetPackStateManager) this.payload).syncPacks();
                    return;
                }
        }
    }
}
