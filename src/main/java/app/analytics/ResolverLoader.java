/*
 * Abstract source of a task yielding a HeaderResolver result, plus an Android Context accessor.
 */
package app.analytics;

import android.content.Context;

import app.analytics.Result;
import app.analytics.Task;

public abstract class ResolverLoader {

	public abstract Task<Result<HeaderResolver>> loadResolver();

	public abstract Context getContext();
}
