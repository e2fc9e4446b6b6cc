package app.analytics;

import android.os.IInterface;

/** The measurement API's string provider binder (IStringProvider); it has no call of its own. */
public interface StringProvider extends IInterface {
}
