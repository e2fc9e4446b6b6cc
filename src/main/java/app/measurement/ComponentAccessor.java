/*
 * Contract for reaching shared services: clock, Android context, logger, the ConsentService
 * returned by getExecutor, and AppUtils storage.
 */
package app.measurement;

import android.content.Context;

import app.util.Clock;

import app.analytics.AppUtils;

public interface ComponentAccessor {
    Clock getClock();

    Context getContext();

    AppLogger getLogger();

    ConsentService getExecutor();

    AppUtils getStorage();
}
