package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.oblanex.ForegroundServiceBinder;

/** The service that keeps the app in the foreground while asset packs are extracted; clients bind in-process. */
public class ExtractionForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new ForegroundServiceBinder(this);
    }
}
