/*
 * Empty binder interface type with no methods of its own.
 */
package ads.client;

import android.os.IInterface;

public interface ClientCallbackInterface extends IInterface {}
