package app.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.Executor;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/**
 * Hands a push intent to the app's own messaging service by binding to it, the way left when the
 * service could not be started. The hand-off ends when the service is bound, or fails at once when no
 * service of the app takes "com.google.firebase.MESSAGING_EVENT".
 */
final class ParcelEnum implements ServiceConnection {
    private final Context context;
    private final TaskCompletionSource<Void> handedOff = new TaskCompletionSource<>();

    private ParcelEnum(Context context) {
        this.context = context;
    }

    /** A high-priority intent binds the service as important to the app. */
    static ParcelEnum create(Context context, Intent intent, boolean highPriority) {
        ParcelEnum handOff = new ParcelEnum(context);
        Intent service = new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(context.getPackageName())
                .putExtra("wrapped_intent", intent);
        int flags = Context.BIND_AUTO_CREATE | (highPriority ? Context.BIND_IMPORTANT : 0);
        if (!context.bindService(service, handOff, flags)) {
            handOff.handedOff.setException(new IllegalStateException("No messaging service to bind"));
        }
        return handOff;
    }

    /** The continuation runs on the executor once the hand-off has ended. */
    Task handleResult(Executor executor, Continuation continuation) {
        return handedOff.task.continueWith(executor, continuation);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        context.unbindService(this);
        handedOff.trySetResult(null);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
