/*
 * Content observer with no handler that calls Setting.reload on every change.
 */
package app.analytics;

import android.database.ContentObserver;

public final class ConfigObserver extends ContentObserver {

	public ConfigObserver() {
		super(null);
	}

	@Override
	public void onChange(boolean selfChange) {
		Setting.reload();
	}
}
