/*
 * Captures one user-property write so it can run later as a Runnable, and forwards every captured
 * value to MeasurementManager.setUserProperty unchanged.
 */
package app.measurement;

import android.os.Bundle;

public final class SetUserPropertyTask implements Runnable {
	
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
	
	public final String secondaryName;
    public final MeasurementManager owner;

    public SetUserPropertyTask(MeasurementManager app, String str, String str2, long j, Bundle bundle, boolean triggerEvent, boolean unobfuscateExtra, boolean metadataOnly) {
        name = str;
        origin = str2;
        timestamp = j;
        params = bundle;
        flag1 = triggerEvent;
        flag2 = unobfuscateExtra;
        flag3 = metadataOnly;
		
		// No constructor argument sets this field, so the forwarded secondary name is always null.
		secondaryName = null;
        owner = app;
    }

    @Override
    public final void run() {
        // The three flags are passed by position, so reordering either side silently swaps their
        // meanings.
        owner.setUserProperty(name, origin, timestamp, params, flag1, flag2, flag3, secondaryName);
    }
}
