package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The upload alarm's receiver (UploadScheduler below API 24): starts the upload in AppMeasurementService. */
public final class AppMeasurementReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (AppMeasurementService.ACTION_UPLOAD.equals(intent.getAction())) {
            context.startService(new Intent(context, AppMeasurementService.class).setAction(AppMeasurementService.ACTION_UPLOAD));
        }
    }
}
