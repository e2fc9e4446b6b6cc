package ads.nativeformats;

import android.os.IInterface;

/**
 * Binder interface that the ClientApi creates; no call of its own is made in process.
 */
public interface RewardedAdInterface extends IInterface {
}
