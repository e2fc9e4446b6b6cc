package ads.nativeformats;

import android.os.IInterface;

/**
 * Binder interface of BaseStub; no call of its own is made in process.
 */
public interface MethodToInvokeMap extends IInterface {
}
