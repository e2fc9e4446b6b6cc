/*
 * Binder interface with one call that returns a version string.
 */
package ads.client;

import android.os.IInterface;

public interface ConfigProvider extends IInterface {
   String getVersionString();
}
