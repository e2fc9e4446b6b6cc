package app.update.listener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.update.model.InstallStateValue;
import logging.LogTag;

/** Hands each install-status broadcast of an app update to the listeners as an InstallState. */
public final class InstallStateRegistry extends ListenerRegistry {
    public static final String ACTION_INSTALL_STATUS = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";

    public InstallStateRegistry(Context context) {
        super(new LogTag("AppUpdateListenerRegistry"), new IntentFilter(ACTION_INSTALL_STATUS), context);
    }

    @Override
    public void onBroadcast(Context context, Intent intent) {
        notifyListeners(new InstallStateValue(intent.getIntExtra("install.status", 0),
                intent.getLongExtra("bytes.downloaded", 0), intent.getLongExtra("total.bytes.to.download", 0),
                intent.getIntExtra("error.code", 0), context.getPackageName()));
    }
}
