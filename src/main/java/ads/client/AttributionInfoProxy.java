/*
 * Marker binder interface declaring no methods beyond IInterface.
 */
package ads.client;

import android.os.IInterface;

public interface AttributionInfoProxy extends IInterface {
}
