/*
 * Requests update info or an update flow for a package, with results delivered through the given
 * callback.
 */
package app.binding;

import android.os.Bundle;
import android.os.IInterface;

public interface AppUpdateService extends IInterface {

    void requestUpdateInfo(String packageName, Bundle extras, AppUpdateCallback callback);

    void requestUpdateFlow(String packageName, Bundle extras, AppUpdateCallback callback);
}
