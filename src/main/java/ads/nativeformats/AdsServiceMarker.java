/*
 * Marker interface extending IInterface that declares no methods of its own.
 */
package ads.nativeformats;

import android.os.IInterface;

public interface AdsServiceMarker extends IInterface {
}
