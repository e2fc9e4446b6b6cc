/*
 * Continuation that looks at a finished Task's integer result. When Features.isEnabled() is true
 * and the result equals 402, it returns whatever handleResult yields for the broadcast scope and
 * resolution code. In every other case it passes the original task through unchanged.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;

import settings.AdSettingsBase;

import results.ResultCodes;

import features.Features;

import app.tasks.Continuation;
import app.tasks.Task;

public final class ResultHandler implements Continuation {
    public final Context context;
    public final Intent intent;
    /**
     * Kept only so it can be handed to ParcelEnum.create together with the context and intent.
     */
    public final boolean enabled;

    public ResultHandler(Context context, Intent intent, boolean enabled) {
        this.context = context;
        this.intent = intent;
        this.enabled = enabled;
    }

    @Override
    public final Object then(Task task) {
        Context context = this.context;
        Intent intent = this.intent;
        boolean enabled = this.enabled;
        // The feature check runs first, so when the feature is off the result is neither read nor
        // cast to Integer.
        if (Features.isEnabled() && ((Integer) task.getResult()).intValue() == 402) {
            return ParcelEnum.create(context, intent, enabled).handleResult(AdSettingsBase.BROADCAST_SCOPE, ResultCodes.BROADCAST_RESOLUTION);
        }
        return task;
    }
}
