/*
 * Receives update info and update status results, each carried in a Bundle.
 */
package app.binding;

import android.os.Bundle;
import android.os.IInterface;

public interface AppUpdateCallback extends IInterface {

    void onUpdateInfo(Bundle extras);

    void onUpdateStatus(Bundle extras);

}
