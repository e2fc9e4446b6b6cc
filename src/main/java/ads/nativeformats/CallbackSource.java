package ads.nativeformats;

import android.os.IInterface;

/**
 * Binder interface that the ad-manager broker (DatePickerStyles) names; no call of its own is made
 * in process.
 */
public interface CallbackSource extends IInterface {
}
