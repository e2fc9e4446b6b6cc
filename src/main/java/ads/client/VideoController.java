/*
 * Marker binder interface for video controllers, with no methods of its own.
 */
package ads.client;

import android.os.IInterface;

public interface VideoController extends IInterface {}
