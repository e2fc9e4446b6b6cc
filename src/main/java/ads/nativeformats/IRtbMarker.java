/*
 * Binder interface with no methods, so it is usable only as a type.
 */
package ads.nativeformats;

import android.os.IInterface;

public interface IRtbMarker extends IInterface {
}
