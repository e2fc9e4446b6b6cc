package app.consent;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import api.internal.DispatchRunnable;

import app.gif.AssetPaths;

/**
 * The consent page's bridge: each "consent://" action is offered, on the background thread, to the
 * handlers. The bridge itself handles "write", which keeps the page's values (its arguments) in the
 * consent settings.
 */
public final class ConsentPageBridge implements JsBridge, ActionHandler {
    public final Application application;
    public final ClientSettings settings;
    public final ConfigHolder threads;
    public final ConsentForm form;

    /** The graph also hands over the context, a handler, the version check and the request; none is read. */
    public ConsentPageBridge(Application application, ActivityContextWrapper context, Handler handler, VersionChecker versionChecker,
            ConfigHolder threads, ConsentInfo info, ConsentForm form, ClientSettings settings) {
        this.application = application;
        this.settings = settings;
        this.threads = threads;
        this.form = form;
    }

    /**
     * AdActionTask kind 5: sends the form's page the app's name, its icon as a PNG data URI and the
     * stored consent values. Fields are added one at a time, so a JSONException keeps whatever was
     * put before it, and the object is sent even then.
     */
    public void sendAppAssets() {
        JSONObject object = new JSONObject();
        Context context = application;
        try {
            object.put("app_name", context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString());
            Drawable icon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
            String iconData = null;
            if (icon != null) {
                Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // A drawable's bounds start empty and draw nothing, so they are set to the canvas.
                icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                icon.draw(canvas);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                // NO_WRAP keeps the data URI on one line.
                iconData = "data:image/png;base64," + Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
            }
            // A null value removes the key, so "app_icon" is absent when there is no icon.
            object.put("app_icon", iconData);
            object.put("stored_infos_map", new JSONObject(settings.sharedPreferences.getAll()));
        } catch (JSONException e) {
            // whatever was added before the failure is still sent
        }
        form.bridge.evaluateJs("UMP_configureFormWithAppAssets", object.toString());
    }

    @Override
    public void onAction(String action, String args) {
        threads.background.execute(new DispatchRunnable(action, args, new ActionHandler[] {this}));
    }

    @Override
    public boolean handle(String action, JSONObject args) {
        if (!action.equals("write")) {
            return false;
        }
        SharedPreferences.Editor editor = settings.sharedPreferences.edit();
        for (Iterator<String> keys = args.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = args.opt(key);
            if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else {
                editor.putString(key, args.optString(key));
            }
        }
        editor.apply();
        return true;
    }

    @Override
    public Executor getExecutor() {
        return threads.main;
    }

    /**
     * DispatchRunnable kind 1: parses the action's JSON arguments and offers it to each handler in
     * turn, on the handler's executor, until one handles it.
     */
    public static void dispatch(String actionName, String argsJson, ActionHandler[] handlerArray) {
        // A null or empty name is logged and dropped before any handler runs.
        if (TextUtils.isEmpty(actionName)) {
            Log.d("UserMessagingPlatform", "Error on action: empty action name");
            return;
        }

        JSONObject args;
        // Handlers receive the lowercased name, and the logs show it too.
        String loweredAction = actionName.toLowerCase();
        // Missing args become an empty object, while malformed JSON drops the action.
        if (TextUtils.isEmpty(argsJson)) {
            args = new JSONObject();
        } else {
            try {
                args = new JSONObject(argsJson);
            } catch (JSONException e) {
                String message = "Action[" + loweredAction + "]: failed to parse args: " + argsJson;
                Log.d("UserMessagingPlatform", message);
                return;
            }
        }

        String argsString = args.toString();
        Log.d("UserMessagingPlatform", "Action[" + loweredAction + "]: " + argsString);

        // Offer the action to each handler in turn until one reports it as handled.
        int i = 0;
        while (i < handlerArray.length) {
            ActionHandler handler = handlerArray[i];
            // TaskCallable mode 0: the handler takes the action.
            FutureTask task = new FutureTask(new TaskCallable(handler, loweredAction, args));
            Executor executor = handler.getExecutor();
            executor.execute(task);

            String errorMessage;
            Throwable cause;
            try {
                // get() blocks this thread until the handler's executor has run the task,
                // so handlers are tried strictly one after another.
                boolean handled = (boolean) task.get();
                if (handled) {
                    return;
                }
            } catch (ExecutionException e) {
                // A handler that throws is logged and treated like one that declined, and
                // the next handler is tried.
                errorMessage = AssetPaths.concat("Failed to run Action[", loweredAction, "]: ");
                cause = e.getCause();
                Log.d("UserMessagingPlatform", errorMessage, cause);
            } catch (InterruptedException e) {
                errorMessage = AssetPaths.concat("Thread interrupted for Action[", loweredAction, "]: ");
                cause = e;
                Log.d("UserMessagingPlatform", errorMessage, cause);
            }
            i++;
        }
        // Reached when no handler reports the action as handled, including when the array
        // is empty.
    }
}
